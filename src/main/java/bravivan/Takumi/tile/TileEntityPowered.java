/*
 * A block entity holding six per-face names, six texture paths and a meta number. setName fills
 * every face with one block's registry name when that block uses render type 3, and setTexName
 * builds texture paths from TakumiJSONReader's resource locations. getName hands out the names
 * only when all six are present. Both arrays and the meta number go to NBT under per-face keys and
 * reach clients through the update packet, which onDataPacket reads back.
 */
package bravivan.Takumi.tile;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import bravivan.Takumi.network.TakumiJSONReader;
import bravivan.Takumi.network.Utils;

public class TileEntityPowered extends TileEntity
{
	public int ticksExisted;
	public Class block;
	protected String name[] = new String[6];
	protected String texName[] = new String[6];
	protected int meta;

	public TileEntityPowered()
	{
	}

	public TileEntityPowered(Class blockClass)
	{
		this();
		this.block = blockClass;
	}

	public void setTexName(IBlockState state)
	{
		for(int i = 0;i<6;i++)
		{
		// Builds the path as domain + ":textures/" + path + ".png", so "minecraft" and
		// "blocks/stone" give "minecraft:textures/blocks/stone.png". The reader's result must hold
		// at least six entries.
		this.texName[i] = TakumiJSONReader.TakumiJSONReader(state)[i].func_110624_b()+":textures/"+TakumiJSONReader.TakumiJSONReader(state)[i].func_110623_a()+".png";
		}
	}

	public String[] getTexName()
	{
		return this.texName;
	}

	public void setName(Block block,int meta)
	{
		// Names are set only for render type 3 (model rendering), but meta is stored in every
		// case.
		if(block.func_149645_b() == 3)
		{
			for(int i = 0;i<6;i++)
			{
				this.name[i] = block.getRegistryName();
				Utils.getTextureFromBlock(block);
			}
		}
		this.meta = meta;
	}
	public String[] getName()
	{
		if(this.name == null)
			return null;
		for(int i = 0; i<6 ; i++)
			{
				// A single missing or empty face returns null, so callers get either all six names
				// or nothing.
				if(this.name[i] == null || this.name[i].isEmpty())
					return null;
			}
		return this.name;
	}

	public void clearName()
	{
		for(int i = 0;i<6;i++)
		{
			this.name[i] = null;
			this.texName[i] = null;
		}
	}

	public int getMeta()
	{
		return this.meta;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		meta = nbt.func_74762_e("meta");
		// f is shared by both loops below, so a failed name load also skips the texture load.
		boolean f = true;

		// No tag of either kind means every face was cleared.
		boolean none = true;
		for(int i = 0; i < 6; i++)
		{
			if(nbt.func_74764_b("NameTag_"+i) || nbt.func_74764_b("TexTag_"+i)){none = false;break;}
		}
		if(none)
			this.clearName();

		String s[] = new String[6];
		for(int i = 0; i < 6; i++)
		{
			if(!nbt.func_74764_b("NameTag_"+i)){f = false;break;}
			s[i] = nbt.func_74779_i("NameTag_"+i);
			// Each stored name must be non-empty and contain ':'; otherwise the names already held
			// are kept.
			if(s[i].isEmpty() || s[i].indexOf(":") == -1){f = false;break;}
		}
		if(f)
			this.name = s;

		String s1[] = new String[6];
		for(int i = 0; i < 6; i++)
		{
			// Textures are read only if all six names loaded. For example, with every NameTag
			// present but TexTag_3 missing, the names are replaced while the textures keep their
			// previous values.
			if(!nbt.func_74764_b("TexTag_"+i)){f = false;break;}
			s1[i] = nbt.func_74779_i("TexTag_"+i);
			if(s1[i].isEmpty() || s1[i].indexOf(":") == -1){f = false;break;}
		}
		if(f)
			this.texName = s1;
	}

@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
	super.func_145841_b(nbt);
	nbt.func_74768_a("meta", this.meta);
	for(int i = 0; i < 6; i++)
	{
		// Empty faces write no tag, so reading back treats them as absent rather than as empty
		// strings.
		if (name[i] != null && !name[i].isEmpty())
		{
			nbt.func_74778_a("NameTag_"+i, this.name[i]);
		}
		if (texName[i] != null && !texName[i].isEmpty())
			{
			nbt.func_74778_a("TexTag_"+i, this.texName[i]);
			}
	}
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		this.func_145841_b(nbtTagCompound);
		return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTagCompound);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
}
