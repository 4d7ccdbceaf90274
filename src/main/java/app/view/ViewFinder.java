package app.view;

import android.view.View;

/** The binding view lookup under the name the crop screen uses; see {@link util.ViewFinder}. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findView(int id, View root) {
        return util.ViewFinder.findChildView(id, root);
    }
}
