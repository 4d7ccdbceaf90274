// Stand-in for ItemTouchHelper's gesture listener (obfuscated); declares only the members those bodies call.
package androidx.recyclerview.widget;

import android.view.GestureDetector;

public class y_2 extends GestureDetector.SimpleOnGestureListener {
}
