package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Stand-in for the game: reads enchantment levels from stacks. */
public class EnchantmentHelper {
    public static int func_77506_a(int id, ItemStack s) {
        if (s == null) return 0;
        NBTTagList l = s.func_77986_q();
        if (l == null) return 0;
        for (int i = 0; i < l.func_74745_c(); i++) {
            NBTTagCompound c = l.func_150305_b(i);
            if (c.func_74765_d("id") == id) return c.func_74765_d("lvl");
        }
        return 0;
    }
    public static Map<Integer, Integer> func_82781_a(ItemStack s) {
        Map<Integer, Integer> m = new LinkedHashMap<Integer, Integer>();
        // Enchanted books are read from the ordinary tag list here, while the game reads their
        // stored enchantments instead.
        NBTTagList l = s == null ? null : s.func_77986_q();
        if (l != null) for (int i = 0; i < l.func_74745_c(); i++) m.put((int) l.func_150305_b(i).func_74765_d("id"), (int) l.func_150305_b(i).func_74765_d("lvl"));
        return m;
    }
    private static int held(int id, EntityLivingBase e) { return func_77506_a(id, e.func_70694_bm()); }
    public static boolean func_77502_d(EntityLivingBase e) { return held(Enchantment.field_77348_q.field_77352_x, e) > 0; }
    public static int func_77517_e(EntityLivingBase e) { return held(Enchantment.field_77346_s.field_77352_x, e); }
    public static int func_77519_f(EntityLivingBase e) { return held(Enchantment.field_77335_o.field_77352_x, e); }
    public static int func_77501_a(EntityLivingBase e) { return held(Enchantment.field_180313_o.field_77352_x, e); }
    public static float func_152377_a(ItemStack s, EnumCreatureAttribute a) {
        float total = 0.0F;
        for (Map.Entry<Integer, Integer> e : func_82781_a(s).entrySet()) {
            Enchantment en = Enchantment.func_180306_c(e.getKey());
            if (en != null) total += en.func_152376_a(e.getValue(), a);
        }
        return total;
    }
}
