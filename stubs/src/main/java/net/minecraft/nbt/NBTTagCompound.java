/*
 * Named-tag map whose getters, like the game's, give 0, an empty string or array, or a fresh tag
 * on a missing or wrong-typed key.
 */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the game: a tag holding named tags. */
public class NBTTagCompound extends NBTBase {
    /**
     * A linked map keeps keys in insertion order for the key set and toString, which also prints
     * key=value; the game uses an unordered hash map and key:value.
     */
    private final Map<String, NBTBase> map = new LinkedHashMap<String, NBTBase>();

    public byte func_74732_a() { return 10; }
    public Set<String> func_150296_c() { return map.keySet(); }

    public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
    public void func_74774_a(String k, byte v) { map.put(k, new NBTPrimitive((byte) 1, v)); }
    public void func_74777_a(String k, short v) { map.put(k, new NBTPrimitive((byte) 2, v)); }
    public void func_74768_a(String k, int v) { map.put(k, new NBTPrimitive((byte) 3, v)); }
    public void func_74772_a(String k, long v) { map.put(k, new NBTPrimitive((byte) 4, v)); }
    public void func_74776_a(String k, float v) { map.put(k, new NBTPrimitive((byte) 5, v)); }
    public void func_74780_a(String k, double v) { map.put(k, new NBTPrimitive((byte) 6, v)); }
    public void func_74778_a(String k, String v) { map.put(k, new NBTTagString(v)); }
    public void func_74783_a(String k, int[] v) { map.put(k, new NBTTagIntArray(v)); }
    public void func_74757_a(String k, boolean v) { func_74774_a(k, (byte) (v ? 1 : 0)); }

    public byte func_150299_b(String k) { NBTBase b = map.get(k); return b == null ? 0 : b.func_74732_a(); }
    public boolean func_74764_b(String k) { return map.containsKey(k); }
    public boolean func_150297_b(String k, int type) {
        byte t = func_150299_b(k);
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    private NBTPrimitive num(String k) { NBTBase b = map.get(k); return b instanceof NBTPrimitive ? (NBTPrimitive) b : null; }
    public byte func_74771_c(String k) { NBTPrimitive p = num(k); return p == null ? 0 : p.func_150290_f(); }
    public short func_74765_d(String k) { NBTPrimitive p = num(k); return p == null ? 0 : p.func_150289_e(); }
    public int func_74762_e(String k) { NBTPrimitive p = num(k); return p == null ? 0 : p.func_150287_d(); }
    public long func_74763_f(String k) { NBTPrimitive p = num(k); return p == null ? 0 : p.func_150291_c(); }
    public float func_74760_g(String k) { NBTPrimitive p = num(k); return p == null ? 0 : p.func_150288_h(); }
    public double func_74769_h(String k) { NBTPrimitive p = num(k); return p == null ? 0 : p.func_150286_g(); }
    public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
    public String func_74779_i(String k) { NBTBase b = map.get(k); return b instanceof NBTTagString ? ((NBTTagString) b).func_150285_a_() : ""; }
    public int[] func_74759_k(String k) { NBTBase b = map.get(k); return b instanceof NBTTagIntArray ? ((NBTTagIntArray) b).func_150302_c() : new int[0]; }
    public NBTTagCompound func_74775_l(String k) { NBTBase b = map.get(k); return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound(); }
    public NBTTagList func_150295_c(String k, int type) {
        NBTBase b = map.get(k);
        if (b instanceof NBTTagList) {
            NBTTagList l = (NBTTagList) b;
            if (l.func_74745_c() == 0 || l.func_150303_d() == type) return l;
        }
        return new NBTTagList();
    }

    public NBTBase func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : map.entrySet()) c.map.put(e.getKey(), e.getValue().func_74737_b());
        return c;
    }
    @Override public String toString() { return map.toString(); }
    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
}
