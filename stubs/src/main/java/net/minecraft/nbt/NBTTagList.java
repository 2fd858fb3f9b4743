package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game: a list of tags of one type. */
public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<NBTBase>();
    private byte tagType = 0;

    public byte func_74732_a() { return 9; }

    public void func_74742_a(NBTBase tag) {
        // A mismatched tag is dropped silently; the game also logs a warning.
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        list.add(tag);
    }
    public NBTTagCompound func_150305_b(int i) {
        NBTBase b = i >= 0 && i < list.size() ? list.get(i) : null;
        return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound();
    }
    /**
     * An out-of-range index gives null here; the game gives an end tag.
     */
    public NBTBase func_179238_g(int i) { return i >= 0 && i < list.size() ? list.get(i) : null; }
    public int func_74745_c() { return list.size(); }
    public int func_150303_d() { return tagType; }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase b : list) copy.list.add(b.func_74737_b());
        return copy;
    }
    @Override public String toString() { return list.toString(); }
    @Override public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list); }
    @Override public int hashCode() { return list.hashCode(); }
}
