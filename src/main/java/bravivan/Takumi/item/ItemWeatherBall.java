/*
 * Item that, used in the air or on a block, takes one from the stack unless the player's
 * field_75098_d is set, plays random.bow and scans every entity in the world's field_72996_f. Each
 * entity whose slot 17 value is 1 is reset to 0 and gets a func_72876_a call at its spot with 0
 * and false, and then clearWeather runs. Only the in-air use also deals 5 damage credited to the
 * player.
 */
package bravivan.Takumi.item;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWeatherBall extends ItemFood
{

	public ItemWeatherBall()
	{
		super(0, false);
		func_77848_i();
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			itemStack.field_77994_a--;
		}

		// Pitch lies between about 0.33 and 0.5: a random value of 0 gives 0.4/0.8 = 0.5, and one
		// near 1 gives 0.4/1.2.
		world.func_72956_a(player, "random.bow", 0.5F,
			0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		for (Iterator Entity_i = world.field_72996_f.iterator(); Entity_i.hasNext();)
		{
			Entity hit = (Entity)Entity_i.next();
			// Any Throwable from one entity is swallowed, so the scan goes on to the next.
			try
			{
				if (hit.func_70096_w().func_75683_a(17) == 1)
				{
					hit.func_70096_w().func_75692_b(17, (byte)0);
					hit.field_70170_p.func_72876_a(null, hit.field_70165_t, hit.field_70163_u,
						hit.field_70161_v, 0.0F, false);
					hit.func_70097_a(DamageSource.func_76365_a(player), 5.0F);
				}

			}
			catch (Throwable ex) {
			}
		}
		clearWeather(world);

		// Returns the same stack, its count already lowered.
		return itemStack;
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (!playerIn.field_71075_bZ.field_75098_d)
		{
			stack.field_77994_a--;
		}

		worldIn.func_72956_a(playerIn, "random.bow", 0.5F,
			0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		for (Iterator Entity_i = worldIn.field_72996_f.iterator(); Entity_i.hasNext();)
		{
			Entity hit = (Entity)Entity_i.next();
			try
			{
				if (hit.func_70096_w().func_75683_a(17) == 1)
				{
					hit.func_70096_w().func_75692_b(17, (byte)0);
					hit.field_70170_p.func_72876_a(null, hit.field_70165_t, hit.field_70163_u,
						hit.field_70161_v, 0.0F, false);
				}

			}
			catch (Throwable ex) {
			}
		}

		clearWeather(worldIn);

		// Returns true whether or not any entity matched.
		return true;
	}

	/**
	 * On the server, clears the rain and thunder and their timers. This always edits server world
	 * index 0, whichever world the item was used in.
	 */
	private static void clearWeather(World world)
	{
		if (!world.field_72995_K)
		{
			WorldServer worldserver = MinecraftServer.func_71276_C().field_71305_c[0];
			WorldInfo worldinfo = worldserver.func_72912_H();
			worldinfo.func_76080_g(0);
			worldinfo.func_76090_f(0);
			worldinfo.func_76084_b(false);
			worldinfo.func_76069_a(false);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack itemStack)
	{
		return true;
	}
}
