// Stand-in for GMS tasks Continuation (library internal).
package loaders;

public interface ResultTransformer {
    Object then(tasks.TaskResult task);
}
