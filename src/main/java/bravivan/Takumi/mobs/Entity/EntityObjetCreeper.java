/*
 * Defines a creeper variant with the same fuse, powered-flag, NBT and kill-reward logic as the
 * natural variant, but a different outcome at 30. It explodes at strength 2 when powered or 1
 * otherwise, then, on the server side, builds a random structure. buildsand picks one of two block
 * types by coin flip, fills a square block of layers about half at random, and drops random fill
 * into air below the base layer. It then calls plantLeeks to scatter creeper blocks in the two
 * layers above. A player kill awards 10 points to the first EntityAttackBlock in the world's
 * entity list.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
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
import net.minecraft.init.Blocks;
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
public class EntityObjetCreeper extends EntityCreeper {

    /**
     * Own fuse counter, clamped to 0..30. Reaching 30 triggers the explosion and the structure.
     */
    private int timeSinceIgnited;
    private int lastActiveTime;

    public EntityObjetCreeper(World world) {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
        // Adds EntityAIABCreeperSwell alongside the stock swell task at priority 1, and also makes
        // EntityAttackBlock a target at priority 1.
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
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    protected String func_70639_aQ()
    {
        return "mob.creeper.say";
    }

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
        if (this.func_70089_S()) {
            if (this.field_70170_p.func_72911_I()) {
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
            }

            if (this.func_146078_ca()) {
                this.func_70829_a(1);
            }

            // Recorded before j is added so func_70831_j can interpolate between the two values.
            this.lastActiveTime = this.timeSinceIgnited;
            int j = this.func_70832_p();

            if (j > 0 && this.timeSinceIgnited == 0) {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            this.timeSinceIgnited += j;

            if (this.timeSinceIgnited < 0) {
                this.timeSinceIgnited = 0;
            }

            if (this.timeSinceIgnited >= 30) {
                this.timeSinceIgnited = 30;
                // The radius also sets the structure size, since height becomes radius * 4: that
                // is 4 when unpowered and 8 when powered.
                int radius = this.func_70830_n() ? 2 : 1;
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, radius, false);
                    buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), radius * 4, field_70170_p);
                }
                this.func_70106_y();

            }
        }
        super.func_70071_h_();
    }

    /**
     * The two candidate block types; each structure uses only one of them.
     */
    protected final static Block blockTakumi1 = BraviVanCore.cSteel;
    protected final static Block blockTakumi2 = BraviVanCore.cBrick;
    protected final static int metaTakumi = 0;

    // Scatters one randomly chosen block type over a column, filling down to the ground below the base.
    protected void buildsand(int ox, int oy, int oz, int height, World world) {


        Block blockTakumi;
        Random random = new Random();
        // A single coin flip fixes the block type for the whole structure.
        if (random.nextBoolean()) {
            blockTakumi = blockTakumi1;
        } else blockTakumi = blockTakumi2;
        // Sets the half-width of the square. Height 4 gives radius 3, a 7x7 square; height 8 gives
        // radius 5, an 11x11 square.
        int radius = 1 + height / 2;

        // Layers run from oy to oy + height inclusive, for example 5 layers when height is 4. Each
        // position in every layer gets its own 50% chance of being filled.
        for (int blockY = oy; blockY <= oy + height; blockY++) {
            for (int blockX = ox - radius; blockX <= ox + radius; blockX++) {
                int relX = blockX - ox;
                for (int blockZ = oz - radius; blockZ <= oz + radius; blockZ++) {
                    int relZ = blockZ - oz;
                    // Only in the base layer, each column is walked downward from oy - 1. The walk
                    // stops at the first block that is not field_150350_a, or once y reaches 0, so
                    // y = 0 is never touched. Each air cell passed gets a 50% chance of fill.
                    if (blockY == oy) {
                        for (int y = oy - 1; y > 0; y--) {
                            Block blockId = world.func_180495_p(new BlockPos(blockX, y, blockZ)).func_177230_c();
                            if (blockId != Blocks.field_150350_a)
                            {
                                break; // hit ground
                            }
                            Random rand = new Random();
                            if (rand.nextBoolean()) {
                                world.func_175656_a(new BlockPos(blockX, y, blockZ), blockTakumi.func_176223_P());
                            }
                        }

                    }

                    Random rand = new Random();
                    if (rand.nextBoolean()) {
                        world.func_175656_a(new BlockPos(blockX, blockY, blockZ), blockTakumi.func_176223_P());
                    }

                }
            }
        }

        // Uses the same radius and the shared random. The creeper blocks start one layer above the
        // top of the structure, at oy + height + 1.
        plantLeeks(ox, oy + height + 1, oz, radius, world, random);
    }

    // Places creeper blocks on a few empty spots in the two layers above the structure.
    protected void plantLeeks(int x, int y, int z, int r, World world, Random random) {

        // The upper bounds are exclusive, so r = 3 covers x - 3 to x + 2 and z - 3 to z + 2, over
        // the two layers y and y + 1.
        for (int rx = x - r; rx < x + r; rx++) {
            for (int ry = y; ry < y + 2; ry++) {
                for (int rz = z - r; rz < z + r; rz++) {
                    // Each position gets a 1 in 10 roll, made first, and is filled only if it is
                    // still air.
                    if (random.nextInt(10) == 0 && world.func_180495_p(new BlockPos(rx, ry, rz)).func_177230_c().equals(Blocks.field_150350_a)) {
                        world.func_175656_a(new BlockPos(rx, ry, rz), BraviVanCore.creeperblock.func_176223_P());
                    }
                }
            }
        }
    }

    @Override
    public float func_70831_j(float partialTicks) {
        // Same calculation as the natural variant: (last + (current - last) * partialTicks) / 28.
        return ((float) lastActiveTime
                + ((float) timeSinceIgnited - (float) lastActiveTime) * partialTicks) / 28f;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        super.func_180430_e(distance, damageMultiplier);
        // Falls add 1.5 per unit of distance, capped at 25, which is below the 30 needed to
        // explode.
        timeSinceIgnited = (int) (timeSinceIgnited + (distance * 1.5f));
        if (timeSinceIgnited > 25)
            timeSinceIgnited = 25;
    }

    /**
     * Defaults to 30, and is saved and restored through the Fuse key.
     */
    private int fuseTime = 30;
    private float explosionRadius = 3f;

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // The powered key is written only when the flag is set; on load a missing key reads as
        // false.
        if (this.field_70180_af.func_75683_a(17) == 1) {
            nbt.func_74757_a("powered", true);
        }
        nbt.func_74777_a("Fuse", (short) this.fuseTime);
        nbt.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) (nbt.func_74767_n("powered") ? 1 : 0)));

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
        // Sets the powered flag directly after func_70081_e(1), without calling the superclass
        // handler.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);

        // Player kills give 10 to the first EntityAttackBlock found in field_72996_f, and the scan
        // then stops.
        if (source.func_76346_g() instanceof EntityPlayer) {
            Iterator iterator = field_70170_p.field_72996_f.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }
                Object entity = iterator.next();
                if (entity instanceof EntityAttackBlock) {
                    ((EntityAttackBlock) entity).addTP(10);
                    return;
                }
            }
        }
    }
}
