package worker;

import languages.LanguageSelection;

/**
 * The translator view model's language resolver (the swap button asks it for the new source's
 * code). The size is the number of selections it serves at a time; only one is used.
 */
public final class WorkerPool extends LanguageSelection {
    public final int size;

    public WorkerPool(int size) {
        this.size = size;
    }
}
