package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game: boolean game rules, all true by default. */
public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public boolean func_82766_b(String name) { String v = rules.get(name); return v == null || Boolean.parseBoolean(v); }
}
