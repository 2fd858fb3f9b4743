/*
 * Runs an EntityBlazeCreeper's pursuit of an EntityAttackBlock target and decides when it swells.
 * func_75250_a decides whether to start and may store a path. func_75249_e captures the target,
 * registers one EntityAIAttackOnCollide task once and follows the stored path. func_75246_d then
 * re-paths on a countdown each tick and sets the creeper state to 1 or -1. func_75251_c clears the
 * captured target and sets -1. The countdown field_75445_i is shared by the start check and the
 * tick method.
 */
package bravivan.Takumi.mobs.ai.AB;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.Entity.EntityBlazeCreeper;

public class EntityAIBlazeABCreeperSwell extends EntityAIBase
{
    EntityBlazeCreeper swellingCreeper;
    /**
     * Captured when the task starts and cleared by func_75251_c. The final branch chain chases
     * this captured target, while the look and range checks use the current func_70638_az result.
     */
    EntityLivingBase creeperAttackTarget;
    private static final String __OBFID = "CL_00001614";
int attackTick;
double speedTowardsTarget = 1.5D;
/** Whether the entity can use a long memory to sense targets. */
boolean longMemory =true;

PathEntity entityPathEntity;
Class classTarget;
/**
 * Built on the first start and added to field_70714_bg at priority 1. The null check stops later
 * starts from adding a duplicate.
 */
private EntityAIAttackOnCollide collideTask;
/**
 * Recompute countdown, lowered once per call in both func_75250_a and func_75246_d. It is reset to
 * 4 plus nextInt(7), so 4..10, and the tick method can add more.
 */
private int field_75445_i;

/**
 * Target position cached at the last re-path. All three at 0.0 count as no cached point and force
 * a re-path.
 */
private double field_151497_i;
private double field_151495_j;
private double field_151496_k;

/** Extra delay added to path recalculation after path finding to the target has failed */
private int failedPathFindingPenalty;	


    public EntityAIBlazeABCreeperSwell(EntityBlazeCreeper creeperIn)
    {
        this.swellingCreeper = creeperIn;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	 final EntityLivingBase target =swellingCreeper.func_70638_az();
         // A null target also fails instanceof, so only an EntityAttackBlock lets the task start.
         if (!(target instanceof EntityAttackBlock))
         {
             return false;
         }

        // When the countdown runs out, a fresh path is requested and kept for func_75249_e.
        // Starting is allowed only if one was found.
        this.field_75445_i--;
        if (field_75445_i <= 0)
        {
        this.entityPathEntity = this.swellingCreeper.func_70661_as().func_75494_a(target);
        this.field_75445_i = 4 + this.swellingCreeper.func_70681_au().nextInt(7);
        return this.entityPathEntity != null;
        }
        else
        {
            // Between recomputes, the start depends only on func_70068_e(target) being under 256.
            // The null test is already settled by the instanceof check.
            return target != null && this.swellingCreeper.func_70068_e(target) < 256.0;
        }

    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.swellingCreeper.func_70661_as().func_75499_g();
    	this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
        final int pri = 1;
        if (this.collideTask == null)
        {
            this.collideTask = new EntityAIAttackOnCollide(this.swellingCreeper, EntityAttackBlock.class, 1.2, true);
            this.swellingCreeper.field_70714_bg.func_75776_a(pri, this.collideTask);
        }
        this.swellingCreeper.func_70661_as().func_75484_a(entityPathEntity, speedTowardsTarget);
        // Zeroing the countdown means the first tick's decrement takes it to -1, so that tick can
        // re-path at once.
        this.field_75445_i = 0;

    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c()
    {
        this.creeperAttackTarget = null;
        this.swellingCreeper.setCreeperState(-1);
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void func_75246_d()
    {
    	{
            EntityLivingBase target = this.swellingCreeper.func_70638_az();
            if (target != null)
            {
                this.swellingCreeper.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

                double distance = 0.0D;
                if (target != null)
                {
                    distance = this.swellingCreeper.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
                }

                // Squares twice the creeper's field_70130_N but adds the target's unsquared. With
                // 0.6 for both this gives 0.6*2*0.6*2 + 0.6 = 2.04.
                double attackRange = (double)(swellingCreeper.field_70130_N * 2.0F * swellingCreeper.field_70130_N * 2.0F + target.field_70130_N);
                --this.field_75445_i;

                PathPoint finalPathPoint;

                // Re-paths only once the countdown has run out and one of three things holds:
                // nothing is cached yet, the target has moved 1 or more from the cached point, or
                // a 5% roll passes.
                if (this.longMemory && field_75445_i <= 0 && (field_151497_i == 0.0D && this.field_151495_j == 0.0D && this.field_151496_k == 0.0D || target.func_70092_e(this.field_151497_i, this.field_151495_j, this.field_151496_k) >= 1.0D || this.swellingCreeper.func_70681_au().nextFloat() < 0.05F))
                {
                    this.field_151497_i = target.field_70165_t;
                    this.field_151495_j = target.func_174813_aQ().field_72338_b;
                    this.field_151496_k = target.field_70161_v;
                    // Uses the penalty from earlier re-paths. After two failures it is 20, giving
                    // 24..30.
                    field_75445_i = this.failedPathFindingPenalty + 4 + swellingCreeper.func_70681_au().nextInt(7);

                    // func_75505_d is read before the new request below, so the penalty judges the
                    // previous path's end against the target's current position.
                    if (this.swellingCreeper.func_70661_as().func_75505_d() != null)
                    {
                        finalPathPoint = this.swellingCreeper.func_70661_as().func_75505_d().func_75870_c();

                        if (finalPathPoint != null && target.func_70092_e((double)finalPathPoint.field_75839_a, (double)finalPathPoint.field_75837_b, (double)finalPathPoint.field_75838_c) < 1.0D)
                        {
                            this.failedPathFindingPenalty = 0;
                        }
                        else
                        {
                            this.failedPathFindingPenalty += 10;
                        }
                    }
                    else
                    {
                        this.failedPathFindingPenalty += 10;
                    }

                    // Larger distances stretch the wait. Over 1024 adds 10, and over 256 adds 5.
                    if (distance > 1024.0D)
                    {
                        this.field_75445_i += 10;
                    }
                    else if (distance > 256.0D)
                    {
                        this.field_75445_i += 5;
                    }

                    // A failed move request adds another 15 ticks before the next re-path.
                    if (!this.swellingCreeper.func_70661_as().func_75497_a(target, speedTowardsTarget))
                    {
                        this.field_75445_i += 15;
                    }
                }

                // attackTick is clamped at 0, so it never goes negative.
                this.attackTick = Math.max(this.attackTick - 1, 0);

                // attackTick never exceeds 20 after the clamp, so only distance <= attackRange
                // decides this branch.
                if (distance <= attackRange && this.attackTick <= 20)
                {
                    this.attackTick = 20;

                    this.swellingCreeper.setCreeperState(1);
                   
                }
                // These branches run after the one above and may override its state in the same
                // tick. Past 128 sets -1, and the final else sets 1.
                if(this.creeperAttackTarget == null)
                {
                   {
                this.swellingCreeper.setCreeperState(-1);
                }
                }
                else if (this.swellingCreeper.func_70068_e(creeperAttackTarget) > 128)
                    
                {
                    // Far case: paths and moves toward the captured target, passes it to
                    // func_70624_b, and drops the state to -1.
                    this.swellingCreeper.func_70661_as().func_75494_a(creeperAttackTarget);
                    this.swellingCreeper.func_70661_as().func_75497_a(creeperAttackTarget, speedTowardsTarget);
                    this.swellingCreeper.func_70624_b(creeperAttackTarget);
                    this.swellingCreeper.setCreeperState(-1);
                }
                else if (this.swellingCreeper.func_70068_e(creeperAttackTarget) < 128
                        && !swellingCreeper.func_70635_at().func_75522_a(creeperAttackTarget)
                        && !this.swellingCreeper.func_70661_as().func_75497_a(creeperAttackTarget, speedTowardsTarget))
                {
                    // func_75497_a has already run once inside the condition. A value of exactly
                    // 128 fails both distance tests and reaches the else.
                    this.swellingCreeper.func_70661_as().func_75494_a(creeperAttackTarget);
                    this.swellingCreeper.func_70661_as().func_75497_a(creeperAttackTarget, speedTowardsTarget);
                    this.swellingCreeper.func_70624_b(creeperAttackTarget);
                }
                else
                {
                	this.swellingCreeper.func_70661_as().func_75497_a(creeperAttackTarget, speedTowardsTarget);
                    this.swellingCreeper.setCreeperState(1);
                }
                    // Runs after whichever branch was taken, handing the captured target's x, y, z
                    // and speed to the object from func_70605_aq.
                    swellingCreeper.func_70605_aq().func_75642_a(creeperAttackTarget.field_70165_t, creeperAttackTarget.field_70163_u, creeperAttackTarget.field_70161_v, this.speedTowardsTarget);
            }
        }
    }
    }
