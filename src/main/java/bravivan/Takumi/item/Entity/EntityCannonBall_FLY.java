/*
 * A minecart-based projectile, via EntityTMinecart, that explodes when field_70122_E is set or
 * when it hits something other than an entity. Its own power, exprng and flg fields hide
 * EntityTMinecart's fields of the same names, so onHit uses 1, 0 and false.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCannonBall_FLY extends EntityTMinecart
{
	public int power = 1;
	public int exprng = 0;
	public boolean flg = false;

	public EntityCannonBall_FLY(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// A dead field_70153_n is dropped each call, and its field_70154_o is cleared only if it
		// still points at this cart.
		if (this.field_70153_n != null) {
			if (this.field_70153_n.field_70128_L) {
				if (this.field_70153_n.field_70154_o == this) {
					this.field_70153_n.field_70154_o = null;
				}
				this.field_70153_n = null;
			}
		}
		// onHit runs on any call where field_70122_E is true; with power 1 the first such call
		// ends in func_70106_y.
		if (this.field_70122_E)
			onHit();
	}

	/**
	 * Only hits with no entity explode; entity hits are ignored.
	 */
	protected void onImpact(MovingObjectPosition position) {
		if (position.field_72308_g == null) {
			onHit();
		}
	}

	protected void onHit() {
		if (this.entity != null) {
			this.field_70170_p.func_72876_a(this.entity, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
		} else {
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
		}
		this.power -= 1;
		if (this.power <= 0)
			this.func_70106_y();
	}
}
