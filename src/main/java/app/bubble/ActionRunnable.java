/*
 * A plain mutable settings bag with no behaviour; fields start as null, 0 or false until the
 * service assigns them.
 */
package app.bubble;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

/**
 * The floating-bubble configuration FloatingBubbleService.onCreate fills in: the notification
 * views, icon and intent, the three inflated windows, the sizes (in dp) and the icons.
 */
public final class ActionRunnable {
    public RemoteViews views;
    public int iconRes;
    public Intent intent;
    public View floatingView;
    public View closeView;
    public View dimView;
    /**
     * These sizes are in dp, so they must be converted to pixels before being used as window
     * dimensions.
     */
    public int circleWidth;
    public int circleHeight;
    public int halfCircleWidth;
    public int halfCircleHeight;
    public int closeWidth;
    public int closeHeight;
    public Drawable closeIcon;
    public Drawable circleIcon;
    public Drawable arrowIcon;
    public boolean halfCircleEnabled;
}
