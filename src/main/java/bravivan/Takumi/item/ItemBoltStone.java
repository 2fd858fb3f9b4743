/*
 * Item that calls down lightning: one bolt six blocks ahead of where the player faces or, once a
 * charge value reaches 1, eight bolts in a 5.5-block ring around the player. Right-click in air,
 * use on a block and release after holding each repeat this pattern. Each takes the charge from a
 * tick count with the bow curve (t*t + 2t) / 3, where t = ticks / 20.
 */
package bravivan.Takumi.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBoltStone extends Item{
	public ItemBoltStone(ToolMaterial t, int i) {
		
		}
	
	
	/**
	 * Always renders the enchantment glint
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack)
	{
		return true;
	}
	
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Calls func_70077_a on the target with null before the inherited hit handling.
		target.func_70077_a(null);
		return super.func_77644_a(stack, target, attacker);
	}

	//右クリック時の処理:落雷を発生させる
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn,
			EntityPlayer playerIn){
	// The tick count is the stack's full use duration: 20 ticks gives t = 1 and f = 1, the ring;
	// 10 ticks gives f ≈ 0.42, a single bolt.
	int j = this.func_77626_a(itemStackIn);
	float f = (float)j / 20.0F;
	f = (f * f + f * 2.0F) / 3.0F;
	double x,y,z,a;
	
	//max power設定、フル充填の場合
	if(f >= 1){
	for (int i = 0; i < 8; i++) {
	// i from 0 to 7 steps 45 degrees: i = 0 lands at z + 5.5, i = 2 at x + 5.5.
	a = i * Math.PI / 4;
	x = playerIn.field_70165_t + 5.5 * Math.sin(a);
	z = playerIn.field_70161_v + 5.5 * Math.cos(a);
	// Bolt height comes from the world's column query; subtracting 0.5 before the int cast maps x
	// = 10.3 to column 9.
	y = worldIn.func_175645_m(new BlockPos((int)(x - 0.5D), playerIn.field_70163_u, (int)(z - 0.5D))).func_177956_o();
	EntityLightningBolt e = new EntityLightningBolt(worldIn, x, y, z);
	worldIn.func_72838_d(e);
	}
	}
	//普通に撃つ場合
	else{
	x = playerIn.field_70165_t;
	z = playerIn.field_70161_v;
	// Yaw in degrees becomes a facing vector (-sin, cos): yaw 0 puts the bolt 6 blocks toward +z,
	// and yaw 90 puts it 6 blocks toward -x.
	x -= 6.0D * Math.sin(playerIn.field_70177_z / 180 * Math.PI);
	z += 6.0D * Math.cos(playerIn.field_70177_z / 180 * Math.PI);
	y = worldIn.func_175645_m(new BlockPos((int)(x - 0.5D), playerIn.field_70163_u, (int)(z - 0.5D))).func_177956_o();
	EntityLightningBolt e = new EntityLightningBolt(worldIn, x, y, z);
	worldIn.func_72838_d(e);
	}
	
	
	
	//クリエイティブでなければ消費する
	if (!playerIn.field_71075_bZ.field_75098_d)
	{
	itemStackIn.field_77994_a--;
	}
	
	playerIn.func_71038_i();
	// Pitch is 1/(r*0.4 + 1.2) for a random r in [0,1), so about 0.63 to 0.83; r = 0.5 gives about
	// 0.71.
	worldIn.func_72956_a(playerIn, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F));
	
	return itemStackIn;
	}
	
	
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
	int j = this.func_77626_a(stack);
	float f = (float)j / 20.0F;
	f = (f * f + f * 2.0F) / 3.0F;
	double x,y,z,a;
	
	if(f >= 1){
	for (int i = 0; i < 8; i++) {
	a = i * Math.PI / 4;
	x = playerIn.field_70165_t + 5.5 * Math.sin(a);
	z = playerIn.field_70161_v + 5.5 * Math.cos(a);
	// Here the height query uses the clicked block's y instead of the player's.
	y = worldIn.func_175645_m(new BlockPos((int)(x - 0.5D), pos.func_177956_o(), (int)(z - 0.5D))).func_177956_o();
	EntityLightningBolt e = new EntityLightningBolt(worldIn, x, y, z);
	worldIn.func_72838_d(e);
	}
	}
	else{
	x = playerIn.field_70165_t;
	z = playerIn.field_70161_v;
	x -= 6.0D * Math.sin(playerIn.field_70177_z / 180 * Math.PI);
	z += 6.0D * Math.cos(playerIn.field_70177_z / 180 * Math.PI);
	y = worldIn.func_175645_m(new BlockPos((int)(x - 0.5D), pos.func_177956_o(), (int)(z - 0.5D))).func_177956_o();
	EntityLightningBolt e = new EntityLightningBolt(worldIn, x, y, z);
	worldIn.func_72838_d(e);
	}
	
	if (!playerIn.field_71075_bZ.field_75098_d)
	{
	// Outside creative the count drops by one and may reach 0.
	stack.field_77994_a--;
	}
	
	playerIn.func_71038_i();
	worldIn.func_72956_a(playerIn, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F));
	// Returns true since bolts were spawned and the stack was reduced.
	return true;
	}
	
	
	//アイテムを所有している限り：とりあえず
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World,
	Entity par3Entity, int slot, boolean isHeld) {
	
	super.func_77663_a(par1ItemStack, par2World, par3Entity, slot,
	isHeld);
	}
	
	//魔法を撃つ:右クリック離した際の処理
	@Override
	public void func_77615_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, int j) {
	// timeLeft counts down, so j1 is the number of ticks held; holding 20 ticks or longer gives f
	// ≥ 1 and the ring.
	int j1 = this.func_77626_a(itemStackIn) - j;
	float f = j1 / 20.0F;
	f = (f * f + f * 2.0F) / 3.0F;
	double x,y,z,a;
	if(f >= 1){
	for (int i = 0; i < 8; i++) {
	a = i * Math.PI / 4;
	x = playerIn.field_70165_t + 5.5 * Math.sin(a);
	z = playerIn.field_70161_v + 5.5 * Math.cos(a);
	y = worldIn.func_175645_m(new BlockPos((int)(x - 0.5D), playerIn.field_70163_u, (int)(z - 0.5D))).func_177956_o();
	EntityLightningBolt e = new EntityLightningBolt(worldIn, x, y, z);
	worldIn.func_72838_d(e);
	}
	}
	else{
	x = playerIn.field_70165_t;
	z = playerIn.field_70161_v;
	x -= 6.0D * Math.sin(playerIn.field_70177_z / 180 * Math.PI);
	z += 6.0D * Math.cos(playerIn.field_70177_z / 180 * Math.PI);
	y = worldIn.func_175645_m(new BlockPos((int)(x - 0.5D), playerIn.field_70163_u, (int)(z - 0.5D))).func_177956_o();
	EntityLightningBolt e = new EntityLightningBolt(worldIn, x, y, z);
	worldIn.func_72838_d(e);
	}
	// Release damages the stack by one instead of lowering its count, with no creative check in
	// this method.
	itemStackIn.func_77972_a(1, playerIn);
	playerIn.func_71038_i();
	worldIn.func_72956_a(playerIn, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F));
	}
	
	//アニメーションの種類
	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
	return EnumAction.BOW;
	}

}
