/*
 * Holds the channel ID and name of the bubble's notification and builds that channel; the
 * notification must use the same CHANNEL_ID to appear in it.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel of the floating bubble's foreground notification ("Half_Circle_Channel").
 * Only called from API 26 on.
 */
public final class ChannelHelper {
    public static final String CHANNEL_ID = "Half_Circle_Channel";
    public static final String CHANNEL_NAME = "Tap to Translate";

    private ChannelHelper() {
    }

    /** Nothing to set up before the channel is built; kept for the caller's order of calls. */
    public static void prepare() {
    }

    /** A low-importance channel, so the persistent bubble notification makes no sound. */
    public static NotificationChannel createChannel() {
        // NotificationChannel exists only from API 26; IMPORTANCE_LOW shows the notification
        // without sound.
        NotificationChannel channel =
                new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
        // No launcher badge is shown for this channel's notifications.
        channel.setShowBadge(false);
        return channel;
    }
}
