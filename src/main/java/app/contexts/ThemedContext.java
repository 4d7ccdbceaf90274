package app.contexts;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A context with a different theme (for styled popups).
 */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
