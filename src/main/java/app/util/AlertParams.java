/*
 * Holds everything needed to build an alert dialog: button texts, icons and click messages, title,
 * message, list and custom views, plus layout ids and sizes read from the theme. The constructor
 * reads the dialog style attributes once and asks the dialog's delegate to drop the window title.
 * setButton stores a button's text and, when a listener is given, a Message obtained from the
 * button handler for later dispatch. The static helpers support view setup: one toggles scroll
 * indicators, the other picks the container to fill.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.core.widget.NestedScrollView;

import com.quadevex.libs.ads.R;

public final class AlertParams {
    public final ViewHost dialog;
    public final ButtonHandler handler;
    public Button buttonPositive, buttonNegative, buttonNeutral;
    public CharSequence positiveText, negativeText, neutralText;
    public Drawable positiveIcon, negativeIcon, neutralIcon;
    public Message positiveMessage, negativeMessage, neutralMessage;
    public Drawable icon;
    public TextView titleView;
    public TextView messageView;
    public View customView;
    public ImageView iconView;
    public CharSequence message;
    public ListView listView;
    public CharSequence title;
    public ListAdapter adapter;
    public final boolean showTitle;
    public final int iconSize, customTitleLayoutId, listLayoutId, listItemLayoutId, singleChoiceLayoutId;
    /**
     * checkedItem starts at -1, outside any adapter position, so no row is checked until one is
     * set.
     */
    public int selectedIndex = 0, checkedItem = -1;
    public NestedScrollView scrollView;
    public final Context context;
    public final Window window;
    public final ClickHandler buttonHandler = new ClickHandler(0, this);


    public AlertParams(Context context, ViewHost dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        handler = new ButtonHandler(dialog);
        // The numeric arguments below are indexes into the styleable array; each read falls back
        // to its default (0, or true for showTitle) when the style leaves the value unset, and the
        // array is recycled only after the last read.
        TypedArray attributes = context.obtainStyledAttributes(null, styles.Styleables.alertDialog,
                R.attr.alertDialogStyle, 0);
        customTitleLayoutId = attributes.getResourceId(0, 0);
        attributes.getResourceId(2, 0);
        listLayoutId = attributes.getResourceId(4, 0);
        attributes.getResourceId(5, 0);
        singleChoiceLayoutId = attributes.getResourceId(7, 0);
        listItemLayoutId = attributes.getResourceId(3, 0);
        showTitle = attributes.getBoolean(6, true);
        iconSize = attributes.getDimensionPixelSize(1, 0);
        attributes.recycle();

        // Window features must be requested before the window gets content, so this call cannot
        // move to a point after the content view is set.
        dialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }


    public static void updateScrollIndicators(final View scrollView,
                                              final View topIndicator,
                                              final View bottomIndicator) {
        // canScrollVertically(-1) is true while content lies above the visible area, and 1 while
        // content lies below; INVISIBLE keeps the indicator's space, so toggling does not shift
        // the layout. A null indicator is skipped.
        if (topIndicator != null) {
            topIndicator.setVisibility(
                    scrollView.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }

        if (bottomIndicator != null) {
            bottomIndicator.setVisibility(
                    scrollView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    // Picks the custom view when present (detaching the default one), otherwise the default;
    // a ViewStub is inflated first.
    public static ViewGroup resolveContainer(final View view,
                                             final View viewGroup) {
        if (view == null) {
            ViewGroup container = null;
            if (viewGroup instanceof ViewStub) {
                container = (ViewGroup) ((ViewStub) viewGroup).inflate();
            } else {
                container = (ViewGroup) viewGroup;
            }
            return container;
        } else {
            // The default container is detached from its parent so it is not shown beside the
            // custom one.
            if (viewGroup != null) {
                final ViewParent parent = viewGroup.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(viewGroup);
                }
            }
            ViewGroup container = null;
            if (view instanceof ViewStub) {
                container = (ViewGroup) ((ViewStub) view).inflate();
            } else {
                container = (ViewGroup) view;
            }
            return container;
        }
    }


    public final void setButton(
            final int whichButton,
            final CharSequence text,
            final DialogInterface.OnClickListener listener) {
        Message msg = null;

        // Without a listener no Message is obtained, so the stored message is null.
        if (listener != null) {
            msg = handler.obtainMessage(whichButton, listener);
        }

        // Setting a button clears its icon, so an icon must be set after the text; any id other
        // than the three DialogInterface button constants throws.
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                positiveText = text;
                positiveMessage = msg;
                positiveIcon = null;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                negativeText = text;
                negativeMessage = msg;
                negativeIcon = null;
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                neutralText = text;
                neutralMessage = msg;
                neutralIcon = null;
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }


}
