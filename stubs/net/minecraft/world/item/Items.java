// Stand-in for the game's items: the vanilla tools that the quantum crops yield.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42421_ = register("wooden_shovel");
    public static final Item f_42424_ = register("wooden_hoe");
    public static final Item f_42420_ = register("wooden_sword");
    public static final Item f_42422_ = register("wooden_pickaxe");
    public static final Item f_42423_ = register("wooden_axe");
    public static final Item f_42426_ = register("stone_shovel");
    public static final Item f_42429_ = register("stone_hoe");
    public static final Item f_42425_ = register("stone_sword");
    public static final Item f_42427_ = register("stone_pickaxe");
    public static final Item f_42428_ = register("stone_axe");
    public static final Item f_42384_ = register("iron_shovel");
    public static final Item f_42387_ = register("iron_hoe");
    public static final Item f_42383_ = register("iron_sword");
    public static final Item f_42385_ = register("iron_pickaxe");
    public static final Item f_42386_ = register("iron_axe");
    public static final Item f_42431_ = register("golden_shovel");
    public static final Item f_42434_ = register("golden_hoe");
    public static final Item f_42430_ = register("golden_sword");
    public static final Item f_42432_ = register("golden_pickaxe");
    public static final Item f_42433_ = register("golden_axe");
    public static final Item f_42389_ = register("diamond_shovel");
    public static final Item f_42392_ = register("diamond_hoe");
    public static final Item f_42388_ = register("diamond_sword");
    public static final Item f_42390_ = register("diamond_pickaxe");
    public static final Item f_42391_ = register("diamond_axe");
    public static final Item f_42394_ = register("netherite_shovel");
    public static final Item f_42397_ = register("netherite_hoe");
    public static final Item f_42393_ = register("netherite_sword");
    public static final Item f_42395_ = register("netherite_pickaxe");
    public static final Item f_42396_ = register("netherite_axe");

    private static Item register(String path) {
        // Each is a plain Item here, while in the game these are tool items (shovels, hoes,
        // swords, pickaxes and axes) with a tier and durability.
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", path), item);
        return item;
    }
}
