/*
 * Sets up the mod: its constructor hooks block, item, tile entity, container and creative-tab
 * registers to the mod event bus, registers network messages, and subscribes this instance to game
 * events on the Forge bus. Client setup binds the converter container to its screen and gives
 * every crop block a see-through render layer. Game events pass to shared static state: the
 * MainStuffBox is cleared and loaded on login, cleared on logout, and saved to the tracked player
 * on clone and on level save. Block break and place events go to the crop function classes, and
 * players get an XP storage capability.
 */
package com.evlara.qdc;

import com.evlara.qdc.Globals.GlobalFuncs;
import com.evlara.qdc.boxes.MainStuffBox;
import com.evlara.qdc.common.containers.container_Converter;
import com.evlara.qdc.common.gui.gui_Converter;
import com.evlara.qdc.core.init.BlockInit;
import com.evlara.qdc.core.init.ContainerTypesInit;
import com.evlara.qdc.core.init.ItemInit;
import com.evlara.qdc.core.init.TileEntityInit;
import com.evlara.qdc.core.interfaces.IXpStorage;
import com.evlara.qdc.core.providers.XpStoreProvider;
import com.evlara.qdc.functions.CropFunctions;
import com.evlara.qdc.functions.CropHarvestFunctions;
import com.evlara.qdc.network.NetworkHandler;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("evlara")
public class Qdc {
    public static boolean indicator = false;

    public static boolean isItemDataGenerated = false;
    public static boolean isDataLoaded = false;


    public static final int tabSize = 50;

    //<editor-fold desc="Initialization">
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "evlara";

    /**
     * The one player that MSBox data is saved to; it is set on login and on clone, so with several
     * players the most recent of them wins, and it stays null until the first login.
     */
    public static Player curPlayer;
    /**
     * A single static box shared by every event handler, created when the class loads, so all
     * logins and saves in this JVM act on the same object.
     */
    public static MainStuffBox MSBox = new MainStuffBox();

    /**
     * The deferred registers must be registered on the mod bus here, before registration runs;
     * otherwise their entries never reach the game registries. REGISTRAR already holds the tab
     * entry by now, because static fields are set up before any instance is built.
     */
    public Qdc() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        REGISTRAR.register(bus);
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        TileEntityInit.TILE_ENTITY_TYPE.register(bus);
        ContainerTypesInit.CONTAINER_TYPE.register(bus);
        NetworkHandler.registerMessages();
        bus.addListener(this::setup);
        bus.addListener(this::onRegisterCapabilities);
        // This registers the instance on the Forge bus, so the @SubscribeEvent methods below are
        // called for game events. setup and onRegisterCapabilities take mod-bus events and are
        // added separately above.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * This runs on the client setup event only, so the screen factory and render layers are never
     * touched on a dedicated server.
     */
    private void setup(final FMLClientSetupEvent event) {
        // Links the converter container type to a factory that builds a gui_Converter from the
        // menu, the player inventory and the title, so opening that container on the client shows
        // this screen.
        MenuScreens.m_96206_(ContainerTypesInit.CONVERTER_CONTAINER_TYPE.get(), (MenuScreens.ScreenConstructor<container_Converter, gui_Converter>) (
                (menu, playerInventory, title) -> new gui_Converter(menu, playerInventory, title))
        );

        // Thirty crop blocks follow, one for each of six material tiers times five tools; a crop
        // added in BlockInit but not listed here keeps the default layer.
        registerCropTransparent(BlockInit.QUANTUM_WOODDEN_SHOVEL_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_WOODDEN_HOE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_WOODDEN_SWORD_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_WOODDEN_PICKAXE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_WOODDEN_AXE_CROP.get());

        registerCropTransparent(BlockInit.QUANTUM_STONE_SHOVEL_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_STONE_HOE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_STONE_SWORD_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_STONE_PICKAXE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_STONE_AXE_CROP.get());

        registerCropTransparent(BlockInit.QUANTUM_IRON_SHOVEL_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_IRON_HOE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_IRON_SWORD_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_IRON_PICKAXE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_IRON_AXE_CROP.get());

        registerCropTransparent(BlockInit.QUANTUM_GOLD_SHOVEL_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_GOLD_HOE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_GOLD_SWORD_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_GOLD_PICKAXE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_GOLD_AXE_CROP.get());

        registerCropTransparent(BlockInit.QUANTUM_DIAMOND_SHOVEL_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_DIAMOND_HOE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_DIAMOND_SWORD_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_DIAMOND_PICKAXE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_DIAMOND_AXE_CROP.get());

        registerCropTransparent(BlockInit.QUANTUM_NETHERITE_SHOVEL_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_NETHERITE_HOE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_NETHERITE_SWORD_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_NETHERITE_PICKAXE_CROP.get());
        registerCropTransparent(BlockInit.QUANTUM_NETHERITE_AXE_CROP.get());
    }

    //crops are drawn with the cutout render layer so their transparent pixels show through
    private void registerCropTransparent(Block block)
    {
        ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
    }


    //<editor-fold desc="Events">


    @SubscribeEvent
    public void renderOverlay(RenderGuiOverlayEvent evt) {
    }

    /**
     * The IXpStorage capability type must be registered with Forge before the provider attached
     * below can be looked up on a player.
     */
    public void onRegisterCapabilities(final RegisterCapabilitiesEvent event) {
        event.register(IXpStorage.class);
    }



    //entities are such as player
    @SubscribeEvent
    public void onAttachCapabilitiesEvent(AttachCapabilitiesEvent<Entity> event) {

        // Only Player entities get the provider, and each gets its own new instance, so XP storage
        // is kept per player under the key evlara:_xp.
        if (event.getObject() instanceof Player) {
            XpStoreProvider xpProvider = new XpStoreProvider();
            event.addCapability(new ResourceLocation(Qdc.MOD_ID, "_xp"), xpProvider);
        }
    }



    /**
     * Order matters: the seed box item levels are set up first, then the player is tracked, then
     * the box is cleared and refilled from the joining player's data.
     */
    @SubscribeEvent
    public void onPlayerLoaded(PlayerEvent.PlayerLoggedInEvent event) {
        MSBox.seedBox.initItemLevelItems();
        curPlayer = event.getEntity();

        // The flag only turns on once and the block does nothing else, so later logins skip
        // nothing here.
        if(!isItemDataGenerated)
        {
            isItemDataGenerated = true;
        }

        // The box is cleared before loadData so that whatever clear resets is reset before this
        // player's data is read into it.
        MSBox.clear();
        MSBox.loadData(event.getEntity());
    }

    /**
     * Only clears the box; nothing is saved here, so data changed since the last clone or level
     * save is not written on logout by this handler.
     */
    @SubscribeEvent
    public void onPlayerClosed(PlayerEvent.PlayerLoggedOutEvent event)
    {
        MSBox.clear();
    }


    /**
     * Forge fires Clone when a player entity is replaced, as on respawn, so curPlayer is moved to
     * the new entity and the box is saved onto it at once.
     */
    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        curPlayer = event.getEntity();
        GlobalFuncs.msg("<<<<<<<<<<<<<<<<< loaded from clone");

        MSBox.saveData(curPlayer);
    }

    /**
     * LevelEvent.Save fires for each level being saved, so one world save may call saveData
     * several times; the null check skips saving before anyone has logged in.
     */
    @SubscribeEvent
    public void onWorldSave(LevelEvent.Save event){
        if(curPlayer != null) {
            MSBox.saveData(curPlayer);System.out.println("Saved >>>>>");
        }
    }





    @SubscribeEvent
    public void onMobKill(LivingDeathEvent e){
        if (e.getSource().m_7639_() instanceof Player){
        }
    }

    /**
     * Every break event goes to both crop handlers, in this order: the first gets the whole event,
     * the second gets the breaking player, the position, and values taken from the broken block
     * state.
     */
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent e)
    {
        //check crop break
        CropFunctions.handleCropHarvest(e);

        CropHarvestFunctions.handleCropHarvest(e.getPlayer(), e.getPos(), e.getState().m_60734_(), e.getState());
    }
    /**
     * Only placements made by entities reach this handler, and they all go straight to the crop
     * placement logic.
     */
    @SubscribeEvent
    public void onBlockPlace(BlockEvent.EntityPlaceEvent e)
    {
        CropFunctions.handleCropPlace(e);
    }

    //</editor-fold>
    //</editor-fold>



    //<editor-fold desc="Item groups">
    public static final DeferredRegister<CreativeModeTab> REGISTRAR = DeferredRegister.create(Registries.f_279569_, "evlara");
    /**
     * The tab is built from a translation key of the form item_group.evlara.quantum_farming_tab, a
     * supplier that makes a book stack for the icon, and a lambda that adds items in the listed
     * order. That comes to thirty-two entries: the book, the plain seeds, then one seed per tier
     * and tool in the same order as the crops in setup.
     */
    public static final RegistryObject<CreativeModeTab> qdc_tab = REGISTRAR.register("quantum_farming_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group." + MOD_ID + ".quantum_farming_tab"))
                    .m_257737_(() -> new ItemStack(ItemInit.QUANTUM_FARMING_BOOK.get()))
                    .m_257501_((params, populator) -> {

                        // The book and the plain seeds come first, so they lead the tab ahead of
                        // the tool seeds.
                        populator.m_246326_(ItemInit.QUANTUM_FARMING_BOOK.get());
                        populator.m_246326_(ItemInit.QUANTUM_SEEDS.get());


                        populator.m_246326_(ItemInit.QUANTUM_WOODDEN_SHOVEL_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_WOODDEN_HOE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_WOODDEN_SWORD_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_WOODDEN_PICKAXE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_WOODDEN_AXE_SEEDS.get());

                        populator.m_246326_(ItemInit.QUANTUM_STONE_SHOVEL_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_STONE_HOE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_STONE_SWORD_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_STONE_PICKAXE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_STONE_AXE_SEEDS.get());

                        populator.m_246326_(ItemInit.QUANTUM_IRON_SHOVEL_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_IRON_HOE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_IRON_SWORD_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_IRON_PICKAXE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_IRON_AXE_SEEDS.get());

                        populator.m_246326_(ItemInit.QUANTUM_GOLD_SHOVEL_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_GOLD_HOE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_GOLD_SWORD_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_GOLD_PICKAXE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_GOLD_AXE_SEEDS.get());

                        populator.m_246326_(ItemInit.QUANTUM_DIAMOND_SHOVEL_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_DIAMOND_HOE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_DIAMOND_SWORD_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_DIAMOND_PICKAXE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_DIAMOND_AXE_SEEDS.get());

                        populator.m_246326_(ItemInit.QUANTUM_NETHERITE_SHOVEL_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_NETHERITE_HOE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_NETHERITE_SWORD_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_NETHERITE_PICKAXE_SEEDS.get());
                        populator.m_246326_(ItemInit.QUANTUM_NETHERITE_AXE_SEEDS.get());
                    })
                    .m_257652_()
    );




    //</editor-fold>
}
