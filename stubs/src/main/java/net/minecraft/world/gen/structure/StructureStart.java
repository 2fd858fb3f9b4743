package net.minecraft.world.gen.structure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

/** Stand-in for the game: one structure, its pieces and the box around them. */
public abstract class StructureStart {
    protected LinkedList<StructureComponent> field_75075_a = new LinkedList<StructureComponent>();
    protected StructureBoundingBox field_75074_b;
    private int chunkX;
    private int chunkZ;

    public StructureStart() { }
    public StructureStart(int chunkX, int chunkZ) { this.chunkX = chunkX; this.chunkZ = chunkZ; }

    public int func_143019_e() { return chunkX; }
    public int func_143018_f() { return chunkZ; }

    /** Builds the pieces that meet the area; a piece that reports failure is dropped. */
    public void func_75071_a(World world, Random rand, StructureBoundingBox area) {
        for (Iterator<StructureComponent> it = field_75075_a.iterator(); it.hasNext(); ) {
            StructureComponent c = it.next();
            if (c.field_74887_e.func_78884_a(area) && !c.func_74875_a(world, rand, area)) it.remove();
        }
    }
    protected void func_75072_c() {
        field_75074_b = StructureBoundingBox.func_78887_a();
        for (StructureComponent c : field_75075_a) field_75074_b.func_78888_b(c.field_74887_e);
    }
    public boolean func_75069_d() { return true; }

    public NBTTagCompound func_143021_a(int chunkX, int chunkZ) {
        NBTTagCompound t = new NBTTagCompound();
        t.func_74778_a("id", MapGenStructureIO.need(MapGenStructureIO.func_143033_a(this), getClass()));
        t.func_74768_a("ChunkX", chunkX);
        t.func_74768_a("ChunkZ", chunkZ);
        t.func_74782_a("BB", field_75074_b.func_151535_h());
        NBTTagList children = new NBTTagList();
        for (StructureComponent c : field_75075_a) children.func_74742_a(c.func_143010_b());
        // The saved form ends with the children here, while the game's start then writes its own
        // extra data through an overridable hook.
        t.func_74782_a("Children", children);
        return t;
    }
    public void func_143020_a(World world, NBTTagCompound t) {
        chunkX = t.func_74762_e("ChunkX");
        chunkZ = t.func_74762_e("ChunkZ");
        if (t.func_74764_b("BB")) field_75074_b = new StructureBoundingBox(t.func_74759_k("BB"));
        NBTTagList children = t.func_150295_c("Children", 10);
        for (int i = 0; i < children.func_74745_c(); i++) {
            StructureComponent c = MapGenStructureIO.func_143032_b(children.func_150305_b(i), world);
            // Reading likewise stops at the children; the game's start then reads its own extra
            // data back.
            if (c != null) field_75075_a.add(c);
        }
    }
}
