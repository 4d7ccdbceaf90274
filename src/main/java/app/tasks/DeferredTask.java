/*
 * A Runnable posted for later, whose kind selects its work; only kind 15 acts, and activity must
 * be a MainActivity for it.
 */
package app.tasks;

import com.lanlevio.language.translate.text.voice.image.MainActivity;

import app.media.NavigationState;

/**
 * Kind 15, posted to MainActivity's pager by the dictionary: shows the dictionary page (the fourth
 * tab) and clears the pending switch.
 */
public final class DeferredTask implements Runnable {
    /** Position of the dictionary page in MainActivity's pager. */
    public static final int DICTIONARY_PAGE = 3;

    public final Object fragment;
    public final int kind;
    public final Object activity;

    public DeferredTask(Object fragment, int kind, Object activity) {
        this.fragment = fragment;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Other kinds return at once and leave NavigationState untouched.
        if (kind != 15) {
            return;
        }
        // The flag is cleared before the finishing check, so a switch requested while the activity
        // is closing is dropped rather than left pending.
        NavigationState.switchPending = false;
        MainActivity mainActivity = (MainActivity) activity;
        if (mainActivity.isFinishing()) {
            return;
        }
        // false switches pages without the scroll animation.
        mainActivity.binding.viewPager.setCurrentItem(DICTIONARY_PAGE, false);
    }
}
