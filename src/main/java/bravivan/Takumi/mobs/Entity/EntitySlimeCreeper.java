/*
 * Defines a slime variant that carries a powered flag at data index 17, set by lightning and
 * stored as the NBT powered key. On death it calls the world's func_72876_a at its position with
 * its size times 1, or times 2 when powered, and may credit an EntityAttackBlock. When removed
 * server-side with no health at a size above 1, it spawns 2 or 3 half-size copies of itself that
 * inherit the flag. Spawning needs a positive difficulty value and then either a 1 in 5 roll in
 * the Takumi biome type or the chunk, height and light tests.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntitySlimeCreeper extends EntitySlime
{
	private int timeSinceIgnited;
	private int lastActiveTime;
	
    public EntitySlimeCreeper(World par1World)
    {
        super(par1World);
    }
	
    /**
     * Splits into smaller slimes that keep the powered state when killed, then removes this entity.
     */
	@Override
    public void func_70106_y()
    {
        // The flag is read before any child exists, so each child copies this slime's state.
        int i = this.func_70809_q();
        byte b = (byte) (this.getPowered() ? 1 : 0);

        // Runs only on the server, for sizes above 1, and only at 0 health or less, so removing a
        // living slime spawns nothing.
        if (!this.field_70170_p.field_72995_K && i > 1 && this.func_110143_aJ() <= 0.0F)
        {
            int j = 2 + this.field_70146_Z.nextInt(2);

            for (int k = 0; k < j; ++k)
            {
                // Places children on a 2 by 2 grid a quarter of the size apart; for size 4, k = 0,
                // 1 and 2 sit at (-0.5, -0.5), (0.5, -0.5) and (-0.5, 0.5) from the parent.
                float f = ((float)(k % 2) - 0.5F) * (float)i / 4.0F;
                float f1 = ((float)(k / 2) - 0.5F) * (float)i / 4.0F;
                EntitySlimeCreeper entityslime = this.createInstance();
                // Integer halving, so size 3 gives children of size 1.
                entityslime.func_70799_a(i / 2);
                entityslime.func_70012_b(this.field_70165_t + f, this.field_70163_u + 0.5D, this.field_70161_v + f1, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
                this.field_70170_p.func_72838_d(entityslime);
                // Written after the child is in the world, replacing the 0 that its own data setup
                // registered.
                entityslime.func_70096_w().func_75692_b(17, b);
            }
            // Size 1 from here, so the inherited split below makes no second, unpowered set.
            this.func_70096_w().func_75692_b(16, (byte)1);
        }


        super.func_70106_y();
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registered after super so that getPowered and the NBT methods can read index 17 from the
        // start.
        this.func_70096_w().func_75682_a(17, (byte)0);
    }
    
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);

        if (this.func_70096_w().func_75683_a(17) == 1)
        {
            par1NBTTagCompound.func_74757_a("powered", true);
        }
    }

    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        // An absent powered key reads as false, which clears the flag.
        this.func_70096_w().func_75692_b(17, (byte)(par1NBTTagCompound.func_74767_n("powered") ? 1 : 0));
    }

    /**
     * Returns true if the creeper is powered by a lightning bolt.
     */
    public boolean getPowered()
    {
        return this.func_70096_w().func_75683_a(17) == 1;
    }

    /**
     * Called when a lightning bolt hits the entity.
     */
    @Override
    public void func_70077_a(EntityLightningBolt par1EntityLightningBolt)
    {
        // Passes 0 to func_70081_e, where the skeleton creeper passes 1.
        this.func_70081_e(0);
        this.func_70096_w().func_75692_b(17, (byte)1);
    }

    @Override
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);
        // The value is size times r, so a size 2 slime gives 2, or 4 when powered.
        int r = this.getPowered() ? 2 : 1;
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.func_70809_q() * r, true);
        }

        // Credit grows with size as 10 * (size + 1), so size 1 gives 20 and size 4 gives 50, and
        // only the first EntityAttackBlock found receives it.
        if(par1DamageSource.func_76346_g() instanceof EntityPlayer){
			for(Object entity : this.field_70170_p.field_72996_f){
				if(entity instanceof EntityAttackBlock){
					((EntityAttackBlock)entity).addTP(10 * (this.func_70809_q() + 1));
					return;
				}
			}
        }
    }
    
    protected Item func_146068_u()
    {
        return this.func_70809_q() == 1 ? Items.field_151016_H : Items.field_151123_aH;
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    	super.func_70628_a(recentlyHit, looting);
    	// A 1 in 10 extra item on top of whatever super drops.
    	if(this.field_70146_Z.nextInt(10) == 0){
    		this.func_145779_a(Items.field_151016_H, 1);
    	}
    }

    /**
     * Splits and any caller of func_70802_j get this class, so children keep the flag slot at
     * index 17.
     */
    protected EntitySlimeCreeper createInstance()
    {
        return new EntitySlimeCreeper(this.field_70170_p);
    }

    private boolean baseGetCanSpawnHere()
    {
    	return !field_70170_p.func_72953_d(this.func_174813_aQ());
    }
    public boolean func_70601_bi()
    {
        // A difficulty value of 0 rejects the spawn outright.
        if (this.field_70170_p.func_175659_aa().func_151525_a() > 0)
        {
        	// Read up front but used only by the second test.
        	int lightValue = field_70170_p.func_175671_l(new BlockPos(this));
        	BiomeGenBase biome = this.field_70170_p.func_180494_b(new BlockPos(this));
        	
        	// A failed roll here still falls through to the second test.
        	if (BiomeDictionary.isBiomeOfType(biome, BraviVanCore.BIOME_TYPE_TAKUMI) && field_70146_Z.nextInt(5) == 0){
        		return baseGetCanSpawnHere();
        	}
            // Otherwise it needs field_71093_bK 0, a selected chunk, y strictly between 15 and 40,
            // and a light level no higher than a roll of 0 to 7.
            if (field_71093_bK == 0 && isSpawnChunk(field_70170_p, this) && field_70163_u > 15 && field_70163_u < 40
            && lightValue <= field_70146_Z.nextInt(8))
            {
	            BraviVanCore.logger.debug("Takumi slime spawned at (%.1f, %.1f, %.1f)", new Object[]{field_70165_t, field_70163_u, field_70161_v});
	            return baseGetCanSpawnHere();
            }
        }
        return false;
    }
    

    public static boolean isSpawnChunk(World world, Entity entity)
    {
        Chunk chunk = world.func_175726_f(new BlockPos(entity));
        // Drawn from the Random that func_76617_a returns for this chunk with the fixed argument
        // 4611020141L.
        return chunk.func_76617_a(4611020141L).nextInt(24) == 0; // 1 in 24 chunks
    }
    
    @SideOnly(Side.CLIENT)
    
    @Override
    public int func_70070_b(float partialTicks)
    {
        // When powered, both light methods return fixed values, 15728880 here and 1.0F below,
        // instead of calling super.
        if (this.getPowered())
        {
            return 15728880;
        } else
        {
            return super.func_70070_b(partialTicks);
        }
    }
    
    @Override
    public float func_70013_c(float partialTicks)
    {
        if (this.getPowered())
        {
            return 1.0F;
        } else
        {
            return super.func_70013_c(partialTicks);
        }
    }
    
    protected EntitySlime func_70802_j()
    {
        return this.createInstance();
    }

}
