// Stand-in for a coroutine Job; declares only the members those bodies call.
package jobs;

public class TaskHandle {
}
