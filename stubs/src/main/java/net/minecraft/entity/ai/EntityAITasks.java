package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the game: a mob's tasks by priority. Each tick a task that is not running starts
 * if it wants to and no running task of equal or higher priority shares a mutex bit with it (a
 * lower-priority running task that can be interrupted is stopped); running tasks go on while they
 * want to.
 */
public class EntityAITasks {
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
    private final List<EntityAITaskEntry> executing = new ArrayList<EntityAITaskEntry>();

    public EntityAITasks(Object profiler) { }

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }
    public void func_85156_a(EntityAIBase task) {
        for (Iterator<EntityAITaskEntry> it = field_75782_a.iterator(); it.hasNext(); ) {
            EntityAITaskEntry e = it.next();
            if (e.field_75733_a == task) {
                if (executing.remove(e)) task.func_75251_c();
                it.remove();
            }
        }
    }

    public void func_75774_a() {
        for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
            if (executing.contains(e)) {
                if (canUse(e) && e.field_75733_a.func_75253_b()) continue;
                e.field_75733_a.func_75251_c();
                executing.remove(e);
            } else if (canUse(e) && e.field_75733_a.func_75250_a()) {
                e.field_75733_a.func_75249_e();
                executing.add(e);
            }
        }
        for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(executing)) e.field_75733_a.func_75246_d();
    }

    private boolean canUse(EntityAITaskEntry e) {
        for (EntityAITaskEntry o : new ArrayList<EntityAITaskEntry>(executing)) {
            if (o == e) continue;
            if (e.field_75731_b >= o.field_75731_b) {
                if ((e.field_75733_a.func_75247_h() & o.field_75733_a.func_75247_h()) != 0) return false;
            } else if (!o.field_75733_a.func_75252_g()) {
                return false;
            }
        }
        return true;
    }

    /** Stand-in for the game: a task and its priority. */
    public class EntityAITaskEntry {
        public EntityAIBase field_75733_a;
        public int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
    }
}
