package app.views;

import android.view.View;

/** The binding view lookup under the name the menu sheet uses; see {@link util.ViewFinder}. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View root) {
        return util.ViewFinder.findChildView(id, root);
    }
}
