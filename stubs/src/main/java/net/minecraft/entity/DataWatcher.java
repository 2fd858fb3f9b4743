package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Stand-in for the game: the numbered values of an entity that the game syncs to clients. */
public class DataWatcher {
    private final Entity owner;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) { this.owner = owner; }

    public <T> void func_75682_a(int id, T value) {
        // Accepts any value type; the game rejects types it cannot sync.
        if (id > 31) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        values.put(id, value);
    }
    public void func_82709_a(int id, int type) { values.put(id, type == 5 ? null : (Object) 0); }
    public <T> void func_75692_b(int id, T value) {
        if (!values.containsKey(id)) throw new IllegalArgumentException("No data value for id " + id + " in " + owner);
        values.put(id, value);
    }

    /**
     * Missing or non-number values read as zero here; the game casts the stored value, so a wrong
     * type fails.
     */
    private Number num(int id) { Object o = values.get(id); return o instanceof Number ? (Number) o : 0; }
    public byte func_75683_a(int id) { return num(id).byteValue(); }
    public int func_75679_c(int id) { return num(id).intValue(); }
    public float func_111145_d(int id) { return num(id).floatValue(); }
    public String func_75681_e(int id) { Object o = values.get(id); return o == null ? "" : o.toString(); }
    public ItemStack func_82710_f(int id) { Object o = values.get(id); return o instanceof ItemStack ? (ItemStack) o : null; }
}
