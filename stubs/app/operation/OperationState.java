// Stand-in for a library internal named app.operation.OperationState by InProgressState, SuccessState; declares only the members those bodies call.
package app.operation;

public class OperationState {
}
