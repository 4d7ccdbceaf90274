/*
 * Shared single instances of the success and in-progress states.
 */
package app.work;

public interface WorkResultStates {
    SuccessState SUCCESS_STATE = new SuccessState();
    InProgressState IN_PROGRESS_STATE = new InProgressState();
}
