package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for the game: a potion id with a duration and level, ticked on an entity. */
public class PotionEffect {
    private final int id;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private List<ItemStack> curativeItems;

    public PotionEffect(int id, int duration) { this(id, duration, 0); }
    public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false, true); }
    public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean particles) {
        this.id = id; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient;
    }

    public int func_76456_a() { return id; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }
    public String func_76453_d() { return Potion.field_76425_a[id] == null ? "" : Potion.field_76425_a[id].func_76393_a(); }

    /**
     * Only amplifier and duration merge here. The game also takes the other effect's particles
     * flag and can clear ambient.
     */
    public void func_76452_a(PotionEffect o) {
        if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; }
        else if (o.amplifier == amplifier && duration < o.duration) duration = o.duration;
    }

    /** Ticks once on the entity; false when the effect has run out. */
    public boolean func_76455_a(EntityLivingBase e) {
        Potion p = Potion.field_76425_a[id];
        if (duration > 0) {
            if (p != null && p.func_76397_a(duration, amplifier)) p.func_76394_a(e, amplifier);
            --duration;
        }
        return duration > 0;
    }

    public List<ItemStack> getCurativeItems() {
        if (curativeItems == null) {
            curativeItems = new ArrayList<ItemStack>();
            curativeItems.add(new ItemStack(Items.field_151117_aB));
        }
        return curativeItems;
    }
    public boolean isCurativeItem(ItemStack s) {
        for (ItemStack c : getCurativeItems()) if (c.func_77969_a(s)) return true;
        return false;
    }

    /**
     * Writes no ShowParticles here, unlike the game. Reading still makes an effect for an id with
     * no potion, where the game returns null.
     */
    public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
        nbt.func_74774_a("Id", (byte) id);
        nbt.func_74774_a("Amplifier", (byte) amplifier);
        nbt.func_74768_a("Duration", duration);
        nbt.func_74757_a("Ambient", ambient);
        return nbt;
    }
    public static PotionEffect func_82722_b(NBTTagCompound nbt) {
        int id = nbt.func_74771_c("Id") & 255;
        return new PotionEffect(id, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), nbt.func_74767_n("Ambient"), true);
    }
    @Override public String toString() { return func_76453_d() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
