// Stand-in for a library scheduler (library internal).
package scheduling;

public class Scheduler {
}
