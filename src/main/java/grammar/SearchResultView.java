package grammar;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The grammar checker's result area as its editor's watcher uses it: a progress bar shown while
 * a check runs and a container for result or error cards.
 */
public class SearchResultView extends Fragment {
    /** Views of the result area. */
    public static final class Binding {
        public View progressIndicator;
        public View errorContainer;
    }

    public final Binding binding = new Binding();
}
