package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Stand-in for the game's creeper: data slot 16 is the fuse state (-1 idle, 1 counting), 17 the
 * powered flag and 18 the ignited flag. While the state is 1 the fuse counts up; at its end the
 * creeper explodes (twice as wide when powered, breaking blocks when mobGriefing is on) and dies.
 */
public class EntityCreeper extends EntityMob {
    private int lastActiveTime;
    private int timeSinceIgnited;
    private int fuseTime = 30;
    private int explosionRadius = 3;

    /**
     * Unlike the game, the constructor adds no AI tasks, so the creeper neither swells near a
     * player nor flees ocelots; its fuse runs only after func_70829_a sets state 1 or it is
     * ignited.
     */
    public EntityCreeper(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
    }

    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }
    @Override protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) -1));
        field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(18, Byte.valueOf((byte) 0));
    }

    @Override public void func_70071_h_() {
        if (func_70089_S()) {
            lastActiveTime = timeSinceIgnited;
            if (func_146078_ca()) func_70829_a(1);
            int state = func_70832_p();
            if (state > 0 && timeSinceIgnited == 0) func_85030_a("creeper.primed", 1.0F, 0.5F);
            timeSinceIgnited += state;
            if (timeSinceIgnited < 0) timeSinceIgnited = 0;
            if (timeSinceIgnited >= fuseTime) {
                timeSinceIgnited = fuseTime;
                explode();
            }
        }
        super.func_70071_h_();
    }

    private void explode() {
        if (field_70170_p.field_72995_K) return;
        boolean griefing = field_70170_p.func_82736_K().func_82766_b("mobGriefing");
        float f = func_70830_n() ? 2.0F : 1.0F;
        field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius * f, griefing);
        func_70106_y();
    }

    @Override public void func_180430_e(float dist, float mult) {
        super.func_180430_e(dist, mult);
        timeSinceIgnited = (int) (timeSinceIgnited + dist * 1.5F);
        if (timeSinceIgnited > fuseTime - 5) timeSinceIgnited = fuseTime - 5;
    }
    public boolean func_70830_n() { return field_70180_af.func_75683_a(17) == 1; }
    public float func_70831_j(float partial) { return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partial) / (fuseTime - 2); }
    public int func_70832_p() { return field_70180_af.func_75683_a(16); }
    public void func_70829_a(int state) { field_70180_af.func_75692_b(16, Byte.valueOf((byte) state)); }
    public boolean func_146078_ca() { return field_70180_af.func_75683_a(18) != 0; }
    public void func_146079_cb() { field_70180_af.func_75692_b(18, Byte.valueOf((byte) 1)); }
    @Override public void func_70077_a(EntityLightningBolt bolt) {
        super.func_70077_a(bolt);
        field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
    }
    @Override public boolean func_70652_k(net.minecraft.entity.Entity e) { return true; }
    @Override protected boolean func_70085_c(EntityPlayer player) {
        ItemStack s = player.field_71071_by.func_70448_g();
        // Unlike the game, lighting the creeper here plays no sound, does not swing the player's
        // arm, and also happens on the client.
        if (s != null && s.func_77973_b() == Items.field_151033_d) {
            func_146079_cb();
            s.func_77972_a(1, player);
            return true;
        }
        return super.func_70085_c(player);
    }
    @Override protected Item func_146068_u() { return Items.field_151016_H; }
    @Override protected String func_70621_aR() { return "mob.creeper.say"; }
    @Override protected String func_70673_aS() { return "mob.creeper.death"; }

    @Override public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        if (func_70830_n()) nbt.func_74757_a("powered", true);
        nbt.func_74777_a("Fuse", (short) fuseTime);
        nbt.func_74774_a("ExplosionRadius", (byte) explosionRadius);
        nbt.func_74757_a("ignited", func_146078_ca());
    }
    @Override public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_70180_af.func_75692_b(17, Byte.valueOf((byte) (nbt.func_74767_n("powered") ? 1 : 0)));
        if (nbt.func_150297_b("Fuse", 99)) fuseTime = nbt.func_74765_d("Fuse");
        if (nbt.func_150297_b("ExplosionRadius", 99)) explosionRadius = nbt.func_74771_c("ExplosionRadius");
        if (nbt.func_74767_n("ignited")) func_146079_cb();
    }
}
