/*
 * Egg item whose mob class is chosen at run time and which names mobs with the translated
 * "BraviVan.newYear" prefix. getMob takes the class of whatever EntityAttackBlock.getSpawnLiving
 * returns for the client world. spawnCreature builds that class through its World constructor,
 * places it, sets the prefixed name and adds it to the world, and func_111207_a applies the same
 * prefix to an existing EntityLiving.
 */
package bravivan.Takumi.item;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;

public class ItemShougatu extends ItemTakumiEggs
{


    public ItemShougatu()
    {
        super();
        this.func_77627_a(true);
    }

    /**
     * Gives an unnamed living entity the new-year prefix as its name
     */
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity)
    {
        if (entity instanceof EntityLiving)
        {
            // Only entities for which func_145818_k_ returns false get the prefixed name; all
            // others keep theirs.
            if (!((EntityLiving)entity).func_145818_k_())
            {
                ((EntityLiving)entity).func_96094_a(StatCollector.func_74838_a("BraviVan.newYear") + " " +((StatCollector.func_74838_a(entity.func_95999_t()))));
            }
        }
        // Returns true whether or not the entity was renamed.
        return true;
    }

    @Override
    public Class getMob()
    {
    	// On any side other than client, this returns null.
    	if(FMLCommonHandler.instance().getSide().isClient()){
    		return this.getMobC();
    	}
    	return null;
    }

    /**
     * getMob reaches this only after its isClient check, which keeps the Minecraft reference
     * behind that check.
     */
    @SideOnly(Side.CLIENT)
    private Class getMobC()
    {
        return EntityAttackBlock.getSpawnLiving(Minecraft.func_71410_x().field_71441_e).getClass();
    }

    @Override
    public Entity spawnCreature(World world, int id, double x, double y, double z)
    {
        //Now we get the actual class from the egg class.
		Class c = this.getMob();

        Entity entity = null;
        try
        {
            // This needs a public constructor taking only a World; otherwise NoSuchMethodException
            // is caught below and null is returned.
            entity = (Entity) c.getConstructor(World.class).newInstance(world);
            EntityLiving entityliving = (EntityLiving) entity;
            // The yaw is a random value in [0, 360) passed through MathHelper.func_76142_g, and
            // the pitch is 0.
            entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);

            // Copies that yaw into both other fields so all three agree.
            entityliving.field_70759_as = entityliving.field_70177_z;
            entityliving.field_70761_aq = entityliving.field_70177_z;

            NBTTagCompound nbt = entityliving.func_174819_aU();
            entityliving.func_70014_b(nbt);
          // Name is the translated prefix, a space, then the translation of the entity's name.
          entityliving.func_96094_a(StatCollector.func_74838_a("BraviVan.newYear") + " " +((StatCollector.func_74838_a(entityliving.func_70005_c_()))));
            entityliving.func_70037_a(nbt);
            world.func_72838_d(entity);
            entityliving.func_70642_aH();
        }
        catch (InstantiationException e)
        {
            // Each reflective failure only prints a stack trace, and entity then stays null.
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (InvocationTargetException e)
        {
            e.printStackTrace();
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }
        return entity;
    }
}
