// Stand-in for the game's Items: air and the 24 vanilla armour pieces, which stack to one.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

/**
 * No other vanilla item is registered, and the armour has no durability, unlike Minecraft's.
 */
public class Items {
    public static final Item field_190931_a = register("air", 64);
    public static final Item field_151024_Q = register("leather_helmet", 1);
    public static final Item field_151027_R = register("leather_chestplate", 1);
    public static final Item field_151026_S = register("leather_leggings", 1);
    public static final Item field_151021_T = register("leather_boots", 1);
    public static final Item field_151020_U = register("chainmail_helmet", 1);
    public static final Item field_151023_V = register("chainmail_chestplate", 1);
    public static final Item field_151022_W = register("chainmail_leggings", 1);
    public static final Item field_151029_X = register("chainmail_boots", 1);
    public static final Item field_151028_Y = register("iron_helmet", 1);
    public static final Item field_151030_Z = register("iron_chestplate", 1);
    public static final Item field_151165_aa = register("iron_leggings", 1);
    public static final Item field_151167_ab = register("iron_boots", 1);
    public static final Item field_151161_ac = register("diamond_helmet", 1);
    public static final Item field_151163_ad = register("diamond_chestplate", 1);
    public static final Item field_151173_ae = register("diamond_leggings", 1);
    public static final Item field_151175_af = register("diamond_boots", 1);
    public static final Item field_151169_ag = register("golden_helmet", 1);
    public static final Item field_151171_ah = register("golden_chestplate", 1);
    public static final Item field_151149_ai = register("golden_leggings", 1);
    public static final Item field_151151_aj = register("golden_boots", 1);
    public static final Item field_234763_ls_ = register("netherite_helmet", 1);
    public static final Item field_234764_lt_ = register("netherite_chestplate", 1);
    public static final Item field_234765_lu_ = register("netherite_leggings", 1);
    public static final Item field_234766_lv_ = register("netherite_boots", 1);

    private static Item register(String name, int maxStackSize) {
        Item item = new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
