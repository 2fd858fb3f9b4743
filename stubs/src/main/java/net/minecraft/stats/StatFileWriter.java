package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for the game: a player's statistics and unlocked achievements. */
public class StatFileWriter {
    private final Map<StatBase, Integer> values = new HashMap<StatBase, Integer>();

    public boolean func_77443_a(Achievement a) { return func_77444_a(a) > 0; }
    public boolean func_77442_b(Achievement a) { return a.field_75992_c == null || func_77443_a(a.field_75992_c); }
    public int func_77444_a(StatBase s) { Integer v = values.get(s); return v == null ? 0 : v; }
    public void func_150873_a(EntityPlayer p, StatBase s, int v) { values.put(s, v); }
    public void func_150871_b(EntityPlayer p, StatBase s, int n) {
        if (s instanceof Achievement && !func_77442_b((Achievement) s)) return;
        func_150873_a(p, s, func_77444_a(s) + n);
    }
}
