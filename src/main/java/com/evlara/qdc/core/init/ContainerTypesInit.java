/*
 * Registers three menu types (disassembler, assembler and converter) through a DeferredRegister in
 * the same "evlara" namespace as the blocks. Each type is built with IForgeMenuType.create around
 * a factory that takes a window id, the player's inventory and an extra data buffer. When the
 * server opens a screen through NetworkHooks, Forge calls that factory on the client with the
 * buffer the server wrote. As with the blocks, nothing is created until the register has been
 * attached to an event bus and the registry fires.
 */
package com.evlara.qdc.core.init;

import com.evlara.qdc.common.containers.container_Assembler;
import com.evlara.qdc.common.containers.container_Converter;
import com.evlara.qdc.common.containers.container_Disassembler;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred registration of the three menu types, under the same "evlara" namespace as
 * the blocks.
 */
public class ContainerTypesInit {

    /**
     * The type is wildcarded so this one register can hold menu types for different container
     * classes.
     */
    public static final DeferredRegister<MenuType<?>> CONTAINER_TYPE =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "evlara");

    /**
     * This registers as "evlara:disassembler_container", and the factory passes all three
     * arguments straight to the container's constructor.
     */
    public static final RegistryObject<MenuType<container_Disassembler>> DISASSEMBLER_CONTAINER_TYPE = CONTAINER_TYPE.register("disassembler_container",
            () -> IForgeMenuType.create((windowId, inv, data) -> {
                return new container_Disassembler(windowId, inv, data);
            }));

    /**
     * The assembler menu type follows the same pattern, registered as
     * "evlara:assembler_container".
     */
    public static final RegistryObject<MenuType<container_Assembler>> ASSEMBLER_CONTAINER_TYPE = CONTAINER_TYPE.register("assembler_container",
            () -> IForgeMenuType.create((windowId, inv, data) -> {
                return new container_Assembler(windowId, inv, data);
            }));
    /**
     * The farming book opens this menu. On the server it constructs container_Converter from the
     * window id alone, while on the client this factory uses the three-argument constructor and
     * receives the origin BlockPos buffer written by openScreen.
     */
    public static final RegistryObject<MenuType<container_Converter>> CONVERTER_CONTAINER_TYPE = CONTAINER_TYPE.register("converter_container",
            () -> IForgeMenuType.create((windowId, inv, data) -> {
                return new container_Converter(windowId, inv, data);
            }));
}
