// Stand-in for Forge's mod loader: what Forge does to start a mod, once a run.
package net.minecraftforge.fml;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private static Object loaded;

    /**
     * Sets the mod's bus, constructs the @Mod class, then posts on the mod bus the registry events
     * (blocks before items), RegisterCapabilitiesEvent and FMLClientSetupEvent. Later calls return
     * the mod loaded first.
     */
    public static synchronized <M> M load(Class<M> modClass) {
        if (loaded != null) {
            return modClass.cast(loaded);
        }
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.set(bus);
        M mod;
        try {
            mod = modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        loaded = mod;
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
                ForgeRegistries.MENU_TYPES, Registries.f_279569_).forEach(registry -> bus.post(new RegisterEvent(registry)));
        // Forge also posts FMLCommonSetupEvent, and FMLClientSetupEvent only on clients.
        bus.post(new RegisterCapabilitiesEvent());
        bus.post(new FMLClientSetupEvent());
        return mod;
    }
}
