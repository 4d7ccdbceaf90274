// Stand-in declaration for a library internal merged into the app (play-services-appset's app set id store), named app.appset.AppSetIdStore.
package app.appset;

import android.content.Context;

public class AppSetIdStore {
    public Context context;
}
