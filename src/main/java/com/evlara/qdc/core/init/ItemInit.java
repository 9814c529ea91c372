/*
 * Registers the mod's items under the "evlara" namespace: two custom item classes plus thirty seed
 * items, one for each of six tool materials and five tool kinds. Each RegistryObject is a handle
 * whose value exists only after Forge runs item registration for ITEMS, so the suppliers passed to
 * register run then, not when the class loads. Every seed item is tied to a crop block from
 * BlockInit, so those blocks must be registered before these suppliers run.
 */
package com.evlara.qdc.core.init;

import com.evlara.qdc.common.items.quantum_farming_book;
import com.evlara.qdc.common.items.quantum_seeds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    /**
     * Nothing is created until ITEMS is registered on the mod event bus. Registry names below must
     * be unique lowercase paths within this namespace, and a repeated name fails at registration.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "evlara");

    /**
     * Built with default Item.Properties, so stack size and other traits take the game's defaults
     * unless the quantum_farming_book class changes them.
     */
    public static final RegistryObject<quantum_farming_book> QUANTUM_FARMING_BOOK = ITEMS.register("quantum_farming_book", () -> new quantum_farming_book(new Item.Properties()));

    /**
     * The field type is the concrete class, so callers get a quantum_seeds from get() without a
     * cast, unlike the seed items below, which are typed as plain Item.
     */
    public static final RegistryObject<quantum_seeds> QUANTUM_SEEDS = ITEMS.register("quantum_seeds", () -> new quantum_seeds(new Item.Properties()));




    /**
     * ItemNameBlockItem places its block when used and keeps its own item name instead of the
     * block's. Calling the BlockInit get() inside the supplier matters: evaluated at class load,
     * the crop block would not be registered yet and get() would throw, but Forge registers blocks
     * before items, so the crop exists by the time this runs. Example: using
     * quantum_woodden_shovel_seeds places QUANTUM_WOODDEN_SHOVEL_CROP where placement is allowed.
     */
    public static final RegistryObject<Item> QUANTUM_WOODDEN_SHOVEL_SEEDS = ITEMS.register("quantum_woodden_shovel_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_WOODDEN_SHOVEL_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_WOODDEN_HOE_SEEDS = ITEMS.register("quantum_woodden_hoe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_WOODDEN_HOE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_WOODDEN_SWORD_SEEDS = ITEMS.register("quantum_woodden_sword_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_WOODDEN_SWORD_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_WOODDEN_PICKAXE_SEEDS = ITEMS.register("quantum_woodden_pickaxe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_WOODDEN_PICKAXE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_WOODDEN_AXE_SEEDS = ITEMS.register("quantum_woodden_axe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_WOODDEN_AXE_CROP.get(), new Item.Properties()));
    /**
     * The stone tier follows the same pattern: each seed item's name and its BlockInit crop field
     * share material and tool, which keeps items and crops paired one to one.
     */
    public static final RegistryObject<Item> QUANTUM_STONE_SHOVEL_SEEDS = ITEMS.register("quantum_stone_shovel_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_STONE_SHOVEL_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_STONE_HOE_SEEDS = ITEMS.register("quantum_stone_hoe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_STONE_HOE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_STONE_SWORD_SEEDS = ITEMS.register("quantum_stone_sword_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_STONE_SWORD_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_STONE_PICKAXE_SEEDS = ITEMS.register("quantum_stone_pickaxe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_STONE_PICKAXE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_STONE_AXE_SEEDS = ITEMS.register("quantum_stone_axe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_STONE_AXE_CROP.get(), new Item.Properties()));
    /**
     * Adding a tier means adding five entries like these plus the matching crop blocks in
     * BlockInit, since every supplier reads a crop field by name and would not compile without it.
     */
    public static final RegistryObject<Item> QUANTUM_IRON_SHOVEL_SEEDS = ITEMS.register("quantum_iron_shovel_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_IRON_SHOVEL_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_IRON_HOE_SEEDS = ITEMS.register("quantum_iron_hoe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_IRON_HOE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_IRON_SWORD_SEEDS = ITEMS.register("quantum_iron_sword_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_IRON_SWORD_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_IRON_PICKAXE_SEEDS = ITEMS.register("quantum_iron_pickaxe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_IRON_PICKAXE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_IRON_AXE_SEEDS = ITEMS.register("quantum_iron_axe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_IRON_AXE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_GOLD_SHOVEL_SEEDS = ITEMS.register("quantum_gold_shovel_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_GOLD_SHOVEL_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_GOLD_HOE_SEEDS = ITEMS.register("quantum_gold_hoe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_GOLD_HOE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_GOLD_SWORD_SEEDS = ITEMS.register("quantum_gold_sword_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_GOLD_SWORD_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_GOLD_PICKAXE_SEEDS = ITEMS.register("quantum_gold_pickaxe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_GOLD_PICKAXE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_GOLD_AXE_SEEDS = ITEMS.register("quantum_gold_axe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_GOLD_AXE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_DIAMOND_SHOVEL_SEEDS = ITEMS.register("quantum_diamond_shovel_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_DIAMOND_SHOVEL_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_DIAMOND_HOE_SEEDS = ITEMS.register("quantum_diamond_hoe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_DIAMOND_HOE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_DIAMOND_SWORD_SEEDS = ITEMS.register("quantum_diamond_sword_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_DIAMOND_SWORD_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_DIAMOND_PICKAXE_SEEDS = ITEMS.register("quantum_diamond_pickaxe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_DIAMOND_PICKAXE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_DIAMOND_AXE_SEEDS = ITEMS.register("quantum_diamond_axe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_DIAMOND_AXE_CROP.get(), new Item.Properties()));
    /**
     * Netherite closes the list at thirty seed items, six tiers of five tools; removing one here
     * leaves its crop block without a seed item in this class.
     */
    public static final RegistryObject<Item> QUANTUM_NETHERITE_SHOVEL_SEEDS = ITEMS.register("quantum_netherite_shovel_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_NETHERITE_SHOVEL_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_NETHERITE_HOE_SEEDS = ITEMS.register("quantum_netherite_hoe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_NETHERITE_HOE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_NETHERITE_SWORD_SEEDS = ITEMS.register("quantum_netherite_sword_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_NETHERITE_SWORD_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_NETHERITE_PICKAXE_SEEDS = ITEMS.register("quantum_netherite_pickaxe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_NETHERITE_PICKAXE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> QUANTUM_NETHERITE_AXE_SEEDS = ITEMS.register("quantum_netherite_axe_seeds",()-> new ItemNameBlockItem(BlockInit.QUANTUM_NETHERITE_AXE_CROP.get(), new Item.Properties()));
}
