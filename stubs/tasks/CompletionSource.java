// Stand-in for a library internal named tasks.CompletionSource by ResultCallback, StatusCallback, TaskCallback; declares only the members those bodies call.
package tasks;

public class CompletionSource {
}
