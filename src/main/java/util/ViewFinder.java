package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the descendants of a layout root (what generated view bindings do): the root itself is
 * not matched, and null is returned when no descendant has the id.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildView(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findView(int id, View root) {
        return findChildView(id, root);
    }
}
