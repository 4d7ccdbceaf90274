// Stand-in for WorkManager Operation.State (base of IN_PROGRESS / SUCCESS), as InProgressState and SuccessState extend it; declares only the members those bodies call.
package app.operation;

public class OperationState {
}
