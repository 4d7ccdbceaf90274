/*
 * Operation state whose text form is IN_PROGRESS.
 */
package app.work;

import app.operation.OperationState;

public final class InProgressState extends OperationState {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
