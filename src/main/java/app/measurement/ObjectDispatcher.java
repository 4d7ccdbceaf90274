/*
 * Wraps one untyped target object and offers unrelated operations, each casting that target to the
 * type it needs, so an instance works only with the methods matching what it was built around.
 * Depending on the method, the target is a nested dispatcher holding a history screen, a
 * crash-report handler, a lock, an s2_2 state object, a bottom-sheet dialog or a reflective Type.
 * The three session methods share state through the s2_2 target: handleForegroundSession and
 * checkForegroundStart may raise a pending flag and call startSession, which records the session
 * and clears that flag. A wrong target type fails with ClassCastException at the first cast.
 */
package app.measurement;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lanlevio.language.translate.text.voice.image.backend.HistoryDatabase;
import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.history.HistoryFragment;
import app.ui.language.HistoryAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.measurement.b1_2;
import app.measurement.j1_2;
import app.measurement.l1_2;
import app.measurement.s2_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.concurrent.TimeoutException;

public final class ObjectDispatcher implements j1.y_2, wc.r_2 {
    /**
     * Object that every method casts to its own expected type; it is public and mutable, so
     * callers may replace it between calls.
     */
    public Object target;


    public ObjectDispatcher(Object obj) {
        this.target = obj;
    }

    public static ObjectDispatcher ofState(String value) {
        // Only a one-character string is mapped, through l1_2.b on that character; null, empty or
        // longer values all yield UNINITIALIZED, so "ab" gives UNINITIALIZED.
        j1_2 initializationState = TextUtils.isEmpty(value) || value.length() > 1 ? j1_2.UNINITIALIZED : l1_2.b(value.charAt(0));
        return new ObjectDispatcher(initializationState);
    }

    /**
     * Deletes the history row for historyId from storage first and only then drops the item at
     * position from the adapter, so the list is left untouched when deletion fails. The target
     * here is itself a dispatcher whose target is the history fragment.
     */
    public void removeEntry(int position, final String historyId) {


        // A failure to show the spinner is printed and ignored so that the deletion still runs.
        try {
            ((HistoryFragment)((ObjectDispatcher) this.target).target).binding.progressBar.setVisibility(
                    View.VISIBLE);
        } catch (Exception e) {
            new a0.IgnoredException(a0.TextHelper.buildMessage(e, new StringBuilder("ignore "))).printStackTrace();
        }
        ObjectDispatcher dispatcher = (ObjectDispatcher) this.target;
        // On a false result the spinner is hidden and the method returns before the adapter is
        // touched.
        if (!new HistoryDatabase(((HistoryFragment) dispatcher.target).context).deleteHistory(historyId)) {
            Toast.makeText(((HistoryFragment) dispatcher.target).context, "failed", Toast.LENGTH_SHORT).show();
            ((HistoryFragment) dispatcher.target).binding.progressBar.setVisibility(View.GONE);
            return;
        }

        HistoryAdapter myAdapter;
        try {

            myAdapter = ((HistoryFragment) ((ObjectDispatcher) this.target).target).adapter;
            ArrayList arrayList = myAdapter.items;
            if (arrayList != null) {
                // Removal is by index, so position must be inside the list. An out-of-range
                // index is caught and printed below.
                arrayList.remove(position);
                myAdapter.notifyItemRemoved(position);
                // The count uses the size after removal: with 5 items and position 2 the list
                // shrinks to 4, so items 2 and 3 are rebound and the count is 2.
                myAdapter.notifyItemRangeChanged(position, arrayList.size() - position);
            }

            ((HistoryFragment)((ObjectDispatcher) this.target).target).binding.progressBar.setVisibility(
                    View.GONE);
        } catch (Exception e) {
            new a0.IgnoredException(a0.TextHelper.buildMessage(e, new StringBuilder("ignore "))).printStackTrace();
        }


    }

    /**
     * Handles a crash while holding the target's lock, so concurrent uncaught exceptions are
     * processed one at a time; a task built from the current time, throwable, thread and context
     * is submitted through target.e.l and passed to kb.a0_2.a. A TimeoutException from that call
     * is logged as a settings timeout, any other Exception is logged with its cause, and neither
     * reaches the caller.
     */
    public void reportUncaughtException(final b3.n_2 context, final Thread thread, final Throwable throwable) {
        final kb.n_2 target = (kb.n_2) this.target;
        synchronized (target) {
            final String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // The message is built every time but written only when debug logging is enabled for
            // that tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            final long currentTimeMillis = System.currentTimeMillis();
            final k9.r_2 task = target.e.l(new kb.k_2(target, currentTimeMillis, throwable, thread, context));
            try {
                kb.a0_2.a(task);
            } catch (final TimeoutException ex) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (final Exception ex2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", ex2);
            }
        }
    }

    public void waitForLock() {
        hf.LockObject lockObject = (hf.LockObject) this.target;
        // Blocks until no other thread holds the lock.
        synchronized (lockObject) {
        }
    }

    /**
     * When p().y(timestamp) holds, the pending flag m is raised and s().E() runs; the timestamp is
     * stored in q either way. A session starts whenever m is set, including when an earlier call
     * left it set, for example checkForegroundStart while the process was not in the foreground.
     * The flag parameter is not read.
     */
    public final void handleForegroundSession(long timestamp, boolean flag) {
        s2_2 object = (s2_2) this.target;
        object.r();
        object.C();
        boolean y = object.p().y(timestamp);
        if (y) {
            ((s2_2) this.target).p().m.a(true);
            ((s2_2) this.target).s().E();
        }
        ((s2_2) this.target).p().q.a(timestamp);
        if (((s2_2) this.target).p().m.b()) {
            startSession(timestamp);
        }
    }

    /**
     * Uses the current wall-clock time; when the process importance is not foreground the pending
     * flag stays raised, leaving the session start to a later handleForegroundSession.
     */
    public final void checkForegroundStart() {
        ((s2_2) this.target).r();
        if (((s2_2) this.target).p().y(System.currentTimeMillis())) {
            ((s2_2) this.target).p().m.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                ((s2_2) this.target).k().n.d("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    public final void startSession(long timestamp) {
        ((s2_2) this.target).r();
        boolean enabled = ((b1_2) ((s2_2) this.target).a).f();
        // When b1_2.f() is false nothing is recorded and the pending flag keeps its value.
        if (!enabled) {
            return;
        }
        ((s2_2) this.target).p().q.a(timestamp);
        ((s2_2) this.target).k().n.c(Long.valueOf(SystemClock.elapsedRealtime()), "Session started, time");
        // The session id is whole seconds, truncated, so 12345 ms gives 12; the same value is set
        // as _sid, stored in r and put in the _s event bundle, and m is cleared so later calls
        // start no session until it is raised again.
        long seconds = timestamp / 1000;
        ((s2_2) this.target).v()
                .O("auto", "_sid", Long.valueOf(seconds), timestamp);
        ((s2_2) this.target).p().r.a(seconds);
        ((s2_2) this.target).p().m.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", seconds);
        ((s2_2) this.target).v().C(timestamp, bundle, "auto", "_s");
        // The _ssr event is logged only when the stored w value is non-empty; null or empty ends
        // the method after _s.
        String storedValue = ((s2_2) this.target).p().w.k();
        if (TextUtils.isEmpty(storedValue)) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("_ffr", storedValue);
        ((s2_2) this.target).v().C(timestamp, extras, "auto", "_ssr");
    }

    /**
     * Swaps the bottom-sheet callback for one built from the new insets; removing the old one
     * first keeps a single callback registered, and the insets are returned unchanged to the
     * caller.
     */
    @Override
    public j1.j2_2 p(final View view,
            final j1.j2_2 windowInsetsCompat) {
        final w9.h_2 target = (w9.h_2) this.target;
        final w9.g_2 oldCallback = target.m;
        if (oldCallback != null) {
            target.f.removeBottomSheetCallback(oldCallback);
        }
        target.m = new w9.g_2(target.i, windowInsetsCompat);
        target.m.e(target.getWindow());
        final BottomSheetBehavior behavior = target.f;
        final w9.g_2 callback = target.m;
        behavior.addBottomSheetCallback(callback);
        return windowInsetsCompat;
    }

    /**
     * The target must be a parameterized type whose first type argument is a class: EnumMap<Color,
     * String> yields new EnumMap(Color.class). A raw type, or a wildcard or type variable as the
     * first argument, throws eb.m_2 carrying the target's text.
     */
    @Override
    public Object q() {
        final Type mapType = (Type) this.target;
        if (mapType instanceof ParameterizedType) {
            final Type type = ((ParameterizedType)mapType).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return new EnumMap((Class<Enum>)type);
            }
            throw new eb.m_2("Invalid EnumMap type: " + this.target.toString());
        }
        throw new eb.m_2("Invalid EnumMap type: " + this.target.toString());
    }

    public ObjectDispatcher() {}
}
