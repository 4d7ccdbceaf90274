package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.service.ServiceLogger;

public abstract class CommonUtils {
    public static final ServiceLogger LOGGER = new ServiceLogger("CommonUtils");

    /**
     * This returns versionCode as text, or an empty string when the package lookup fails. Log.ERROR
     * is checked against the logger's tag.
     */
    public static String getAppVersion(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            ServiceLogger logger = LOGGER;
            if (Log.isLoggable(logger.tag, Log.ERROR)) {
                String prefix = logger.prefix;
                Log.e("CommonUtils", prefix != null ? prefix.concat(message) : message);
            }
            return "";
        }
    }
}
