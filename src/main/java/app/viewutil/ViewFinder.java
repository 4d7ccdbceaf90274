package app.viewutil;

import android.view.View;

/** The binding view lookup under the name the dictionary page uses; see {@link util.ViewFinder}. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View root) {
        return util.ViewFinder.findChildView(id, root);
    }
}
