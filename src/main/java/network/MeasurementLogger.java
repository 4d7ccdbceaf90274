package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;

import app.media.e0_2;

/**
 * The dictionary's name for building a Volley queue; the same as app.media.e0_2.a.
 */
public final class MeasurementLogger {
    private MeasurementLogger() {
    }

    public static RequestQueue createQueue(Context context, BaseHttpStack stack) {
        return e0_2.a(context, stack);
    }
}
