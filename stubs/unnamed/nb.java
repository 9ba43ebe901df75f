// Plain stand-in of the game client's AI task list, so that the mod can run here.
package unnamed;
import java.util.*;

public class nb {
    private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
    private final List<Integer> prios = new ArrayList<Integer>();
    private final Set<EntityAIBase> running = new HashSet<EntityAIBase>();

    /** Adds a task; a lower priority number comes first. */
    public void a(int prio, EntityAIBase task) {
        int at = 0;
        while (at < prios.size() && prios.get(at) <= prio) at++;
        tasks.add(at, task);
        prios.add(at, prio);
    }

    /**
     * One tick: in priority order each task starts, goes on or is reset; a task runs only when no
     * task before it that runs shares a mutex bit. The stopping tasks are reset before the starting
     * ones start; then every running task updates.
     */
    public void onUpdateTasks() {
        int used = 0;
        List<EntityAIBase> starts = new ArrayList<EntityAIBase>();
        for (EntityAIBase t : tasks) {
            boolean on = running.contains(t);
            if ((used & t.mutexBits) == 0 && (on ? t.continueExecuting() : t.shouldExecute())) {
                if (!on) starts.add(t);
                used |= t.mutexBits;
            } else if (on) {
                t.resetTask();
                running.remove(t);
            }
        }
        for (EntityAIBase t : starts) {
            t.startExecuting();
            running.add(t);
        }
        for (EntityAIBase t : tasks) if (running.contains(t)) t.updateTask();
    }
}
