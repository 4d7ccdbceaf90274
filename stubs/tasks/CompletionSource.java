// Stand-in for GMS tasks TaskCompletionSource, as moduleinstall's ResultCallback, StatusCallback and TaskCallback hold it; declares only the members those bodies call.
package tasks;

public class CompletionSource {
}
