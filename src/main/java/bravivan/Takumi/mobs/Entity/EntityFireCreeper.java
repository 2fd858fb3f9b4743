/*
 * A creeper variant that runs its own fuse counter in the tick method and, at 30, removes itself,
 * sets off a zero-strength explosion on the server and lays fire over a cube around where it
 * stood. The powered flag lives in data-watcher slot 17. Thunder, lightning or NBT set it, and
 * func_70830_n reads it back to pick the fire radius. A fall pushes the counter forward, and
 * func_70831_j smooths it for the flash effect. Fire-type damage is refused, and a kill by a
 * player gives points to one EntityAttackBlock.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityFireCreeper extends EntityCreeper{
    /**
     * Fuse counter in ticks. Each tick adds func_70832_p to it, it is clamped at 0, and reaching
     * 30 sets off the creeper; falls also add to it.
     */
    private int timeSinceIgnited;
    /**
     * The counter's value from the previous tick, kept so func_70831_j can blend between two
     * ticks.
     */
    private int lastActiveTime;


    /**
     * Registers the swell, attack, avoid, wander and look tasks, then targeting of players and of
     * EntityAttackBlock entities.
     */
    public EntityFireCreeper(World world){
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,EntityPlayer.class,1.2D,false));
        this.field_70714_bg.func_75776_a(3,new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4,new EntityAIWander(this,1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityPlayer.class,true));
        // Shares priority 1 with the EntityAICreeperSwell task added above.
        this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        // Shares target priority 1 with EntityAIHurtByTarget, so EntityAttackBlock entities are
        // sought as targets alongside players.
        field_70715_bh.func_75776_a(1,new EntityAINearestAttackableTarget(this,EntityAttackBlock.class,false));
    }

    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }


    protected String func_70639_aQ() {
        return "mob.creeper.say";
    }

    protected String func_70621_aR() {
        return "mob.creeper.say";
    }

    protected String func_70673_aS(){
        return "mob.creeper.death";
    }

    @Override
    public EnumCreatureAttribute func_70668_bt(){
        return EnumCreatureAttribute.UNDEFINED;
    }

    @Override
    protected Item func_146068_u(){
        return Items.field_151016_H;
    }

    @Override
    public void func_70071_h_(){
        if (this.func_70089_S()){
            // becomes powered during thunderstorms
            if (this.field_70170_p.func_72911_I()){
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }
            if (this.func_146078_ca()){
                this.func_70829_a(1);
            }
            // Saved before the counter changes, so func_70831_j always has a previous and a
            // current value to blend.
            this.lastActiveTime = timeSinceIgnited;
            int i = this.func_70832_p();
            // The fuse sound plays only when counting starts up from zero, not on every tick while
            // it counts.
            if (i>0 && timeSinceIgnited == 0){
                this.func_85030_a("random.fuse",1.0F,0.5F);
            }
            // A negative per-tick value winds the fuse back, and the clamp below stops it at 0.
            timeSinceIgnited +=i;
            if(timeSinceIgnited<0){
                timeSinceIgnited=0;
            }
            // Forcing the counter to 30 keeps it at that value after detonation.
            if (timeSinceIgnited >=30){
                timeSinceIgnited = 30;
                // The value read from slot 17 picks the size: powered gives 3 and fire over a
                // 12-block cube, unpowered gives 1 and a 4-block cube.
                int r = this.func_70830_n()?3:1;
                this.func_70106_y();
                if (!field_70170_p.field_72995_K){
                    // Strength 0.0F, so the fire placed by buildsand does the harm.
                    field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
                    // The coordinates are floored, so a coordinate of -2.5 becomes -3.
                    buildsand(MathHelper.func_76128_c(field_70165_t),MathHelper.func_76128_c(field_70163_u),MathHelper.func_76128_c(field_70161_v),r,field_70170_p);
                }
            }
        }
        super.func_70071_h_();
    }

    // places fire on every air block that rests on a non-air block around the origin
    protected void buildsand(int ox,int oy,int oz,int height,World world){
        // For height 3 the range is 6, and each loop runs from -6 to 5: 12 values per axis and
        // 1728 positions. For height 1 it runs from -2 to 1, which gives 64 positions.
        int searchRange = height*2;
        for(int x = -1*searchRange; x < 1*searchRange; x++) {
            int blockX = x+ox;
            for(int y = -1*searchRange; y < 1*searchRange; y++) {
                int blockY = y+oy;
                for(int z = -1*searchRange; z < 1*searchRange; z++) {
                    int blockZ = z+oz;
                    BlockPos pos=new BlockPos(blockX,blockY,blockZ);
                    // Reads the block one below pos. Fire goes only where that block is not air
                    // and pos itself is empty.
                    IBlockState iblockstate=world.func_180495_p(pos.func_177977_b());
                    if ((iblockstate.func_177230_c() != Blocks.field_150350_a)&&world.func_175623_d(pos)){
                        world.func_175656_a(pos,Blocks.field_150480_ab.func_176223_P());
                    }

                }
            }
        }
    }

    @Override
    public float func_70831_j(float partialTicks) {
        // Blends the last two counter values by partialTicks and divides by 28. Example: last 10,
        // now 11, partialTicks 0.5 gives 10.5 / 28 = 0.375. At the full 30 the result is about
        // 1.07.
        return ((float)this.lastActiveTime + ((float)this.timeSinceIgnited - (float)this.lastActiveTime) * partialTicks) / 28.0F;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier){
        super.func_180430_e(distance, damageMultiplier);
        // A fall of 10 adds 15. The cap of 25 keeps a fall on its own below the 30 that sets off
        // the tick.
        this.timeSinceIgnited = (int)((float)this.timeSinceIgnited + distance * 1.5F);
        if (this.timeSinceIgnited > 25){
            this.timeSinceIgnited = 25;
        }
    }

    /**
     * Written to and read from NBT under "Fuse" and "ExplosionRadius". The tick itself counts to
     * the fixed 30.
     */
    private int fuseTime = 30;
    private float explosionRadius = 3.0F;

    @Override
    public void func_70014_b(NBTTagCompound nbt){
        super.func_70014_b(nbt);
        // "powered" is written only when slot 17 holds 1.
        if (this.field_70180_af.func_75683_a(17) == 1){
            nbt.func_74757_a("powered",true);
        }
        nbt.func_74777_a("Fuse",(short)this.fuseTime);
        nbt.func_74776_a("ExplosionRadius",this.explosionRadius);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt){
        super.func_70037_a(nbt);
        // A missing "powered" key reads as false, so slot 17 is set to 0 and an old save loads
        // unpowered.
        this.field_70180_af.func_75692_b(17,Byte.valueOf((byte)(nbt.func_74767_n("powered")?1:0)));
        if (nbt.func_74764_b("Fuse")){
            this.fuseTime = nbt.func_74765_d("Fuse");
        }
        if (nbt.func_74764_b("ExplosionRadius")){
            this.explosionRadius = nbt.func_74760_g("ExplosionRadius");
        }
    }

    @Override
    public boolean func_70830_n() {
        return (this.field_70180_af.func_75683_a(17)==1);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70077_a(EntityLightningBolt lightningBolt){
        // Takes 1 point of fire damage and sets slot 17 to 1, so the next blast uses radius 3.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17,Byte.valueOf((byte)1));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damage){
        // Any source that func_76347_k flags is refused: false is returned and the superclass
        // never sees the hit.
        return source.func_76347_k()?false:super.func_70097_a(source, damage);
    }

    @Override
    public void func_70645_a(DamageSource source){
        super.func_70645_a(source);
        // Only a source whose func_76346_g is an EntityPlayer pays out. The break gives the 10
        // points to the first EntityAttackBlock in field_72996_f only.
        if(source.func_76346_g() instanceof EntityPlayer){
            for(Object entity : field_70170_p.field_72996_f){
                if(entity instanceof EntityAttackBlock){
                    ((EntityAttackBlock) entity).addTP(10);
                    break;
                }
            }
        }
    }
}
