package bravivan.Takumi.Potion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.network.PacketDispatcher;
import bravivan.Takumi.network.PacketPotionIdCheck;

/**
 * Handles ID registration for potion effects.
 */
public class CreeperPotion {
    /** Config category name for POTION effect IDs. */
    private static final String CONF_CATEGORY = "potion";

    public static Potion exp;
    public static Potion virus;
    public static Potion creepered;
    public static Potion inversion;

    public static void register(Configuration conf) {
        try {
            // Only explosion has a config-backed ID. The other three take id_exp-1 to id_exp-3,
            // which must be non-negative and free, or registration is abandoned.
            int id_exp = assignId("explosion", conf);
            for (int i = id_exp - 3; i < id_exp; i++) {
                if (i < 0 || Potion.field_76425_a[i] != null) {
                    throw new Exception("Failed to register a POTION effect. Potion IDs below " + id_exp + " are not available.");
                }
            }
            exp = new PotionExplosion(new ResourceLocation("takumimod:exp"),true,3484199)
                    .func_76390_b("potion.explosion");
            (exp).field_76415_H = id_exp;
            virus = new PotionExplosion(new ResourceLocation("takumimod:virus"),true,3486199)
                    .func_76390_b("potion.virus");
            (virus).field_76415_H = id_exp-1;
            creepered = new PotionExplosion(new ResourceLocation("takumimod:creepered"),true,3486199)
            .func_76390_b("potion.creepered");
            (creepered).field_76415_H = id_exp-2;
            // inversion is hidden from both the HUD and the inventory effect list.
            inversion = new Potion(new ResourceLocation("takumimod:inversion"),true,16777215) {
            	@Override
            	public boolean shouldRender(PotionEffect effect)
                {
                    return false;
                }

            	@Override
                public boolean shouldRenderInvText(PotionEffect effect)
                {
                    return false;
                }
            };
            (inversion).field_76415_H = id_exp-3;
        } catch (Exception e) {
        	// If assignId throws, exp and the later potions stay unset and only a warning is
        	// logged.
        	BraviVanCore.logger.log(Level.WARN, e.getLocalizedMessage());
        }
        if(exp!=null){
            for (Potion potion : new Potion[] {exp, virus, creepered, inversion}) Potion.field_76425_a[potion.field_76415_H] = potion;
        }
    }

    /**
     * Retrieves a free POTION effect ID and registers the ID to the config.
     * @param confKey Configuration key (name of the effect).
     * @param conf The config that stores all ID mappings.
     * @return The ID to assign to the POTION effect.
     */
    public static int assignId(String confKey, Configuration conf) throws Exception {
        // The cap of 127 is the largest signed byte value. A 256-slot array gives 127, and a
        // 32-slot array gives 31.
        int maxId = Math.min(127, Potion.field_76425_a.length - 1);

        // Check if config has ID registered. If not, assign the first available ID counting backwards from 127.
        if(conf.hasKey(CONF_CATEGORY, confKey)) {
            int id = conf.get(CONF_CATEGORY, confKey, -1).getInt();
            // A stored ID outside 0..maxId is ignored and a new one is assigned. A stored ID in
            // range is returned even if another potion holds that slot.
            if(id >= 0 && id <= maxId) {
                return id;
            }
        }
        // Takes the highest empty slot and writes it to the config so later launches reuse it.
        for(int i = maxId; i >= 0; i--) {
            Potion potion = Potion.field_76425_a[i];
            if(potion == null) {
                conf.get(CONF_CATEGORY, confKey, i).set(i);
                return i;
            }
        }
        throw new Exception("Failed to register a POTION effect. Seems to be running out of potion ID.");
    }

    /** Sends the ID of the explosion potion effect to the player for checking. */
    public static void onLogin(EntityPlayer player) {
    	BraviVanCore.logger.debug("Sent potion check packet");
        PacketDispatcher.packet(new PacketPotionIdCheck(exp.func_76396_c())).sendToPlayer(player);
    }
}
