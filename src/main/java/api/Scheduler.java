/*
 * Marker type: a task executor that adds no members of its own.
 */
package api;

import tasks.TaskExecutor;

public interface Scheduler extends TaskExecutor {


}
