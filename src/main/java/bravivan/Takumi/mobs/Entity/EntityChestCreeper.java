/*
 * Defines a creeper that cannot walk and also serves as a chest inventory reporting 27 slots. A
 * player without the creative flag who interacts with it becomes its target and lights its fuse,
 * and every interacting player gets its inventory opened as a chest. Opening that inventory on the
 * server fills the first slots with random loot. Each tick advances a fuse count in
 * timeSinceIgnited, which the creeper state or falls raise and func_70831_j reads back for the
 * flash; at 30 it explodes, empties chestContents and removes itself. Items, the powered flag and
 * two settings pass through NBT, and a player kill adds points to the first EntityAttackBlock
 * found.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityChestCreeper extends EntityCreeper implements IInventory {


    /**
     * Number of ticks the fuse has been burning
     */
    private int timeSinceIgnited;

    /**
     * Fuse value of the previous tick, used to interpolate the flash
     */
    private int lastActiveTime;
    /**
     * Backing store for all the inventory methods; it starts with 36 entries, and reading NBT
     * replaces it with a func_70302_i_ (27) entry array.
     */
    private ItemStack[] chestContents = new ItemStack[36];

    /**
     * Besides the parent's tasks, adds two swell tasks at priority 1, collision attacks on
     * players, and targeting of attackers, players and EntityAttackBlock entities.
     */
    public EntityChestCreeper(World world) {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
    }


    public boolean func_70650_aV()
    {
        return true;
    }

    protected boolean func_70041_e_() {
        return false;
    }

    @Override
    public boolean func_70067_L()
    {
        return true;
    }

	protected boolean func_70610_aX(){
    	return true;
    }

    /**
     * Other entities cannot push it aside.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    @Override
    public void func_70088_a()
    {
        super.func_70088_a();
    }

	public void setStart(int _x, int _y, int _z) {
	}

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The super call must come first, since the parent sets this attribute too; zero here
        // leaves it with no walking speed.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    }

    protected String func_70639_aQ() {
        return "mob.creeper.say";
    }

    protected String func_70621_aR(){
        return "mob.creeper.say";
    }

    protected String func_70673_aS(){
        return "mob.creeper.death";
    }


    /**
     * Sets the position and records it as the start point.
     */
    @Override
    public void func_70107_b(double x, double y, double z)
    {
        super.func_70107_b(x, y, z);
        // The cast truncates toward zero, so x = -2.7 passes -2, not -3; setStart has an empty
        // body, so nothing is kept.
        setStart((int)x,(int)y,(int)z);
    }

    /**
     * Get this Entity's EnumCreatureAttribute
     */
    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /**
     * Drops a single stack of 1 to 64 items.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        // Both arguments are ignored, so looting does not change the drop; nextInt(64) gives 0 to
        // 63, so the count is 1 to 64.
        this.func_70099_a(new ItemStack(Items.field_151045_i, field_70146_Z.nextInt(64) + 1, 0), 0.0F);
    }
    @Override
    public void func_70091_d(double x, double y, double z) {
        // While a target is set the parent's movement is skipped, so no motion or knockback
        // changes the position until the target clears.
        if(func_70638_az()==null)
		super.func_70091_d(x, y, z);
	}
    @Override
    public void func_70071_h_() {
        // Stands still while it has a target
        if(func_70638_az()!=null){
            field_70159_w=field_70181_x=field_70179_y=0.0;
        }
        if (this.func_70089_S() ) {
            // Data watcher slot 17 is the powered flag; the tick sets it during thunder and never
            // clears it.
            if (this.field_70170_p.func_72911_I()) {
                this.field_70180_af.func_75692_b(17, (byte)1);
            }
            // Once lit, state 1 is forced every tick, so the fuse cannot count back down.
            if (this.func_146078_ca())
            {
                this.func_70829_a(1);
            }
            // Saved before the count changes so func_70831_j can blend the previous tick with this
            // one.
            this.lastActiveTime = this.timeSinceIgnited;
            int state = this.func_70832_p();

            // The fuse sound plays only on the tick the count leaves 0.
            if (state > 0 && this.timeSinceIgnited == 0) {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            // State 1 counts up and -1 counts down; from 0 a steady 1 reaches 30 after 30 ticks.
            this.timeSinceIgnited += state;

            if (this.timeSinceIgnited < 0) {
                this.timeSinceIgnited = 0;
            }

            // Detonation uses the literal 30, not fuseTime, with radius 15, or 20 when powered.
            if (this.timeSinceIgnited >= 30) {
                this.timeSinceIgnited = 30;
                int radius = (this.func_70830_n() ? 20 : 15);
                // Only the server creates the explosion, passing true as its last argument; both
                // sides still clear the slots and remove the entity.
                if (!this.field_70170_p.field_72995_K) { this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)radius, true);
                }
                for(int t=0;t<chestContents.length;t++){
                      chestContents[t]=null;
                }

                this.func_70106_y();
            }
        }

    	super.func_70071_h_();
    }

    @Override
    public float func_70831_j(float partialTicks) {
        // Flash value blended between the last tick and this one. For example, last 10, now 12,
        // partialTicks 0.5 gives 11/28, about 0.39. At the cap of 30 it is 30/28, about 1.07.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / 28.0F;
    }

    @Override
	public void func_180430_e(float f, float i)
    {
        super.func_180430_e(f, i);
        // The int += float narrows the sum: 3 plus a 2.5-block fall (3.75) gives 6. The cap of 25
        // keeps a fall alone from reaching 30 and even lowers a count of 28 to 25.
        this.timeSinceIgnited += f * 1.5F;

        if (this.timeSinceIgnited > 25) {
            this.timeSinceIgnited = 25;
        }
    }

    /**
     * Both values are only written to and read from NBT; the tick uses its own constants.
     */
    private int fuseTime = 30;
    private float explosionRadius = 3;

    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);

        // Written only when powered; reading treats a missing key as false.
        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            par1NBTTagCompound.func_74757_a("powered", true);
        }

        par1NBTTagCompound.func_74777_a("Fuse", (short)this.fuseTime);
        par1NBTTagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);


        // Only occupied slots are stored, each with its index as the byte "Slot".
        NBTTagList items = new NBTTagList();

        for (int i = 0; i < chestContents.length; ++i)
        {
            if (chestContents[i] != null)
            {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74774_a("Slot", (byte)i);
                chestContents[i].func_77955_b(item);
                items.func_74742_a(item);
            }
        }

        par1NBTTagCompound.func_74782_a("Items", items);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        // Always overwrites slot 17, so loading without the key clears a flag set earlier by
        // thunder.
        this.field_70180_af.func_75692_b(17, (byte)(par1NBTTagCompound.func_74767_n("powered") ? 1 : 0));

        // Missing keys leave the defaults 30 and 3 in place.
        if (par1NBTTagCompound.func_74764_b("Fuse")) {
            this.fuseTime = par1NBTTagCompound.func_74765_d("Fuse");
        }

        if (par1NBTTagCompound.func_74764_b("ExplosionRadius")) {
            this.explosionRadius = par1NBTTagCompound.func_74760_g("ExplosionRadius");
        }


        // 10 is the NBT compound tag type.
        NBTTagList items = par1NBTTagCompound.func_150295_c("Items", 10);
        chestContents = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < items.func_74745_c(); ++i)
        {
            NBTTagCompound item = items.func_150305_b(i);
            // The mask reads the byte as unsigned, so a stored -1 becomes 255; indices of 27 or
            // more are skipped.
            int slot = item.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < chestContents.length)
            {
                chestContents[slot] = ItemStack.func_77949_a(item);
            }
        }
    }

    @Override
    public boolean func_70830_n() {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    /**
     * Called when a lightning bolt hits the entity.
     */
    @Override
    public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
        // Applies 1 through func_70081_e, then sets the powered flag, raising the blast radius
        // from 15 to 20.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, (byte)1);
    }


    @Override
    public void func_70645_a(DamageSource damagesource)
    {
        super.func_70645_a(damagesource);
        // Only a player killer counts; 50 points go to the first match, and with no
        // EntityAttackBlock loaded nothing happens.
        if (damagesource.func_76346_g() instanceof EntityPlayer) {
            // Only the first attack block in the world gets the points
            Iterator iterator = this.field_70170_p.field_72996_f.iterator();
            while (iterator.hasNext()) {
                Object entity = iterator.next();
                if(entity instanceof EntityAttackBlock){
                    ((EntityAttackBlock)entity).addTP(50);
                    break;
                }
            }
        }
    }



    @Override
    protected boolean func_70085_c(EntityPlayer par1EntityPlayer) {
        // Without the creative flag the player becomes the target and state 1 starts the fuse;
        // with it, the chest opens unlit.
        if(!par1EntityPlayer.field_71075_bZ.field_75098_d){
				this.func_70624_b(par1EntityPlayer);
				this.func_70829_a(1);
        }
		par1EntityPlayer.func_71007_a(this);
		return super.func_70085_c(par1EntityPlayer);
    }

	@Override
	public int func_70302_i_() {
		return 27;
	}

	public ItemStack func_70301_a(int slot) {
		return chestContents[slot];
	}

	/**
	 * Takes the whole stack when amount covers it, else splits: of 10 items, amount 4 returns 4
	 * and leaves 6; amount 12 returns all 10 and empties the slot.
	 */
	public ItemStack func_70298_a(int slot, int amount) {
        if (chestContents[slot] != null){
            if (chestContents[slot].field_77994_a <= amount){
                ItemStack itemstack = chestContents[slot];
                chestContents[slot] = null;
                func_70296_d();
                return itemstack;
            }
            ItemStack itemstack1 = chestContents[slot].func_77979_a(amount);

            if (chestContents[slot].field_77994_a == 0){
            	chestContents[slot] = null;
            }
            func_70296_d();
            return itemstack1;

        }
        else
        {
            return null;
        }
	}
	/**
	 * Removes and returns the stack without calling func_70296_d.
	 */
	public ItemStack getStackInSlotOnClosing(int slot) {
        if (this.chestContents[slot] != null){
                ItemStack itemstack = this.chestContents[slot];
                chestContents[slot] = null;
                return itemstack;
        }
        else
        {
            return null;
        }
}

	/**
	 * Stores the given object, then trims it in place, so a 70-item stack keeps 64 and the
	 * caller's stack shrinks too.
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		 this.chestContents[slot] = stack;

	        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
	            stack.field_77994_a = this.func_70297_j_();
	        }
	        func_70296_d();
	}

	public String getInventoryName() {
		return this.func_70005_c_();
	}

	public boolean hasCustomInventoryName() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Any player may use it; nothing is checked.
		return true;
	}

	public void openInventory() {
	}

	public void closeInventory() {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	/**
	 * Empty, so the calls from the slot-changing methods do nothing further.
	 */
	public void func_70296_d() {

	}

	/**
	 * Returns null and leaves the slot unchanged.
	 */
	public ItemStack func_70304_b(int index)
    {
        return null;
    }

	/**
	 * Fills the first slots with random loot when a player opens the inventory.
	 */
	@Override
	public void func_174889_b(EntityPlayer player) {
		// Rolled only when field_72995_K is false; each opening rolls again and overwrites the
		// filled slots.
		if(!field_70170_p.field_72995_K){
			// point is 0 to 19 and the loop includes it, so slots 0 through point get filled:
			// point 4 fills 0 to 4.
			int point=field_70146_Z.nextInt(20);
			for(int index=0;index<=point;index++){
				// Twelve candidates, each picked with equal chance.
				Item[] items=new Item [] {BraviVanCore.CNomalBow, BraviVanCore.CAHa, BraviVanCore.CreeperSW,Items.field_151153_ao,BraviVanCore.KaizinZai, BraviVanCore.Onigiri, Items.field_151048_u,
						Items.field_151161_ac, Items.field_151163_ad, Items.field_151173_ae, Items.field_151175_af, Item.func_150898_a(BraviVanCore.creeperblock)};
				Item item=items[field_70146_Z.nextInt(items.length)];
				// Max stack 64 gives nextInt(33)+1, so 1 to 33; max stack 1 always gives 1.
				ItemStack stack=new ItemStack(item, this.field_70146_Z.nextInt(item.func_77639_j() / 2 + 1) + 1);
				// Goes through func_70299_a, so the 64 cap applies.
				if(stack!=null)this.func_70299_a(index, stack);
			}
		}
	}

	@Override
	public void func_174886_c(EntityPlayer player) {

	}

	/**
	 * No fields are exposed: reads give 0, writes are ignored and func_174890_g reports 0.
	 */
	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
	}

}
