/*
 * Defines a creeper variant that counts its own fuse in timeSinceIgnited and explodes when the
 * count reaches 30. After the explosion, on the server side only, it grows a small tree of
 * gunpowder ore and creeper blocks where it stood. The constructor registers movement and
 * targeting tasks, including a target task for EntityAttackBlock entities. func_70071_h_ advances
 * the counter from func_70832_p, and func_70831_j interpolates between lastActiveTime and that
 * counter. Data-watcher slot 17 holds the powered flag: it is set by the world check or by
 * lightning, kept through NBT, and raises the blast strength from 2 to 6. A player kill awards 50
 * points to the first EntityAttackBlock in the world's entity list.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityNaturalCreeper extends EntityCreeper {

    /**
     * Fuse progress kept by this class. Each update adds the value of func_70832_p, the result is
     * clamped to 0..30, and reaching 30 triggers the explosion. Falls can also raise it, but only
     * up to 25.
     */
    private int timeSinceIgnited;
    /**
     * Holds timeSinceIgnited as it was at the start of the latest update, and serves as the lower
     * end of the interpolation in func_70831_j.
     */
    private int lastActiveTime;

    /**
     * These tasks are added on top of any the superclass constructor registers, and the first
     * argument of each call is its priority. The final target task lets the creeper pick
     * EntityAttackBlock entities as well as players.
     */
    public EntityNaturalCreeper(World world) {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Must follow the super call, which creates the default attributes; this then sets the
        // base value of field_111263_d to 0.2.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    protected String func_70639_aQ()
    {
        return "mob.creeper.say";
    }

    /**
     * Returns the same sound key as func_70639_aQ.
     */
    protected String func_70621_aR()
    {
        return "mob.creeper.say";
    }

    protected String func_70673_aS()
    {
        return "mob.creeper.death";
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    @Override
    protected net.minecraft.item.Item func_146068_u()
    {
        return Items.field_151016_H;
    }

    @Override
    public void func_70071_h_()
    {
        // All fuse handling is skipped when func_70089_S is false, but the superclass update at
        // the end still runs either way.
        if (this.func_70089_S()) {
            // Slot 17 is the powered flag. Nothing in this method clears it, so the creeper stays
            // powered after the condition stops holding.
            if (this.field_70170_p.func_72911_I()) {
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
            }

            // When func_146078_ca holds, the state is forced to 1, and that state feeds j below.
            if (this.func_146078_ca()) {
                this.func_70829_a(1);
            }

            // Must be recorded before j is added, so that func_70831_j interpolates from the
            // previous value to the new one.
            this.lastActiveTime = this.timeSinceIgnited;
            int j = this.func_70832_p();

            // The fuse sound plays only on the step that starts counting from zero. For example,
            // with j = 1 and a counter of 0 it plays once, and it does not repeat while the
            // counter keeps rising.
            if (j > 0 && this.timeSinceIgnited == 0) {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            this.timeSinceIgnited += j;

            // A negative j counts the fuse back down. The clamp stops it at 0, so the next
            // positive j plays the sound again.
            if (this.timeSinceIgnited < 0) {
                this.timeSinceIgnited = 0;
            }

            // With j = 1 on every update, the counter reaches 30 after 30 updates. If a fall has
            // first set it to 25, only 5 more updates are needed.
            if (this.timeSinceIgnited >= 30) {
                this.timeSinceIgnited = 30;
                int radius = this.func_70830_n() ? 6 : 2;
                // World changes happen only where field_72995_K is false. The entity itself is
                // removed on both sides.
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, radius, false);
                }
                // The entity is removed before the tree is built, but its position fields are
                // still read afterwards as the tree base.
                this.func_70106_y();
                if (!this.field_70170_p.field_72995_K) {
                    // Coordinates are floored, so at x = -0.5 the tree starts at -1, not 0.
                    buildtree(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), field_70170_p);
                }
            }
        }
        super.func_70071_h_();
    }

    // Places a small tree: a gunpowder ore trunk with a crown of creeper blocks.
    protected void buildtree(int ox, int oy, int oz, World world) {
        // Uses the floored position as the base block. The trunk fills the base column from oy to
        // oy + 4. At oy + 3 a plus of creeper blocks surrounds the trunk. At oy + 4 there is a 5x5
        // square without its corners, with the trunk in the centre. At oy + 5 a creeper-block plus
        // caps the tree. Every position is set with no check of what was there.
        int bloX = ox;
        int bloY = oy;
        int bloZ = oz;

        world.func_175656_a(new BlockPos(bloX, bloY, bloZ), BraviVanCore.gunore.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 1, bloZ), BraviVanCore.gunore.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 2, bloZ), BraviVanCore.gunore.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 3, bloZ), BraviVanCore.gunore.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + -1, bloY + 3, bloZ), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 3, bloZ + -1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + 1, bloY + 3, bloZ), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 3, bloZ + 1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 4, bloZ), BraviVanCore.gunore.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + -2, bloY + 4, bloZ + -1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + -2, bloY + 4, bloZ), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + -2, bloY + 4, bloZ + 1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + -1, bloY + 4, bloZ + -2), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + -1, bloY + 4, bloZ + -1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + -1, bloY + 4, bloZ), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + -1, bloY + 4, bloZ + 1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + -1, bloY + 4, bloZ + 2), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 4, bloZ + -2), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 4, bloZ + -1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 4, bloZ + 1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 4, bloZ + 2), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + 1, bloY + 4, bloZ + -2), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + 1, bloY + 4, bloZ + -1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + 1, bloY + 4, bloZ), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + 1, bloY + 4, bloZ + 1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + 1, bloY + 4, bloZ + 2), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + 2, bloY + 4, bloZ + -1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + 2, bloY + 4, bloZ), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + 2, bloY + 4, bloZ + 1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 5, bloZ), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + -1, bloY + 5, bloZ), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 5, bloZ + -1), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX + 1, bloY + 5, bloZ), BraviVanCore.creeperblock.func_176223_P());
        world.func_175656_a(new BlockPos(bloX, bloY + 5, bloZ + 1), BraviVanCore.creeperblock.func_176223_P());
    }

    @Override
    public float func_70831_j(float partialTicks) {
        // Interpolates by partialTicks between the last and current counter, then divides by 28.
        // For example, last 14, current 15 and partialTicks 0.5 give 14.5 / 28 ≈ 0.52. At the cap
        // of 30 the result passes 1 (30 / 28 ≈ 1.07).
        return ((float) lastActiveTime
                + ((float) timeSinceIgnited - (float) lastActiveTime) * partialTicks) / 28f;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        super.func_180430_e(distance, damageMultiplier);
        // Each unit of fall distance adds 1.5, and the sum is truncated. A fall of 4 onto a
        // counter of 2 gives 2 + 6 = 8. The cap of 25 is below the threshold of 30, so a fall
        // alone never sets off the explosion.
        timeSinceIgnited = (int) (timeSinceIgnited + (distance * 1.5f));
        if (timeSinceIgnited > 25)
            timeSinceIgnited = 25;
    }

    /**
     * Starts at 40 and is replaced by the saved Fuse value when one is present.
     */
    private int fuseTime = 40;
    private float explosionRadius = 3f;

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // The powered key is written only when the flag is set. On load a missing key reads as
        // false, so an unpowered creeper comes back unpowered.
        if (this.field_70180_af.func_75683_a(17) == 1) {
            nbt.func_74757_a("powered", true);
        }
        nbt.func_74777_a("Fuse", (short) this.fuseTime);
        nbt.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // Slot 17 is overwritten on every load, so a compound without the powered key clears the
        // flag.
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) (nbt.func_74767_n("powered") ? 1 : 0)));

        // When a key is absent, the field keeps its default.
        if (nbt.func_74764_b("Fuse")) {
            this.fuseTime = nbt.func_74765_d("Fuse");
        }
        if (nbt.func_74764_b("ExplosionRadius")) {
            this.explosionRadius = nbt.func_74760_g("ExplosionRadius");
        }
    }

    @Override
    public boolean func_70830_n() {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    @Override
    public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
        // Calls func_70081_e(1) and sets the powered flag directly, without calling the superclass
        // handler.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);

        // Only deaths whose func_76346_g source is a player count. The loop walks field_72996_f in
        // order, gives 50 to the first EntityAttackBlock it meets and returns. If there is none,
        // nothing is awarded.
        if (source.func_76346_g() instanceof EntityPlayer) {
            Iterator iterator = field_70170_p.field_72996_f.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }
                Object entity = iterator.next();
                if (entity instanceof EntityAttackBlock) {
                    ((EntityAttackBlock) entity).addTP(50);
                    return;
                }
            }
        }
    }
}
