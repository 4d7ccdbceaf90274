/*
 * Re-enables one of a TranslatorResultFragment's share buttons when run. Action 0 picks the input
 * share button and any other value picks the output one, ending the 2000 ms disable that
 * TextResultButtonListener sets.
 */
package app.camera;

public final class ButtonReenableRunnable implements Runnable {

    public final int action;
    public final TranslatorResultFragment fragment;

    public ButtonReenableRunnable(TranslatorResultFragment fragment, final int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                fragment.inputShareButton.setEnabled(true);
                break;
            }
            default: {
                fragment.outputShareButton.setEnabled(true);
                break;
            }
        }
    }
}
