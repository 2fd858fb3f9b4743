package net.minecraft.init;

/** Stand-in for the game: makes the vanilla blocks and items once, blocks first. */
public class Bootstrap {
    private static boolean done;

    public static synchronized void func_151354_b() {
        if (done) return;
        done = true;
        Blocks.field_150350_a.getClass();
        Blocks.registerItems();
    }
}
