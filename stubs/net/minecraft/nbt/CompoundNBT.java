// Stand-in for the game's CompoundNBT: named values that read back what was put.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    private final Map<String, Object> tags = new HashMap<>();
    /**
     * Only ints count here; the game also reads other number types.
     */
    public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_218657_a(String key, List<CompoundNBT> list) { tags.put(key, list); }

    @SuppressWarnings("unchecked")
    public List<CompoundNBT> func_150295_c(String key) { return tags.get(key) instanceof List ? (List<CompoundNBT>) tags.get(key) : new ArrayList<>(); }
}
