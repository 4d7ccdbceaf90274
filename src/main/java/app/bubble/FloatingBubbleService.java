/*
 * Runs a foreground service that keeps a bubble window over other apps, along with a full-screen
 * dim overlay and a bottom close area. onCreate casts itself to ChildBubbleService, builds an
 * ActionRunnable config of inflated views, drawables and dp sizes, prepares window params for each
 * view, and adds the dim and bubble windows. The close view's params are built here, but it is not
 * added in this class. onStartCommand either promotes the service with buildNotification or, on
 * the "stop" action, removes the bubble and stops. Tapping the arrow swaps the half-circle tab for
 * the circle image, restarts a DelayedShowTimer and attaches a FloatingTouchListener. onDestroy
 * detaches whichever windows are still attached and cancels notification 5000 and the timer.
 */
package app.bubble;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.services.ChildBubbleService;
import com.lanlevio.language.translate.text.voice.image.FloatingActivity;

import channels.ChannelHelper;

import floating.DelayedShowTimer;
import floating.FloatingTouchListener;

import refs.AdContextRef;

public abstract class FloatingBubbleService extends Service implements View.OnClickListener {
    public static final int startMode = 0;
    public AdContextRef stateHolder;
    public WindowManager.LayoutParams bubbleParams;
    public boolean active;
    public View closeView;
    public RelativeLayout halfCircle;
    public View floatingView;
    public ImageView circleImage;
    public View dimView;
    public WindowManager.LayoutParams dimParams;
    public WindowManager dimWindowManager;
    public WindowManager.LayoutParams closeParams;
    public NotificationManager notificationManager;
    public WindowManager windowManager;
    public WindowManager closeWindowManager;
    /**
     * Horizontal position compared with half the display width in onClick to choose which rotation
     * the hide countdown uses.
     */
    public float touchX;
    /**
     * Holds at most one countdown at a time: startHideCountdown cancels the previous timer before
     * replacing it, and onDestroy cancels it.
     */
    public DelayedShowTimer hideTimer;
    /**
     * Built once in onCreate and read by buildNotification, onClick and startHideCountdown, so
     * those depend on onCreate having run first.
     */
    public ActionRunnable config;

    /**
     * Reads the default display's metrics through the given service's windowManager. Any
     * exception, including one from an unset windowManager, is logged and gives 0 rather than
     * propagating.
     */
    public static int getScreenHeight(FloatingBubbleService floatingBubbleService) {
        int heightPixels;
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            floatingBubbleService.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            heightPixels = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
            heightPixels = 0;
        }
        return heightPixels;
    }

    /**
     * Works like getScreenHeight but returns the width, again 0 on any failure.
     */
    public static int getScreenWidth(FloatingBubbleService floatingBubbleService) {
        int widthPixels;
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            floatingBubbleService.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            widthPixels = displayMetrics.widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
            widthPixels = 0;
        }
        return widthPixels;
    }

    /**
     * Binding always throws, so the service can only be driven through start commands.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * circle_image also routes clicks here, but only img_arrow is acted on. For example, on a 1080
     * px wide display the threshold is 540: touchX 700 starts the countdown with rotation 180, and
     * touchX 300 with 0. Any exception is logged and swallowed.
     */
    @Override
    public final void onClick(View view) {
        try {
            if (view.getId() == R.id.img_arrow) {
                this.halfCircle.setVisibility(View.GONE);
                this.circleImage.setAlpha(1.0f);
                this.circleImage.setVisibility(View.VISIBLE);
                Display defaultDisplay = this.windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                if (this.touchX > point.x / 2) {
                    startHideCountdown(180);
                } else {
                    startHideCountdown(0);
                }
                attachTouchListener();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The cast makes onCreate throw ClassCastException for any subclass other than
        // ChildBubbleService.
        ChildBubbleService childBubbleService = (ChildBubbleService) this;
        RemoteViews remoteViews =
                new RemoteViews(
                        childBubbleService.getApplicationContext().getPackageName(),
                        R.layout.notification_main);
        Context context = childBubbleService.getApplicationContext();
        new RemoteViews(context.getPackageName(), R.layout.notification_layout);
        new Intent(context, FloatingActivity.class);
        View viewInflate =
                LayoutInflater.from(context).inflate(R.layout.floating_view, null);
        View viewInflate2 =
                LayoutInflater.from(context).inflate(R.layout.close_view, null);
        View viewInflate3 =
                LayoutInflater.from(context).inflate(R.layout.dim_background, null);
        ContextCompat.getDrawable(context, R.drawable.bubble_default_icon);
        Drawable arrowDrawable = ContextCompat.getDrawable(context, R.drawable.arrow2);
        ContextCompat.getDrawable(context, R.drawable.close_circle_image);
        Drawable closeDrawable =
                ContextCompat.getDrawable(childBubbleService.getApplicationContext(), R.drawable.ic_close_circle_image);
        Drawable circleDrawable =
                ContextCompat.getDrawable(childBubbleService.getApplicationContext(), R.drawable.widget_logo);
        Intent intent = new Intent(childBubbleService.getApplicationContext(), MainActivity.class);
        // Sizes below are in dp and are converted by dpToPx when applied. For example, on a 440
        // dpi display the 80 dp circle becomes round(440 / 160 * 80) = 220 px.
        ActionRunnable actionRunnable = new ActionRunnable();
        actionRunnable.views = remoteViews;
        actionRunnable.iconRes = R.drawable.widget_logo;
        actionRunnable.intent = intent;
        actionRunnable.floatingView = viewInflate;
        actionRunnable.closeView = viewInflate2;
        actionRunnable.dimView = viewInflate3;
        actionRunnable.circleWidth = 80;
        actionRunnable.circleHeight = 80;
        actionRunnable.halfCircleWidth = 20;
        actionRunnable.halfCircleHeight = 50;
        actionRunnable.closeHeight = 60;
        actionRunnable.closeWidth = 60;
        actionRunnable.closeIcon = closeDrawable;
        actionRunnable.circleIcon = circleDrawable;
        actionRunnable.arrowIcon = arrowDrawable;
        actionRunnable.halfCircleEnabled = true;
        this.config = actionRunnable;
        this.floatingView = viewInflate;
        // The close, dim and bubble window manager fields are each fetched from the same system
        // service. Each view is removed in onDestroy through the field it is paired with.
        this.closeWindowManager = (WindowManager) getSystemService("window");
        this.closeView = actionRunnable.closeView;
        ImageView imageView = this.closeView.findViewById(R.id.img_close);
        imageView.setImageDrawable(this.config.closeIcon);
        imageView.getLayoutParams().width = dpToPx(this.config.closeWidth);
        imageView.getLayoutParams().height = dpToPx(this.config.closeHeight);
        imageView.requestLayout();
        this.dimWindowManager = (WindowManager) getSystemService("window");
        this.dimView = this.config.dimView;
        try {
            int sdk = Build.VERSION.SDK_INT;
            // From API 26 overlays must use TYPE_APPLICATION_OVERLAY instead of TYPE_PHONE. The
            // height is a fixed 255 px.
            if (sdk < Build.VERSION_CODES.O) {
                WindowManager.LayoutParams layoutParams =
                        new WindowManager.LayoutParams(
                                WindowManager.LayoutParams.WRAP_CONTENT, 255,
                                WindowManager.LayoutParams.TYPE_PHONE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                PixelFormat.TRANSLUCENT);
                this.closeParams = layoutParams;
                layoutParams.gravity = Gravity.BOTTOM;
            } else {
                WindowManager.LayoutParams layoutParams2 =
                        new WindowManager.LayoutParams(
                                WindowManager.LayoutParams.WRAP_CONTENT, 255,
                                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                PixelFormat.TRANSLUCENT);
                this.closeParams = layoutParams2;
                layoutParams2.gravity = Gravity.BOTTOM;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.O) {
            this.bubbleParams =
                    new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.TYPE_PHONE,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSLUCENT);
        } else {
            this.bubbleParams =
                    new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSLUCENT);
        }
        // Starts at offset 0,0 from the top-start corner.
        this.bubbleParams.x = 0;
        this.bubbleParams.y = 0;
        this.bubbleParams.gravity = Gravity.START;
        this.windowManager = (WindowManager) getSystemService("window");
        this.circleImage = this.floatingView.findViewById(R.id.circle_image);
        RelativeLayout relativeLayout =
                this.floatingView.findViewById(R.id.half_circle);
        this.halfCircle = relativeLayout;
        // halfCircleEnabled is set true just above, so the tab is sized and the touch listener
        // waits for an arrow tap. In the other branch the tab is hidden and touch handling is
        // attached straight away.
        if (this.config.halfCircleEnabled) {
            relativeLayout.getLayoutParams().width = dpToPx(this.config.halfCircleWidth);
            this.halfCircle.getLayoutParams().height = dpToPx(this.config.halfCircleHeight);
            this.halfCircle.requestLayout();
        } else {
            relativeLayout.setVisibility(View.GONE);
            this.circleImage.setVisibility(View.VISIBLE);
            attachTouchListener();
        }
        this.circleImage.setImageDrawable(this.config.circleIcon);
        this.circleImage.getLayoutParams().width = dpToPx(this.config.circleWidth);
        this.circleImage.getLayoutParams().height = dpToPx(this.config.circleHeight);
        this.circleImage.requestLayout();
        // The arrow reuses the half-circle dp size, 20 x 50, so it fills the tab.
        this.floatingView
                .findViewById(R.id.img_arrow)
                .getLayoutParams()
                .width = dpToPx(this.config.halfCircleWidth);
        this.floatingView
                .findViewById(R.id.img_arrow)
                .getLayoutParams()
                .height = dpToPx(this.config.halfCircleHeight);
        this.floatingView
                .findViewById(R.id.img_arrow)
                .requestLayout();
        // getDrawable may return null, in which case the arrow keeps its layout's image.
        if (this.config.arrowIcon != null) {
            ((ImageView) this.floatingView.findViewById(R.id.img_arrow))
                    .setImageDrawable(this.config.arrowIcon);
        }
        // Both views share this service's onClick.
        this.floatingView.findViewById(R.id.img_arrow).setOnClickListener(this);
        this.floatingView.findViewById(R.id.circle_image).setOnClickListener(this);
        // The dim window covers the whole screen.
        try {
            // FLAG_NOT_TOUCHABLE lets touches pass through the dim window to whatever lies beneath
            // it.
            if (sdkInt < Build.VERSION_CODES.O) {
                this.dimParams =
                        new WindowManager.LayoutParams(
                                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.TYPE_PHONE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                PixelFormat.TRANSLUCENT);
            } else {
                this.dimParams =
                        new WindowManager.LayoutParams(
                                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                PixelFormat.TRANSLUCENT);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Each addView has its own try, so a failure to add one window does not stop the other
        // from being tried.
        try {
            this.dimWindowManager.addView(this.dimView, this.dimParams);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            this.windowManager.addView(this.floatingView, this.bubbleParams);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    /**
     * Each view is removed only while attached, because removeView on a view that is not attached
     * throws. Each removal goes through the same manager field used for that view.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        View floating = this.floatingView;
        if (floating != null && floating.isAttachedToWindow()) {
            this.windowManager.removeView(this.floatingView);
        }
        View close = this.closeView;
        if (close != null && close.isAttachedToWindow()) {
            this.closeWindowManager.removeView(this.closeView);
        }
        View dim = this.dimView;
        if (dim != null && dim.isAttachedToWindow()) {
            this.dimWindowManager.removeView(this.dimView);
        }
        NotificationManager manager = this.notificationManager;
        if (manager != null) {
            // 5000 is the notification id passed to startForeground in onStartCommand.
            manager.cancel(5000);
        }
        if (this.hideTimer != null) {
            this.hideTimer.cancel();
        }
        // Passing true also removes the foreground notification.
        stopForeground(true);
    }

    /**
     * A null intent, which a sticky restart can deliver, is skipped, so in that case the service
     * does not re-enter the foreground here. Any action other than "stop", including no action,
     * posts the foreground notification again.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            try {
                if (TextUtils.equals(intent.getAction(), "stop")) {
                    try {
                        // The stop path removes only the bubble here; the dim and close views are
                        // left for onDestroy.
                        View view = this.floatingView;
                        if (view != null && view.isAttachedToWindow()) {
                            this.windowManager.removeView(this.floatingView);
                        }
                        this.notificationManager.cancel(5000);
                        stopForeground(true);
                        // stopSelf(startId) stops the service only if no newer start command has
                        // arrived since.
                        stopSelf(startId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        startForeground(5000, buildNotification());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        // The system recreates the service after killing it.
        return START_STICKY;
    }

    /**
     * densityDpi / 160 is the dp-to-px scale. For example, at 480 dpi a 60 dp size becomes 3.0 *
     * 60 = 180 px, rounded to the nearest pixel.
     */
    public final int dpToPx(int dp) {
        return Math.round(getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT * dp);
    }

    /**
     * Uses the config's RemoteViews for both the collapsed and expanded layouts inside the
     * decorated style, and a tap opens the config intent's activity. Any failure outside the inner
     * try returns a bare new Notification().
     */
    public final Notification buildNotification() {
        Notification notificationBuild;
        try {
            RemoteViews remoteViews = this.config.views;
            // This channel id must match the one set on the builder below for API 26 and later.
            NotificationCompat.Builder o0_2Var = new NotificationCompat.Builder(this, "Half_Circle_Channel");
            Intent intent = this.config.intent;
            // The shared config intent is changed in place on every call.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // API 31 and later require an explicit mutability flag, and older versions use
            // FLAG_UPDATE_CURRENT.
            PendingIntent pendingIntentA = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.getActivity(this, 125, intent, PendingIntent.FLAG_MUTABLE)
                    : PendingIntent.getActivity(this, 125, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Builder setup failures are logged, but build still runs with whatever was set.
            try {
                o0_2Var.setPriority(NotificationCompat.PRIORITY_HIGH);
                o0_2Var.setSmallIcon(this.config.iconRes);
                o0_2Var.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                o0_2Var.setContentIntent(pendingIntentA);
                o0_2Var.setAutoCancel(false);
                o0_2Var.setCustomContentView(remoteViews);
                o0_2Var.setCustomBigContentView(remoteViews);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // notificationManager is assigned only here, so it stays null until the first
            // notification is built.
            this.notificationManager = (NotificationManager) getSystemService("notification");
            // Notification channels exist only from API 26. Creating a channel with the same id on
            // each build is allowed by NotificationManager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelHelper.prepare();
                NotificationChannel notificationChannelA = ChannelHelper.createChannel();
                this.notificationManager.createNotificationChannel(notificationChannelA);
                o0_2Var.setChannelId("Half_Circle_Channel");
            }
            notificationBuild = o0_2Var.build();
        } catch (Exception e2) {
            e2.printStackTrace();
            notificationBuild = new Notification();
        }
        return notificationBuild;
    }

    /**
     * Each call installs a new FloatingTouchListener of type 1 on circle_image, replacing any
     * earlier one. It runs from onCreate when the tab is disabled and again on every arrow tap.
     */
    public final void attachTouchListener() {
        try {
            this.floatingView.findViewById(R.id.circle_image).setOnTouchListener(new FloatingTouchListener(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when halfCircleEnabled is false. Otherwise it cancels any running timer and
     * starts a new DelayedShowTimer of type 1 with the given rotation (0 or 180 from onClick), so
     * repeated taps restart the countdown rather than stacking timers.
     */
    public final void startHideCountdown(int rotation) {
        if (this.config.halfCircleEnabled) {
            try {
                CountDownTimer countDownTimer = this.hideTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                DelayedShowTimer delayedShowTimer =
                        new DelayedShowTimer(this, rotation, 1);
                this.hideTimer = delayedShowTimer;
                delayedShowTimer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
