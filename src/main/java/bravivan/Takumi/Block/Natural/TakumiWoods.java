/*
 * A log block that explodes with strength 1.3 when a player harvests it on the server or when
 * another explosion destroys it. Harvesting with the enchantment in Enchantment.field_77348_q or
 * TEnchantment.enchantmentMS, or with BraviVanCore.PerTool, leaves the log intact. Its block state
 * holds only the log axis, which func_176203_a and func_176201_c map to and from metadata 0 to 3.
 */
package bravivan.Takumi.Block.Natural;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;

public class TakumiWoods extends BlockLog {
	private static final float power = 1.3F;

	public TakumiWoods() {
        this.func_149711_c(1.5F);

        this.func_149672_a(field_149766_f);
		this.func_149715_a(0.13F);
		// The default state sets the axis to Y, the value that metadata 0 encodes.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));

    }
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player){
		Item usingItem = null;
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		if (player.func_70694_bm() != null) {
			usingItem = player.func_70694_bm().func_77973_b();
		}

		// Only the server decides whether to blast; the client side runs a strength-0 explosion
		// with the flag false.
		if (!worldIn.field_72995_K) {
			if (usingItem == null) {
				explode(worldIn,x,y,z);
			}else{
				// Empty branches exempt the stack; unlike TakumiLeaves, scissors are not on this
				// list, so they still set off the log.
				if (EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, player.func_70694_bm()) > 0) {

				}else if(EnchantmentHelper.func_77506_a(TEnchantment.enchantmentMS.field_77352_x, player.func_70694_bm()) > 0){

				}else if(usingItem == BraviVanCore.PerTool){
				}
				else{
					explode(worldIn,x,y,z);
				}
			}
		}else{
			worldIn.func_72876_a(null, x, y, z, 0.0F, false);
		}
		super.func_176208_a(worldIn, pos, state, player);

	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos,
			Explosion explosionIn) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		if (!worldIn.field_72995_K) {
			explode(worldIn, x, y, z);

		}

	}

	public void explode(World world, int x, int y, int z) {
        world.func_72876_a(null, x, y, z, this.power, true);

    }

    @Override
    public IBlockState func_176203_a(int meta) { //メタ値をブロックステートに変換
        IBlockState iblockstate = this.func_176223_P();

        // Metadata 3 and any value above it fall to NONE; for example meta 7 decodes to NONE and
        // encodes back as 3, so only 0 to 3 round-trip.
        switch (meta) { //設置した方向によって変化
        case 0: //下向きの時
            iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
            break;

        case 1: //X向きの時
            iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
            break;

        case 2:
        	iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
        	break;

        default: //なんでもない時（木の板などで使われる！）
            iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
        }

        return iblockstate;
    }


    @Override
    public int func_176201_c(IBlockState state) { //メタ情報を戻り値として数値返還
        int i = 0;

        // Because i starts at 0, each |= just sets the value; the four cases cover every axis,
        // giving Y 0, X 1, Z 2 and NONE 3.
        switch (state.func_177229_b(field_176299_a)) {
        case Y:
            i |= 0;
            break;

        case X:
        	i |= 1;
            break;

        case Z:
            i |= 2;
            break;

        case NONE:
        	i |= 3;
        	break;
        }

        return i;
    }

    //ブロックステータス
    @Override
    protected BlockState func_180661_e() { //延長BlockLog用
        // The axis is the only property, so the block has exactly the four states that the
        // metadata encodes.
        return new BlockState(this, new IProperty[] {field_176299_a});
    }
	}
