/*
 * A creeper-type mob that arms itself, rides an EntityHorseCreeper and, when its fuse runs out,
 * turns one blast into a ring of EntityZonbieCreeper spawns. Each tick it may remove itself if the
 * world holds too many of its kind. It also refills its equipment slots, buffs itself when wearing
 * the full BraviVanCore creeper armor, and picks or shares a target. Then it advances its own fuse
 * counter. The powered flag lives in byte 17 of field_70180_af and is saved to NBT as "powered";
 * lightning and func_72911_I set it, and it raises both blast strength and spawn count.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;
import bravivan.Takumi.network.Utils;

@Takumi
/*
 *クリーパーのクラス
 */
public class EntityFighterCreeper extends EntityCreeper
{
	/**
	 * Orders the world's player list when this creeper needs a target; the list is sorted in
	 * place, not copied.
	 */
	private final Utils.Sorter sorter = new Utils.Sorter(this);
	/**
	 * Set to timeSinceIgnited at the start of each fuse step, so it holds the previous tick's
	 * count.
	 */
	private int lastActiveTime;
	/**
	 * Fuse counter: grows by func_70832_p each tick, is held between 0 and fuseTime, and reaching
	 * fuseTime triggers the blast.
	 */
	private int timeSinceIgnited;
	/**
	 * Ticks needed to blow; saved and loaded as the short "Fuse".
	 */
	private int fuseTime = 30;
	private float explosionRadius = 3.0F;

	/**
	 * Priorities are the first arguments: both swell tasks share 1, and EntityAttackBlock targets
	 * at 1 rank ahead of players at 3.
	 */
	public EntityFighterCreeper(World worldObj){
		super(worldObj);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
		this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}

	@Override
	public void func_70088_a()
	{
		super.func_70088_a();
	}

	protected void addRandomArmor()
    {
		// r runs 0 to 10: 4/11 first set, 3/11 second, 2/11 third, 1/11 fourth. On 10, one in
		// three picks the BraviVanCore creeper set, otherwise the last set. Only empty slots
		// are filled, so gear already worn is kept. This also runs every tick, so an emptied slot
		// is refilled.
		int r = field_70146_Z.nextInt(11);
		if(r < 4){
			if(this.func_71124_b(0) == null) this.func_70062_b(0, new ItemStack(Items.field_151041_m));
			if(this.func_71124_b(4) == null) this.func_70062_b(4, new ItemStack(Items.field_151024_Q));
			if(this.func_71124_b(3) == null) this.func_70062_b(3, new ItemStack(Items.field_151027_R));
			if(this.func_71124_b(2) == null) this.func_70062_b(2, new ItemStack(Items.field_151026_S));
			if(this.func_71124_b(1) == null) this.func_70062_b(1, new ItemStack(Items.field_151021_T));
		}else if(r < 7){
			if(this.func_71124_b(0) == null) this.func_70062_b(0, new ItemStack(Items.field_151052_q));
			if(this.func_71124_b(4) == null) this.func_70062_b(4, new ItemStack(Items.field_151020_U));
			if(this.func_71124_b(3) == null) this.func_70062_b(3, new ItemStack(Items.field_151023_V));
			if(this.func_71124_b(2) == null) this.func_70062_b(2, new ItemStack(Items.field_151022_W));
			if(this.func_71124_b(1) == null) this.func_70062_b(1, new ItemStack(Items.field_151029_X));
		}else if(r < 9){
			if(this.func_71124_b(0) == null) this.func_70062_b(0, new ItemStack(Items.field_151010_B));
			if(this.func_71124_b(4) == null) this.func_70062_b(4, new ItemStack(Items.field_151169_ag));
			if(this.func_71124_b(3) == null) this.func_70062_b(3, new ItemStack(Items.field_151171_ah));
			if(this.func_71124_b(2) == null) this.func_70062_b(2, new ItemStack(Items.field_151149_ai));
			if(this.func_71124_b(1) == null) this.func_70062_b(1, new ItemStack(Items.field_151151_aj));
		}else if(r < 10){
			if(this.func_71124_b(0) == null) this.func_70062_b(0, new ItemStack(Items.field_151040_l));
			if(this.func_71124_b(4) == null) this.func_70062_b(4, new ItemStack(Items.field_151028_Y));
			if(this.func_71124_b(3) == null) this.func_70062_b(3, new ItemStack(Items.field_151030_Z));
			if(this.func_71124_b(2) == null) this.func_70062_b(2, new ItemStack(Items.field_151165_aa));
			if(this.func_71124_b(1) == null) this.func_70062_b(1, new ItemStack(Items.field_151167_ab));
		}else if(field_70146_Z.nextInt(3) == 0){
			if(this.func_71124_b(0) == null) this.func_70062_b(0, new ItemStack(BraviVanCore.CreeperSW));
			if(this.func_71124_b(4) == null) this.func_70062_b(4, new ItemStack(BraviVanCore.CreeperAH));
			if(this.func_71124_b(3) == null) this.func_70062_b(3, new ItemStack(BraviVanCore.CreeperAC));
			if(this.func_71124_b(2) == null) this.func_70062_b(2, new ItemStack(BraviVanCore.CreeperAL));
			if(this.func_71124_b(1) == null) this.func_70062_b(1, new ItemStack(BraviVanCore.CreeperAB));
		}else{
			if(this.func_71124_b(0) == null) this.func_70062_b(0, new ItemStack(Items.field_151048_u));
			if(this.func_71124_b(4) == null) this.func_70062_b(4, new ItemStack(Items.field_151161_ac));
			if(this.func_71124_b(3) == null) this.func_70062_b(3, new ItemStack(Items.field_151163_ad));
			if(this.func_71124_b(2) == null) this.func_70062_b(2, new ItemStack(Items.field_151173_ae));
			if(this.func_71124_b(1) == null) this.func_70062_b(1, new ItemStack(Items.field_151175_af));
		}
    }

	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	protected Item func_146068_u()
	{
		return Item.func_150898_a(BraviVanCore.creeperblock);
	}

	/**
	 * "powered" is written only when set, but the load below always rewrites byte 17 from the tag.
	 */
	@Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);

        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            par1NBTTagCompound.func_74757_a("powered", true);
        }

        par1NBTTagCompound.func_74777_a("Fuse", (short)this.fuseTime);
        par1NBTTagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

	@Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.field_70180_af.func_75692_b(17, (byte)(par1NBTTagCompound.func_74767_n("powered") ? 1 : 0));

        // A tag without these keys keeps the current values, 30 and 3.0 on a new creeper.
        if (par1NBTTagCompound.func_74764_b("Fuse"))
        {
            this.fuseTime = par1NBTTagCompound.func_74765_d("Fuse");
        }

        if (par1NBTTagCompound.func_74764_b("ExplosionRadius"))
        {
            this.explosionRadius = par1NBTTagCompound.func_74760_g("ExplosionRadius");
        }
    }
	@Override
    public boolean func_70830_n()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }
	@Override
    public void func_70077_a(EntityLightningBolt par1EntityLightningBolt)
    {
        // Calls func_70081_e(1) before the powered byte is set.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, (byte)1);
    }

	@Override
    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70071_h_()
    {
		// Everything below runs only while func_70089_S is true; super.func_70071_h_ runs either
		// way.
		if(this.func_70089_S()){
			// Crowd limit, checked on about one tick in 100: the scan counts every
			// EntityFighterCreeper in the world list, this one included, and stops at the 11th.
			// With 11 present, c hits 11 > 10, so the mount and this creeper are removed and a
			// power-0 explosion is made at its spot.
			if(field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72996_f.isEmpty()){
				int c = 0;
				boolean flg = false;
				for(int i = 0; i < this.field_70170_p.field_72996_f.size(); ++i){
					if(this.field_70170_p.field_72996_f.get(i) != null && this.field_70170_p.field_72996_f.get(i) instanceof EntityFighterCreeper){
						if(++c > 10){
							flg = true;
							break;
						}
					}
				}
				if(flg){
					if(this.field_70154_o != null){
						this.field_70154_o.func_70106_y();
					}
					this.func_70106_y();
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, false);
				}
			}

			//強化
			if (this.func_71124_b(1) != null
					&& this.func_71124_b(2) != null
					&& this.func_71124_b(3) != null
					&& this.func_71124_b(4) != null
					&& this.func_71124_b(1).func_77973_b() == BraviVanCore.CreeperAB
					&& this.func_71124_b(2).func_77973_b() == BraviVanCore.CreeperAL
					&& this.func_71124_b(3).func_77973_b() == BraviVanCore.CreeperAC
					&& this.func_71124_b(4).func_77973_b() == BraviVanCore.CreeperAH
					){
				// The 11-tick effect is renewed each tick while the set is worn, so it lasts only
				// as long as the armor.
				this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 11, 0));
				this.func_82142_c(true);

				// Effects 22 and 10 are added only when not already active, so a running 1200-tick
				// effect is not restarted.
				if(!this.func_82165_m(22)) this.func_70690_d(new PotionEffect(22, 1200,0));
				if(!this.func_82165_m(10)) this.func_70690_d(new PotionEffect(10, 1200,0));

				// Slots 1 to 4 are known non-null here. Each unenchanted piece gets enchantmentPE
				// 10 plus one slot-specific enchantment at 10; once enchanted, func_77948_v stops
				// it from being enchanted again.
				for(int i = 1; i < 5; ++i){
					if(!this.func_71124_b(i).func_77948_v()){
						this.func_71124_b(i).func_77966_a(TEnchantment.enchantmentPE, 10);

						switch(i){
						case 1:
							this.func_71124_b(i).func_77966_a(Enchantment.field_180309_e, 10);
							break;
						case 2:
							this.func_71124_b(i).func_77966_a(Enchantment.field_77329_d, 10);
							break;
						case 3:
							this.func_71124_b(i).func_77966_a(Enchantment.field_180308_g, 10);
							break;
						case 4:
							this.func_71124_b(i).func_77966_a(Enchantment.field_92091_k, 10);
							break;
						default:
							break;
						}
					}
				}
			}

			if (this.field_70170_p.func_72911_I())
            {
                // Only ever set to 1 here; nothing in this method clears it.
                this.field_70180_af.func_75692_b(17, (byte)1);
            }

			// No target: take the first player after sorting with sorter, unless that player's
			// field_71075_bZ.field_75098_d is set. Other players are not tried.
			if(this.func_70638_az() == null){
				List<EntityPlayer> list = field_70170_p.field_73010_i;
		        if (!list.isEmpty())
		        {
		            Collections.sort(list, sorter);
		            EntityPlayer target = list.get(0);
		            if (!target.field_71075_bZ.field_75098_d)
		            {
		                this.func_70624_b(target);
		            }
		        }
			}else{
				// With a target, pass it to a living mount so the horse chases the same entity.
				if(field_70154_o instanceof EntityLiving){
					((EntityLiving)field_70154_o).func_70624_b(this.func_70638_az());
				}
			}

			// Runs every tick, so slots emptied in play are filled again.
			this.addRandomArmor();
			this.lastActiveTime = this.timeSinceIgnited;
			int i = this.func_70832_p();

			// The sound plays only when a positive step starts from zero, not on every swelling
			// tick.
			if (i > 0 && this.timeSinceIgnited == 0)
			{
				this.func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			this.timeSinceIgnited += i;


			// A negative step can pull the counter below zero; it is clamped back.
			if (this.timeSinceIgnited < 0)
			{
				this.timeSinceIgnited = 0;
			}

			if (this.timeSinceIgnited >= this.fuseTime)
			{
				this.timeSinceIgnited = this.fuseTime;
				/**
				* 召喚!
				*/
				int r = this.func_70830_n() ? 6 : 2;
				// Blast and spawns happen only where field_72995_K is false; removal below runs on
				// both sides.
				if (!this.field_70170_p.field_72995_K)
				{
					// up comes from the held item: 1, 2, 3, 5 or 10 for the listed items, else 0.
					int up = 0;
					if(this.func_70694_bm() != null){
						if(this.func_70694_bm().func_77973_b() == Items.field_151041_m){
							up = 1;
						}else if(this.func_70694_bm().func_77973_b() == Items.field_151010_B){
							up = 2;
						}else if(this.func_70694_bm().func_77973_b() == Items.field_151040_l){
							up = 3;
						}else if(this.func_70694_bm().func_77973_b() == Items.field_151048_u){
							up = 5;
						}else if(this.func_70694_bm().func_77973_b() == BraviVanCore.CreeperSW){
							up = 10;
						}
					}
					// Strength is r*2 + up/2 with integer division: powered with CreeperSW gives
					// 12 + 5 = 17; unpowered with up 3 gives 4 + 1 = 5.
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)(r * 2 + up / 2), false);
					int tries = 0;
					// Zombie count is r*4 + up: 8 for an unpowered, empty-handed creeper, 34 for a
					// powered one holding CreeperSW.
					for(int t = 0;t < (r*4)+up; ++t){
						Random x = new Random();
						// Offsets run between -6 and 6 on x and z and 0 to 6 upward. A fresh
						// Random is made for each axis on each pass.
						int sx = MathHelper.func_76136_a(x, -6, 6);
						Random y = new Random();
						int sy = MathHelper.func_76136_a(y, 0, 6);
						Random z = new Random();
						int sz = MathHelper.func_76136_a(z, -6, 6);

						EntityZonbieCreeper zombie = new EntityZonbieCreeper(field_70170_p);
						// Each spawn spot first gets its own power-0 explosion, even when the spot
						// is then skipped.
						this.field_70170_p.func_72876_a(this, this.field_70165_t + sx, this.field_70163_u + sy, this.field_70161_v + sz, 0.0F, true);
						zombie.func_70107_b(this.field_70165_t + sx, this.field_70163_u + sy, this.field_70161_v + sz);
						// Zombies inherit the current target, if any.
						if(this.func_70638_az() != null) zombie.func_70624_b(this.func_70638_az());
						for(int a = 0;a < 5; ++a){
							// Each zombie gets its own copy of the creeper's stacks.
							if(this.func_71124_b(a) != null) zombie.func_70062_b(a, this.func_71124_b(a).func_77946_l());
						}
						// t is lowered when both the spot and the block above are not air, at most
						// as many times as the zombie count; after that such spots are skipped.
						if(this.field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(this.field_70165_t + sx),MathHelper.func_76128_c(this.field_70163_u + sy), MathHelper.func_76128_c(this.field_70161_v + sz))).func_177230_c() != Blocks.field_150350_a
								&& this.field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(this.field_70165_t + sx),MathHelper.func_76128_c(this.field_70163_u + sy) + 1, MathHelper.func_76128_c(this.field_70161_v + sz))).func_177230_c() != Blocks.field_150350_a)
							             {
							                if(++tries <= (r*4)+up) t--;
							                continue;
							             }
						this.field_70170_p.func_72838_d(zombie);
					}
				}

				// The creeper is removed once its fuse completes.
				this.func_70106_y();
			}
			}



        super.func_70071_h_();
    }

	@Override
    /**
     * Called when the mob's health reaches 0.
     */
    public void func_70645_a(DamageSource par1DamageSource)
    {
        // Detaches this rider from its mount so the mount is left free.
        super.func_70645_a(par1DamageSource);
        if(this.field_70154_o != null){
        	this.field_70154_o.field_70153_n = null;
        }
        // Only deaths whose func_76346_g is a player reward 50 via addTP, and only to the first
        // EntityAttackBlock in the world list.
        if(par1DamageSource.func_76346_g() instanceof EntityPlayer){
            for (Object entity : this.field_70170_p.field_72996_f)
            {
                if (entity instanceof EntityAttackBlock)
                {
                    ((EntityAttackBlock)entity).addTP(50);
                    break;
                }
            }
        }
    }

	@Override
    /**
     * Handles updating while riding another entity.
     */
    public void func_70098_U()
    {
        super.func_70098_U();

        // The body yaw field follows the mount's so rider and horse face the same way.
        if (this.field_70154_o instanceof EntityCreature)
        {
            EntityCreature entitycreature = (EntityCreature)this.field_70154_o;
            this.field_70761_aq = entitycreature.field_70761_aq;
        }
    }

	@Override
    /**
     * Called only once on an entity when first time spawned, via egg, mob spawner, natural spawning etc, but not called
     * when entity is reloaded from nbt. Mainly used for initializing attributes and inventory
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data)
    {
        IEntityLivingData result = super.func_180482_a(difficulty, data);
        // f scales the chance for func_98053_h: with f = 0.5 the chance is 0.55 * 0.5 = 27.5%.
        float f = difficulty.func_180170_c();

        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * f);
        this.addRandomArmor();
        this.func_180483_b(difficulty);

        // A creeper spawned without a mount gets a new EntityHorseCreeper at its own position,
        // mounts it, and runs one tick at once.
        if(this.field_70154_o == null) {
            EntityHorseCreeper horse = new EntityHorseCreeper(this.field_70170_p);
            horse.func_82149_j(this);
            this.field_70170_p.func_72838_d(horse);
            this.func_70078_a(horse);
            this.func_70071_h_();
        }

        return result;
    }

	@Override
    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource par1DamageSource, float amount)
    {
        // Damage where func_94541_c is true is refused outright, so these creepers shrug off such
        // blasts, their own spawn explosions included.
        if (par1DamageSource.func_94541_c())
        {
            return false;
        }
        else
        {
            return super.func_70097_a(par1DamageSource, amount);
        }
    }

	@Override
    /**
     * Checks whether the mob can spawn at its current position
     */
    public boolean func_70601_bi()
    {
		boolean flg = false;
		// Requires a null-safe box check grown by 100 in each direction, then a one-in-100 roll, a
		// non-peaceful world and the parent's own checks.
		if(this.func_174813_aQ() != null && this.field_70170_p.func_72855_b(this.func_174813_aQ().func_72314_b(100, 100, 100))) flg = true;
        return flg && this.field_70146_Z.nextInt(100) == 0 && this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && super.func_70601_bi();
    }

	@Override
    protected boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
        ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();

        // Holding Items.field_151033_d plays the sound and swing on both sides. Only the side
        // where field_72995_K is false calls func_146079_cb, costs the item 1 durability and
        // returns true; the other side falls through to super.
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151033_d)
        {
            this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "fire.ignite", 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            par1EntityPlayer.func_71038_i();

            if (!this.field_70170_p.field_72995_K)
            {
                this.func_146079_cb();
                itemstack.func_77972_a(1, par1EntityPlayer);
                return true;
            }
        }

        return super.func_70085_c(par1EntityPlayer);
    }
}
