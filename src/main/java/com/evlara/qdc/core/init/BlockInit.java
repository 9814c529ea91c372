/*
 * Declares thirty crop blocks for deferred registration, one for each pairing of six tiers
 * (woodden, stone, iron, gold, diamond, netherite) with five tools (shovel, hoe, sword, pickaxe,
 * axe), giving 6 × 5 = 30. Each entry gives BLOCKS a registry name and a supplier lambda, and
 * keeps the returned RegistryObject as a public constant for other code to read. Every supplier
 * builds its block from the one shared block_properties object. The suppliers run only after
 * BLOCKS has been attached to a mod event bus, which this class does not do itself.
 */
package com.evlara.qdc.core.init;

import com.evlara.qdc.common.blocks.diamond.quantum_diamond_axe_crop;
import com.evlara.qdc.common.blocks.diamond.quantum_diamond_hoe_crop;
import com.evlara.qdc.common.blocks.diamond.quantum_diamond_pickaxe_crop;
import com.evlara.qdc.common.blocks.diamond.quantum_diamond_shovel_crop;
import com.evlara.qdc.common.blocks.diamond.quantum_diamond_sword_crop;
import com.evlara.qdc.common.blocks.gold.quantum_gold_axe_crop;
import com.evlara.qdc.common.blocks.gold.quantum_gold_hoe_crop;
import com.evlara.qdc.common.blocks.gold.quantum_gold_pickaxe_crop;
import com.evlara.qdc.common.blocks.gold.quantum_gold_shovel_crop;
import com.evlara.qdc.common.blocks.gold.quantum_gold_sword_crop;
import com.evlara.qdc.common.blocks.iron.quantum_iron_axe_crop;
import com.evlara.qdc.common.blocks.iron.quantum_iron_hoe_crop;
import com.evlara.qdc.common.blocks.iron.quantum_iron_pickaxe_crop;
import com.evlara.qdc.common.blocks.iron.quantum_iron_shovel_crop;
import com.evlara.qdc.common.blocks.iron.quantum_iron_sword_crop;
import com.evlara.qdc.common.blocks.netherite.quantum_netherite_axe_crop;
import com.evlara.qdc.common.blocks.netherite.quantum_netherite_hoe_crop;
import com.evlara.qdc.common.blocks.netherite.quantum_netherite_pickaxe_crop;
import com.evlara.qdc.common.blocks.netherite.quantum_netherite_shovel_crop;
import com.evlara.qdc.common.blocks.netherite.quantum_netherite_sword_crop;
import com.evlara.qdc.common.blocks.stone.quantum_stone_axe_crop;
import com.evlara.qdc.common.blocks.stone.quantum_stone_hoe_crop;
import com.evlara.qdc.common.blocks.stone.quantum_stone_pickaxe_crop;
import com.evlara.qdc.common.blocks.stone.quantum_stone_shovel_crop;
import com.evlara.qdc.common.blocks.stone.quantum_stone_sword_crop;
import com.evlara.qdc.common.blocks.woodden.quantum_woodden_axe_crop;
import com.evlara.qdc.common.blocks.woodden.quantum_woodden_hoe_crop;
import com.evlara.qdc.common.blocks.woodden.quantum_woodden_pickaxe_crop;
import com.evlara.qdc.common.blocks.woodden.quantum_woodden_shovel_crop;
import com.evlara.qdc.common.blocks.woodden.quantum_woodden_sword_crop;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred registration of all crop blocks under the "evlara" namespace. The objects
 * are created only when the registry fires, not when this class loads.
 */
public class BlockInit {
    /**
     * Each name registered below becomes the id "evlara:<name>", for example
     * "evlara:quantum_iron_hoe_crop". Names must be unique within this register and must follow
     * resource-location rules, which is why they are lowercase with underscores.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "evlara");

    /**
     * Unlike the blocks, this object is created as soon as the class loads, from Blocks.f_50092_.
     * All thirty suppliers pass this same instance, so a change here applies to every crop block
     * at once.
     */
    public static final BlockBehaviour.Properties block_properties = BlockBehaviour.Properties.m_60926_(Blocks.f_50092_);

    /**
     * register stores the lambda, not a block instance. The RegistryObject stays empty until the
     * registry event runs the lambda, and calling get() on it before then fails rather than
     * returning a block.
     */
    public static final RegistryObject<quantum_woodden_shovel_crop> QUANTUM_WOODDEN_SHOVEL_CROP = BLOCKS.register("quantum_woodden_shovel_crop", () -> new quantum_woodden_shovel_crop(block_properties));
    /**
     * The string id and the constant name are kept in step only by hand. Renaming the field leaves
     * the id unchanged, while changing the string gives the block a new id, so anything that still
     * refers to the old id will not resolve.
     */
    public static final RegistryObject<quantum_woodden_hoe_crop> QUANTUM_WOODDEN_HOE_CROP = BLOCKS.register("quantum_woodden_hoe_crop", () -> new quantum_woodden_hoe_crop(block_properties));
    /**
     * The generic parameter is the concrete crop class, so get() returns that type without a cast.
     */
    public static final RegistryObject<quantum_woodden_sword_crop> QUANTUM_WOODDEN_SWORD_CROP = BLOCKS.register("quantum_woodden_sword_crop", () -> new quantum_woodden_sword_crop(block_properties));
    public static final RegistryObject<quantum_woodden_pickaxe_crop> QUANTUM_WOODDEN_PICKAXE_CROP = BLOCKS.register("quantum_woodden_pickaxe_crop", () -> new quantum_woodden_pickaxe_crop(block_properties));
    public static final RegistryObject<quantum_woodden_axe_crop> QUANTUM_WOODDEN_AXE_CROP = BLOCKS.register("quantum_woodden_axe_crop", () -> new quantum_woodden_axe_crop(block_properties));

    /**
     * The stone tier follows the same tool order as the wooden tier: shovel, hoe, sword, pickaxe,
     * axe.
     */
    public static final RegistryObject<quantum_stone_shovel_crop> QUANTUM_STONE_SHOVEL_CROP = BLOCKS.register("quantum_stone_shovel_crop", () -> new quantum_stone_shovel_crop(block_properties));
    public static final RegistryObject<quantum_stone_hoe_crop> QUANTUM_STONE_HOE_CROP = BLOCKS.register("quantum_stone_hoe_crop", () -> new quantum_stone_hoe_crop(block_properties));
    public static final RegistryObject<quantum_stone_sword_crop> QUANTUM_STONE_SWORD_CROP = BLOCKS.register("quantum_stone_sword_crop", () -> new quantum_stone_sword_crop(block_properties));
    public static final RegistryObject<quantum_stone_pickaxe_crop> QUANTUM_STONE_PICKAXE_CROP = BLOCKS.register("quantum_stone_pickaxe_crop", () -> new quantum_stone_pickaxe_crop(block_properties));
    public static final RegistryObject<quantum_stone_axe_crop> QUANTUM_STONE_AXE_CROP = BLOCKS.register("quantum_stone_axe_crop", () -> new quantum_stone_axe_crop(block_properties));

    /**
     * The iron tier keeps the same order, which makes it quick to see a tool missing from a tier
     * when comparing groups.
     */
    public static final RegistryObject<quantum_iron_shovel_crop> QUANTUM_IRON_SHOVEL_CROP = BLOCKS.register("quantum_iron_shovel_crop", () -> new quantum_iron_shovel_crop(block_properties));
    public static final RegistryObject<quantum_iron_hoe_crop> QUANTUM_IRON_HOE_CROP = BLOCKS.register("quantum_iron_hoe_crop", () -> new quantum_iron_hoe_crop(block_properties));
    public static final RegistryObject<quantum_iron_sword_crop> QUANTUM_IRON_SWORD_CROP = BLOCKS.register("quantum_iron_sword_crop", () -> new quantum_iron_sword_crop(block_properties));
    public static final RegistryObject<quantum_iron_pickaxe_crop> QUANTUM_IRON_PICKAXE_CROP = BLOCKS.register("quantum_iron_pickaxe_crop", () -> new quantum_iron_pickaxe_crop(block_properties));
    public static final RegistryObject<quantum_iron_axe_crop> QUANTUM_IRON_AXE_CROP = BLOCKS.register("quantum_iron_axe_crop", () -> new quantum_iron_axe_crop(block_properties));

    /**
     * The gold tier repeats the same five tools, again with the shared properties.
     */
    public static final RegistryObject<quantum_gold_shovel_crop> QUANTUM_GOLD_SHOVEL_CROP = BLOCKS.register("quantum_gold_shovel_crop", () -> new quantum_gold_shovel_crop(block_properties));
    public static final RegistryObject<quantum_gold_hoe_crop> QUANTUM_GOLD_HOE_CROP = BLOCKS.register("quantum_gold_hoe_crop", () -> new quantum_gold_hoe_crop(block_properties));
    public static final RegistryObject<quantum_gold_sword_crop> QUANTUM_GOLD_SWORD_CROP = BLOCKS.register("quantum_gold_sword_crop", () -> new quantum_gold_sword_crop(block_properties));
    public static final RegistryObject<quantum_gold_pickaxe_crop> QUANTUM_GOLD_PICKAXE_CROP = BLOCKS.register("quantum_gold_pickaxe_crop", () -> new quantum_gold_pickaxe_crop(block_properties));
    public static final RegistryObject<quantum_gold_axe_crop> QUANTUM_GOLD_AXE_CROP = BLOCKS.register("quantum_gold_axe_crop", () -> new quantum_gold_axe_crop(block_properties));

    /**
     * The diamond tier uses the same pattern as the tiers above it.
     */
    public static final RegistryObject<quantum_diamond_shovel_crop> QUANTUM_DIAMOND_SHOVEL_CROP = BLOCKS.register("quantum_diamond_shovel_crop", () -> new quantum_diamond_shovel_crop(block_properties));
    public static final RegistryObject<quantum_diamond_hoe_crop> QUANTUM_DIAMOND_HOE_CROP = BLOCKS.register("quantum_diamond_hoe_crop", () -> new quantum_diamond_hoe_crop(block_properties));
    public static final RegistryObject<quantum_diamond_sword_crop> QUANTUM_DIAMOND_SWORD_CROP = BLOCKS.register("quantum_diamond_sword_crop", () -> new quantum_diamond_sword_crop(block_properties));
    public static final RegistryObject<quantum_diamond_pickaxe_crop> QUANTUM_DIAMOND_PICKAXE_CROP = BLOCKS.register("quantum_diamond_pickaxe_crop", () -> new quantum_diamond_pickaxe_crop(block_properties));
    public static final RegistryObject<quantum_diamond_axe_crop> QUANTUM_DIAMOND_AXE_CROP = BLOCKS.register("quantum_diamond_axe_crop", () -> new quantum_diamond_axe_crop(block_properties));

    /**
     * The netherite tier is the last group and brings the total to thirty registered crop blocks.
     */
    public static final RegistryObject<quantum_netherite_shovel_crop> QUANTUM_NETHERITE_SHOVEL_CROP = BLOCKS.register("quantum_netherite_shovel_crop", () -> new quantum_netherite_shovel_crop(block_properties));
    public static final RegistryObject<quantum_netherite_hoe_crop> QUANTUM_NETHERITE_HOE_CROP = BLOCKS.register("quantum_netherite_hoe_crop", () -> new quantum_netherite_hoe_crop(block_properties));
    public static final RegistryObject<quantum_netherite_sword_crop> QUANTUM_NETHERITE_SWORD_CROP = BLOCKS.register("quantum_netherite_sword_crop", () -> new quantum_netherite_sword_crop(block_properties));
    public static final RegistryObject<quantum_netherite_pickaxe_crop> QUANTUM_NETHERITE_PICKAXE_CROP = BLOCKS.register("quantum_netherite_pickaxe_crop", () -> new quantum_netherite_pickaxe_crop(block_properties));
    public static final RegistryObject<quantum_netherite_axe_crop> QUANTUM_NETHERITE_AXE_CROP = BLOCKS.register("quantum_netherite_axe_crop", () -> new quantum_netherite_axe_crop(block_properties));
}
