// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks
{
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    public void func_85156_a(EntityAIBase task)
    {
        for (Iterator<EntityAITaskEntry> it = field_75782_a.iterator(); it.hasNext();)
        {
            EntityAITaskEntry entry = it.next();
            if (entry.field_75733_a != task) continue;
            if (entry.field_188524_c) task.func_75251_c();
            it.remove();
        }
    }

    // Ends the tasks that may not go on, starts the idle ones that can (lower priority numbers first, interrupting
    // running tasks of a higher number that share a mutex bit), then updates each running task.
    public void func_75774_a()
    {
        // The game runs this start-and-stop pass only every third tick and between them just
        // rechecks running tasks; here it runs every tick.
        List<EntityAITaskEntry> entries = new ArrayList<EntityAITaskEntry>(field_75782_a);
        for (EntityAITaskEntry entry : entries)
        {
            if (entry.field_188524_c && !entry.field_75733_a.func_75253_b()) stop(entry);
        }
        entries.sort((a, b) -> Integer.compare(a.field_75731_b, b.field_75731_b));
        for (EntityAITaskEntry entry : entries)
        {
            if (entry.field_188524_c || !canUse(entry) || !entry.field_75733_a.func_75250_a()) continue;
            for (EntityAITaskEntry other : entries)
            {
                if (other.field_188524_c && other.field_75731_b > entry.field_75731_b && shareMutex(entry, other)) stop(other);
            }
            entry.field_188524_c = true;
            entry.field_75733_a.func_75249_e();
        }
        for (EntityAITaskEntry entry : entries)
        {
            if (entry.field_188524_c) entry.field_75733_a.func_75246_d();
        }
    }

    private boolean canUse(EntityAITaskEntry entry)
    {
        for (EntityAITaskEntry other : field_75782_a)
        {
            // Unlike the game, no task is treated as uninterruptible, so a lower-numbered task can
            // always displace a conflicting one.
            if (other != entry && other.field_188524_c && other.field_75731_b <= entry.field_75731_b && shareMutex(entry, other)) return false;
        }
        return true;
    }

    private static boolean shareMutex(EntityAITaskEntry a, EntityAITaskEntry b) { return (a.field_75733_a.func_75247_h() & b.field_75733_a.func_75247_h()) != 0; }

    private static void stop(EntityAITaskEntry entry)
    {
        entry.field_188524_c = false;
        entry.field_75733_a.func_75251_c();
    }

    public class EntityAITaskEntry
    {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task)
        {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }
    }
}
