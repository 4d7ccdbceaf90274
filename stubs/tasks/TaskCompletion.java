// Stand-in for GMS TaskCompletionSource; declares only the members those bodies call.
package tasks;

public class TaskCompletion {
}
