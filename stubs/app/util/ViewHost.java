// Stand-in for AppCompat AppCompatDialog hosting an AlertController (library internal).
package app.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class ViewHost extends AppCompatDialog {
    public ViewHost(Context context) {
        super(context);
    }
}
