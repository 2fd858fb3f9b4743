package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

/** Stand-in for the game: a kind of damage and its flags. */
public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    /**
     * Only made unblockable here; the game's magic source is also flagged as magic damage, a flag
     * this stub lacks.
     */
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

    public final String field_76373_n;
    private boolean unblockable, absolute, outOfWorld, fire, projectile, explosion;

    protected DamageSource(String name) { field_76373_n = name; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
    public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }
    public static DamageSource func_76353_a(Entity arrow, Entity shooter) { return new EntityDamageSourceIndirect("arrow", arrow, shooter).func_76349_b(); }
    public static DamageSource func_94539_a(Explosion e) {
        EntityLivingBase placer = e == null ? null : e.func_94613_c();
        return (placer != null ? new EntityDamageSource("explosion.player", placer) : new DamageSource("explosion")).func_76351_m().func_94540_d();
    }

    public DamageSource func_76348_h() { unblockable = true; return this; }
    public DamageSource func_151518_m() { absolute = true; return this; }
    public DamageSource func_76359_i() { outOfWorld = true; return this; }
    public DamageSource func_76361_j() { fire = true; return this; }
    public DamageSource func_76349_b() { projectile = true; return this; }
    public DamageSource func_94540_d() { explosion = true; return this; }
    /**
     * Does nothing here; in the game it marks the damage as scaled by difficulty, which explosions
     * built by func_94539_a then carry.
     */
    public DamageSource func_76351_m() { return this; }

    public boolean func_76363_c() { return unblockable; }
    public boolean func_151517_h() { return absolute; }
    public boolean func_76357_e() { return outOfWorld; }
    public boolean func_76347_k() { return fire; }
    public boolean func_76352_a() { return projectile; }
    public boolean func_94541_c() { return explosion; }
    public String func_76355_l() { return field_76373_n; }
    public Entity func_76364_f() { return func_76346_g(); }
    public Entity func_76346_g() { return null; }
}
