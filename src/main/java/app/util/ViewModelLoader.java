package app.util;

import androidx.lifecycle.ViewModelStoreOwner;

/** The AndroidX ViewModelProvider under the name the text result screen uses; see {@link util.ViewModelLoader}. */
public class ViewModelLoader extends util.ViewModelLoader {
    public ViewModelLoader(ViewModelStoreOwner owner) {
        super(owner);
    }
}
