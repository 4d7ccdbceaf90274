/*
 * Operation state whose text form is SUCCESS.
 */
package app.work;

import app.operation.OperationState;

public final class SuccessState extends OperationState {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
