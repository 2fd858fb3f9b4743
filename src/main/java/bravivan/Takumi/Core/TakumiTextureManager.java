/*
 * Client-only helpers that bind items and blocks to inventory model locations under the takumimod
 * domain. Each helper takes the part of the registry name after the first colon as the model name.
 * The meta variants add an _index suffix for each metadata value, register every variant with
 * ModelBakery, and then map each value to its location through ModelLoader. Fluids get one given
 * location with the fixed variant "fluid" for both item and block state, and the stained glass
 * pane gets sixteen color-named models.
 */
package bravivan.Takumi.Core;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.Block.BlockTSPGlass;

@SideOnly(Side.CLIENT)
public class TakumiTextureManager {

	@SideOnly(Side.CLIENT)
	public static void itemTexRegister(Item item) //アイテム登録
	{
		if (item != null) {
			String s = item.getRegistryName();
			// Strips the domain: "takumimod:foo" gives "foo"; with no colon, indexOf returns -1
			// and substring(0) keeps the whole name.
			int index = s.indexOf(":");
			s = s.substring(index + 1);

			/**通常テクスチャ登録*/
			ModelLoader.setCustomModelResourceLocation(item, 0,
					new ModelResourceLocation("takumimod:" + s, "inventory"));
		}
	}

	@SideOnly(Side.CLIENT)
	public static void itemTexRegisterMeta(Item item, int meta) //アイテムメタでの登録
	{
		if (item != null) {
			String s = item.getRegistryName(); //registy名取得
			int index = s.indexOf(":");
			s = s.substring(index + 1);

			// meta is a count, not an index: meta 3 yields foo_0, foo_1 and foo_2, bound to
			// metadata 0 to 2; meta 0 registers nothing, and a negative value throws
			// NegativeArraySizeException.
			ModelResourceLocation[] models = new ModelResourceLocation[meta]; //配列をメタ数だけ用意
			for (int i = 0; i < meta; i++){ //テクスチャ名に_(i) をつけたものをModelResourceLocationとしてstringに登録
				models[i] = new ModelResourceLocation("takumimod:" + s + "_" + String.valueOf(i), "inventory");
			}

			//forgeのModelBakeryでmrlを登録
			ModelBakery.registerItemVariants(item, models);

			//ModelLoaderへ登録
			for (int i = 0; i < meta; i++) {
				ModelLoader.setCustomModelResourceLocation(item, i, models[i]);
			}

		}
	}


	@SideOnly(Side.CLIENT)
	public static void blockTexRegister(Block block) //ブロック登録
	{
		if (block != null) {
			// A block with no item form gives null here and is skipped, so it gets no inventory
			// model.
			Item item = Item.func_150898_a(block);
			if (item != null) {
				String s = item.getRegistryName();
				int index = s.indexOf(":");
				s = s.substring(index + 1);

				/**通常テクスチャ登録*/
				ModelLoader.setCustomModelResourceLocation(item, 0,
						new ModelResourceLocation("takumimod:" + s, "inventory"));
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public static void blockTexRegisterMeta(Block block, int meta) //ブロックメタ登録
	{
		if (block != null) {
			 Item item = Item.func_150898_a(block);
			if (item != null) {
				String s = item.getRegistryName();
				int index = s.indexOf(":");
				s = s.substring(index + 1);

				ModelResourceLocation[] models = new ModelResourceLocation[meta];
				for (int i = 0; i < meta; i++){
					models[i] = new ModelResourceLocation("takumimod:" + s + "_" + String.valueOf(i), "inventory");
				}

				//forgeのModelBakeryでmrlを登録
				ModelBakery.registerItemVariants(item, models);

				//ModelLoaderへ登録
				for (int i = 0; i < meta; i++) {
					ModelLoader.setCustomModelResourceLocation(item, i, models[i]);
				}
			}

		}
	}



	/**流動液体登録*/
	@SideOnly(Side.CLIENT)
	public static void fluidRegister(Block fluid, final String name)
	{
		// name is used as the whole model location with no takumimod prefix added, and the same
		// location serves the item and every block state.
		ModelLoader.setCustomMeshDefinition(Item.func_150898_a(fluid), new ItemMeshDefinition()
        {
            public ModelResourceLocation func_178113_a(ItemStack stack) //アイテム側のモデル
            {
                return new ModelResourceLocation(name, "fluid"); //Variantは常に"fluid"
            }
        });
        ModelLoader.setCustomStateMapper(fluid, new StateMapperBase()
        {
            protected ModelResourceLocation func_178132_a(IBlockState state) //ブロック側のモデル
            {
                return new ModelResourceLocation(name, "fluid");
            }
        });
	}




	/**ステインガラス登録*/
	@SideOnly(Side.CLIENT)
	public static void blockTexRegisterColor(BlockTSPGlass cSPGlass)
	{
		if (cSPGlass != null) {
			Item item = Item.func_150898_a(cSPGlass);
			if (item != null) {

				ModelResourceLocation[] models = new ModelResourceLocation[16];
				for (int i = 0; i < 16; i++){

					// Index i is decoded as a dye color, so metadata 0 maps to the color named
					// "white" and to the model takumimod:white_stained_glass_pane.
					String s = BlockTSPGlass.field_176245_a.func_177702_a(EnumDyeColor.func_176764_b(i)); //color名を取得
					models[i] = new ModelResourceLocation("takumimod:" + s + "_stained_glass_pane", "inventory");
				}

				//forgeのModelBakeryでmrlを登録
				ModelBakery.registerItemVariants(item, models);

				//ModelLoaderへ登録
				for (int i = 0; i < 16; i++) {
					// Metadata 0 to 15 each show the model built from that color; other values get
					// no model here.
					ModelLoader.setCustomModelResourceLocation(item, i, models[i]);
				}

			}
		}
	}

}
