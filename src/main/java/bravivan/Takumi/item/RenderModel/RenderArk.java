/*
 * Tile-entity renderer for Ark blocks. Depending on the tile's arkBase kind, it draws a tall
 * scrolling beam, an additively blended barrier model and, for the goal kind, a floating KingCore
 * item. renderTileEntityAt is reached through the generic override at the end. It draws the beam
 * for the float kind, stops unless canUseClient holds, then draws the barrier only when the player
 * is within 3 blocks or has the clearArk stat. Sixty-four prebuilt barrier models are cycled by
 * tick count, and the item renderer and its entity are created lazily and shared across tiles.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.RenderEntityItem;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.Block.Ark.BlockArkBoss;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.Ark.TileEntityArk;

@SideOnly(Side.CLIENT)
public class RenderArk <T extends TileEntityArk> extends TileEntitySpecialRenderer
{
	private static final ResourceLocation BeamTextures = new ResourceLocation("takumimod:textures/models/crystal_beam_white.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/big_creeper_armor.png");
	private static final ResourceLocation texture_armor_2 = new ResourceLocation("takumimod:textures/models/creeper_armor.png");
	private static final int index = 64;
	/**
	 * Filled once in the constructor; the model is picked by tick modulo 64, so tick 130 uses
	 * model 2.
	 */
	ModelBarriar[] model = new ModelBarriar[64];
	public RenderArk()
	{
		for(int i = 0;i < index;i++)
			this.model[i] = new ModelBarriar(i,i);
	}

	public void renderTileEntityAt(T tileEntity,double x, double y, double z, float partialTick,int par)
	{

		if(((TileEntityArk) tileEntity).arkBase.canUseClient() && ((TileEntityArk) tileEntity).arkBase == BraviVanCore.ArkFloat){
			// The beam runs from the block centre to 195 blocks above it.
			drawLine(tileEntity,x + 0.5,y + 0.5,z + 0.5,x + 0.5, y + 195.5,z + 0.5,partialTick);
		}
		if(!(((TileEntityArk) tileEntity).arkBase.canUseClient())){
			return;
		}
		// A squared distance below 9 means closer than 3 blocks to the block centre; the stat
		// check lets players with clearArk see barriers from any range.
		if((((TileEntityArk) tileEntity).func_145835_a(Minecraft.func_71410_x().field_71439_g.field_70165_t, Minecraft.func_71410_x().field_71439_g.field_70163_u, Minecraft.func_71410_x().field_71439_g.field_70161_v) < 9) || Minecraft.func_71410_x().field_71439_g.func_146107_m().func_77443_a(BraviVanCore.clearArk)){

			// Static branch for every kind except laser, gravity, float and teleport, and except
			// boss blocks whose METADATA is 0; those take the bobbing branch below.
			if(((TileEntityArk) tileEntity).arkBase != BraviVanCore.ArkLaser
					&& ((TileEntityArk) tileEntity).arkBase != BraviVanCore.ArkGravity
					&& ((TileEntityArk) tileEntity).arkBase != BraviVanCore.ArkFloat
					&& ((TileEntityArk) tileEntity).arkBase != BraviVanCore.ArkTP
					&& (((TileEntityArk) tileEntity).arkBase != BraviVanCore.ArkBoss || tileEntity.func_145831_w().func_180495_p(tileEntity.func_174877_v()).func_177229_b(BlockArkBoss.METADATA) != 0)

					){
				// The player's age, not the tile's, drives model choice in this branch.
				int f1 = Minecraft.func_71410_x().field_71439_g.field_70173_aa;
				GL11.glPushMatrix();
				GL11.glDepthMask(true);


				ResourceLocation location = texture_armor;

				this.func_147499_a(location);
				GL11.glMatrixMode(5890);
				// f2 and f3 equal the tick count and are also passed to the model as its angle
				// arguments.
				float f2 = f1*1;
				float f3 = f1*1;
				GL11.glTranslatef(f2, f3, 0.0F);

				GL11.glMatrixMode(5888);
				GL11.glEnable(GL11.GL_BLEND);
				float f4 = 0.25F;
				GL11.glColor4f(f4, f4, f4, 0.5F);
				GL11.glEnable(GL11.GL_LIGHTING);
				// Additive blending with a quarter-grey colour makes the barrier a faint
				// translucent glow.
				GL11.glBlendFunc(1, 1);
				GL11.glMatrixMode(5890);
				GL11.glLoadIdentity();
				GL11.glMatrixMode(5888);
				GL11.glTranslatef((float)x + 0.5F,(float) y + 0.5F,(float) z + 0.5F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_armor);

				this.model[f1 % index].func_78088_a((Entity)null, 0.0F, 0.0F, 0.0F, f2, f3, 0.0625F);
				GL11.glDisable(GL11.GL_LIGHTING);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glPopMatrix();
				// Goal blocks also get the KingCore item drawn inside the barrier.
				if(((TileEntityArk) tileEntity).arkBase == BraviVanCore.ArkGoal)RenderItem(tileEntity,x,y,z,f1,partialTick);
			}else{

				int f1 = tileEntity.ticksExisted;

				// Gravity blocks use the second armour texture; the other kinds in this branch use
				// the big armour texture.
				ResourceLocation location = ((TileEntityArk) tileEntity).arkBase == BraviVanCore.ArkGravity?texture_armor_2:texture_armor;

				GL11.glPushMatrix();
				GL11.glDepthMask(true);


				this.func_147499_a(location);
				GL11.glMatrixMode(5890);
				float f2 = f1*1;
				float f3 = f1*1;
				GL11.glTranslatef(f2, f3, 0.0F);

				GL11.glMatrixMode(5888);
				GL11.glEnable(GL11.GL_BLEND);
				float f4 = 0.5F;
				GL11.glColor4f(f4, f4, f4, 1F);
				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glBlendFunc(1, 1);
				GL11.glMatrixMode(5890);
				GL11.glLoadIdentity();
				GL11.glMatrixMode(5888);
				// The barrier bobs by sin(ticks/π)/4, at most a quarter block; tick 5 gives
				// sin(1.59) ≈ 1.0, raising it 0.25.
				GL11.glTranslatef((float)x + 0.5F,(float)( y + Math.sin(((TileEntityArk) tileEntity).ticksExisted/Math.PI)/4.0) + 0.5F,(float) z + 0.5F);
				// Tilted 45° about the (1,1,1) diagonal, then spun one degree per tile tick about
				// Y, making a full turn every 360 ticks.
				GL11.glRotated(45D, 1.0D, 1.0D, 1.0D);
				GL11.glRotated(((TileEntityArk) tileEntity).ticksExisted, 0.0, 1.0, 0.0);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(location);

				this.model[f1 % index].func_78088_a((Entity)null, 0.0F, 0.0F, 0.0F, f2, f3, 0.0625F);
				GL11.glDisable(GL11.GL_LIGHTING);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glPopMatrix();
			}
		}

	}
	private EntityItem item;
	private RenderEntityItem entityItem;
	/**
	 * The item is drawn at a fixed yaw of 90, centred on the block and 0.25 above its base.
	 */
	private void RenderItem(T tileentity,double x, double y, double z, float entityYaw, float partialTicks)
	{
		// One EntityItem holding KingCore is made on first use and reused for every goal tile this
		// renderer draws. Its stored position is that of the first tile, while drawing uses the
		// passed coordinates.
		if(item == null){
			item = new EntityItem(this.func_178459_a(),tileentity.func_174877_v().func_177958_n() + 0.5,tileentity.func_174877_v().func_177956_o() + 0.5,tileentity.func_174877_v().func_177952_p() + 0.5,new ItemStack(BraviVanCore.KingCore));
		}
		if(this.entityItem == null){
			this.entityItem = new RenderEntityItem(Minecraft.func_71410_x().func_175598_ae(),Minecraft.func_71410_x().func_175599_af());
		}
		this.entityItem.func_76986_a(item, x + 0.5, y + 0.25, z + 0.5, 90, partialTicks);
	}
	/**
	 * Draws a tapered eight-sided tube from (x2, y2, z2) toward (x, y, z), with its texture
	 * scrolling by tile age.
	 */
	private void drawLine(T tileEntity, double x, double y, double z, double x2, double y2, double z2, float partialTicks)
	{
		// f1 oscillates with partialTicks and is bent into a small offset; at partialTicks 0, f1 =
		// 0.5, then (0.25 + 0.5) * 0.2 = 0.15.
		float f1 = MathHelper.func_76126_a(partialTicks * 0.2F) / 2.0F + 0.5F;
		f1 = (f1 * f1 + f1) * 0.2F;
		// f2 to f4 form the vector from the end point to the start. For the upward beam, f2 and f4
		// are 0 and f3 = 0.15 - 1 - 195 = -195.85 at partialTicks 0.
		float f2 = (float)(x - x2);
		float f3 = (float)((double)f1 + y - 1.0D - y2);
		float f4 = (float)(z - z2);
		// f5 is the horizontal length and f6 the full length, which sets how far the tube extends.
		float f5 = MathHelper.func_76129_c(f2 * f2 + f4 * f4);
		float f6 = MathHelper.func_76129_c(f2 * f2 + f3 * f3 + f4 * f4);
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x2, y2, z2);
		// Yaw and then pitch from atan2 turn local Z toward the start point, so the tube can be
		// built along Z.
		GlStateManager.func_179114_b((float)(-Math.atan2((double)f4, (double)f2)) * 180.0F / (float)Math.PI - 90.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b((float)(-Math.atan2((double)f5, (double)f3)) * 180.0F / (float)Math.PI - 90.0F, 1.0F, 0.0F, 0.0F);
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		RenderHelper.func_74518_a();
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_BLEND);
		
		
		float f4f = 0.5F;
		GL11.glColor4f(f4f, f4f, f4f, 0.8F);
		GL11.glDisable(GL11.GL_LIGHTING);
		 // With additive blending, black vertices add nothing, so the tube fades out at its narrow
		 // end.
		 GL11.glBlendFunc(1, 1);
		this.func_147499_a(BeamTextures);
		// Culling is off so the inside faces of the open tube also show.
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glShadeModel(GL11.GL_SMOOTH);
		// f7 and f8 are the v coordinates at the two ends, and both slide by 0.01 per tick. The
		// length/32 term repeats the texture once every 32 blocks, about six times on a 196-block
		// beam.
		float f7 = 0.0F - ((float)tileEntity.ticksExisted + partialTicks) * 0.01F;
		float f8 = MathHelper.func_76129_c(f2 * f2 + f3 * f3 + f4 * f4) / 32.0F - ((float)tileEntity.ticksExisted + partialTicks) * 0.01F;
		// Mode 5 is a triangle strip carrying position, texture and colour per vertex.
		worldrenderer.func_181668_a(5, DefaultVertexFormats.field_181709_i);
		// number of sides of the beam
		final int sides = 8;

		// Runs sides+1 times, and j % sides makes the last pair repeat the first so the strip
		// closes the tube.
		for (int j = 0; j <= sides; ++j)
		{
			float f9 = MathHelper.func_76126_a((float)(j % sides) * (float)Math.PI * 2.0F / (float)sides) * 0.75F;
			float f10 = MathHelper.func_76134_b((float)(j % sides) * (float)Math.PI * 2.0F / (float)sides) * 0.75F;
			float f11 = (float)(j % sides) * 1.0F / (float)sides;
			// The narrow end has radius 0.75 * 0.2 = 0.15 at the origin and is black; the wide end
			// has radius 0.75 at distance f6 and is grey 64.
			worldrenderer.func_181662_b((double)(f9 * 0.2F), (double)(f10 * 0.2F), 0.0D).func_181673_a((double)f11, (double)f8).func_181669_b(0, 0, 0, 255).func_181675_d();
			worldrenderer.func_181662_b((double)f9, (double)f10, (double)f6).func_181673_a((double)f11, (double)f7).func_181669_b(64, 64, 64, 255).func_181675_d();
		}

		tessellator.func_78381_a();

		// Restores culling, flat shading, the texture matrix, lighting, blending and standard item
		// lighting before the matrix is popped.
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glMatrixMode(5890);
		GL11.glLoadIdentity();
		GL11.glMatrixMode(5888);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		RenderHelper.func_74519_b();
		GlStateManager.func_179121_F();
	}

	/**
	 * Generic entry point that casts to TileEntityArk and forwards, so a renderer bound to another
	 * tile type would throw a ClassCastException.
	 */
	@Override
	public void func_180535_a(TileEntity entity, double d, double d1, double d2, float f, int i) {
		this.renderTileEntityAt((T)(TileEntityArk)entity, d, d1, d2, f, i);
	}
}
