package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

/**
 * Stand-in for the game: the client, made on first use, with its world and player, texture
 * manager, renders, sounds, font and the screen shown.
 */
public class Minecraft {
    private static Minecraft instance;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final net.minecraft.client.particle.EffectRenderer field_71452_i = new net.minecraft.client.particle.EffectRenderer();
    /**
     * In the game both stay null until a world loads; here they exist from the start.
     */
    public WorldClient field_71441_e = new WorldClient();
    public EntityPlayerSP field_71439_g = new EntityPlayerSP(field_71441_e);
    public GuiScreen field_71462_r;
    private final RenderManager renderManager = new RenderManager(field_71446_o);
    private final RenderItem renderItem = new RenderItem();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    private final SoundHandler soundHandler = new SoundHandler();

    private Minecraft() { field_71441_e.func_72838_d(field_71439_g); }

    public static synchronized Minecraft func_71410_x() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }
    public static boolean func_71379_u() { return false; }

    /** Shows the screen (null closes it) at the scaled size of an 854x480 window. */
    public void func_147108_a(GuiScreen screen) {
        // The game also closes the old screen and swaps null for the main menu or death screen.
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }

    public RenderManager func_175598_ae() { return renderManager; }
    public RenderItem func_175599_af() { return renderItem; }
    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
    public SoundHandler func_147118_V() { return soundHandler; }
}
