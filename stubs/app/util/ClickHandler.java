// Stand-in for AppCompat AlertController button click listener (library internal).
package app.util;

import android.view.View;

public class ClickHandler implements View.OnClickListener {
    public ClickHandler(int kind, Object controller) {
    }

    @Override
    public void onClick(View view) {
    }
}
