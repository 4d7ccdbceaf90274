/*
 * Collects several unrelated callback roles in one object, picking the behaviour by kind and
 * keeping its data in three untyped slots (first, second, third) that each method casts to its own
 * types. The camera methods register a capture-result callback and push crop and transform data
 * into a preview. apply writes events to SQLite, reads them back, prunes them and builds
 * dropped-event metrics. onChanged reacts to ad visibility flags, g chains remote-config task
 * steps, f publishes rollout state, and onResponse handles a country lookup reply or downloaded
 * speech audio. execute stores an event by building a kind 8 instance and passing it to the store,
 * so the slot order at construction must match what the called method reads, or its casts throw
 * ClassCastException.
 */
package app.core;

import a0.o0_2;

import app.media.u6_2;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.LayoutInflater;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Observer;

import com.lanlevio.language.translate.text.voice.image.R;
import com.quadevex.mainadsmodule.native_ad.NativeAd;
import com.quadevex.mainadsmodule.native_banner_ad.NativeBannerAd;
import com.tortator.vlspeechwidget.NewTextToSpeech;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.qr0;

import app.util.DataWrapper;
import app.util.u_2;

import app.wrappers.TypedWrapper;
import app.callbacks.ResultReceiver;
import app.libversion.TaggedHolder;
import app.ads.config.AdsConfig;
import app.ads.model.AdDetails;
import app.ads.model.CountryConfig;
import app.ads.timer.RefreshTimer;
import app.country.CountryConfigList;
import app.speech.SpeechRequest;

import app.core.c_2;
import app.core.d_2;
import app.core.h_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import t.c0_2;
import t.v0_2;
import t.z_2;

import x8.w_2;

import z.n0_2;
import z.y1_2;

/**
 * The interface methods do not share one slot layout: Q, execute and updateTransformInfo read
 * their objects from different slots than cancelPendingStart, so each instance only suits the
 * methods its creator set it up for.
 */
public final class WorkerTask implements p0.j_2, com.android.volley.Response.Listener, Observer, guard.CriticalSection, d7.h_2, k9.a_2, k9.e_2 {

    /**
     * Chooses the branch in apply (8, 9, 10, default), onChanged (4, default), g (12, default) and
     * onResponse (3, default); Q, cancelPendingStart, updateTransformInfo, execute and f ignore
     * it.
     */
    public final int kind;
    /**
     * Untyped slot, cast afresh in each branch; a wrong type only shows up as a ClassCastException
     * when the method runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first argument goes to second and the second to first; for example new
     * WorkerTask(eventStore, event, transportContext, 8) leaves eventStore in second, event in
     * first and transportContext in third, which is exactly what apply case 8 reads.
     */
    public WorkerTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 10 and puts the list that apply case 10 fills into third and the transport
     * context into first.
     */
    public WorkerTask(d7.j_2 eventStore, ArrayList events, x6.i_2 transportContext) {
        this.kind = 10;
        this.second = eventStore;
        this.third = events;
        this.first = transportContext;
    }

    /**
     * Fixes kind 2 with the slot layout cancelPendingStart reads: preview wrapper in first,
     * observer in second, camera in third.
     */
    public WorkerTask(TypedWrapper wrapper, v0_2 observer, a0.q_2 camera) {
        this.kind = 2;
        this.first = wrapper;
        this.second = observer;
        this.third = camera;
    }

    /**
     * Adds a new callback built around the completer to the list in third, then either parks it
     * with an executor on the camera info object while that object has no control in d, or hands
     * it straight to the control's executor b.
     */
    @Override
    public final Object Q(p0.i_2 completer) {
        v0_2 observer = (v0_2) this.second;
        a0.o_2 cameraInfo = (a0.o_2) this.first;
        List callbacks = (List) this.third;
        // Used only for its side effect of throwing NullPointerException when the observer slot is
        // empty.
        observer.getClass();
        c_2 callback = new c_2(completer, cameraInfo);
        callbacks.add(callback);
        c0.a_2 executor = w_2.b();
        c0_2 cameraInfoImpl = (c0_2) cameraInfo;
        Object lock = cameraInfoImpl.c;
        // d is read and f is appended under the same lock object, so code that also locks on c
        // sees d and the pending list change together.
        synchronized (lock) {
            t.p_2 control = cameraInfoImpl.d;
            if (control == null) {
                // no control yet: keep the callback with its executor for later
                if (cameraInfoImpl.f == null) {
                    // The pending list is created the first time a callback has to wait; until
                    // then f stays null.
                    cameraInfoImpl.f = new ArrayList<>();
                }
                cameraInfoImpl.f.add(new Pair(callback, executor));
            } else {
                control.b.execute(new t.k_2(control, executor, callback, 0));
            }
        }
        // The callback receives the completer, and the caller gets only this fixed label string.
        return "waitForCaptureResult";
    }

    /**
     * Undoes a pending preview start: the preview's current observer is released, the observer's
     * future is cancelled and the observer is taken off the camera's observer map.
     */
    public final void cancelPendingStart() {
        TypedWrapper wrapper = (TypedWrapper) this.first;
        v0_2 observer = (v0_2) this.second;
        a0.q_2 camera = (a0.q_2) this.third;
        PreviewView previewView = (PreviewView) wrapper.target;

        AtomicReference atomicReference = previewView.e;
        // The compare-and-set loop clears the reference only while it still holds this observer;
        // if another observer has taken its place, the loop stops and leaves it alone, so only the
        // owning observer moves to IDLE.
        while (true) {
            if (atomicReference.compareAndSet(observer, null)) {
                observer.h(h_2.IDLE);
                break;
            } else if (atomicReference.get() != observer) {
                break;
            }
        }

        wa.b_2 future = (wa.b_2) observer.f;
        // f is cleared after cancelling, so a second call finds null and skips the cancel.
        if (future != null) {
            future.cancel(false);
            observer.f = null;
        }

        ed.a_2 observable = ((z_2) camera).e;
        // The removal happens under the map's own lock; the removed wrapper's flag is set false
        // before the follow-up task is queued on the executor from w_2.j(), and nothing is queued
        // when the observer was not registered.
        synchronized ((Map) observable.c) {
            o0_2 observerWrapper = (o0_2) ((Map) observable.c).remove(observer);
            if (observerWrapper != null) {
                observerWrapper.a.set(false);
                w_2.j().execute(new u_2(observable, 10, observerWrapper));
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 8: {
                x6.h_2 event = (x6.h_2) this.first;
                x6.i_2 transportContext = (x6.i_2) this.third;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The database size in bytes is page count times page size, e.g. 1000 pages of
                // 4096 bytes gives 4,096,000; it is compared with the limit in config.a.
                SQLiteStatement pageCountStatement = ((d7.j_2) this.second).a().compileStatement("PRAGMA page_count");
                Long rowId;
                long dbSize = pageCountStatement.simpleQueryForLong() * ((d7.j_2) this.second).a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                d7.a_2 config = ((d7.j_2) this.second).d;
                // At or above the limit, no rows are written: one dropped event with reason
                // CACHE_FULL and count 1 is recorded for the transport name, and -1 is returned as
                // the row id.
                if (dbSize >= config.a) {
                    String transportName = event.a;
                    ((d7.j_2) this.second).c(new c7.h_2(1L, transportName, a7.c_2.CACHE_FULL));
                    rowId = -1L;
                } else {
                    // An existing transport_contexts row is reused when the lookup finds one;
                    // otherwise a row is inserted and its new id becomes the context_id of the
                    // event.
                    Long contextId = d7.j_2.b(database, transportContext);
                    if (contextId != null) {
                        rowId = contextId;
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", transportContext.a);
                        contentValues.put("priority", Integer.valueOf(g7.a_2.a(transportContext.c)));
                        contentValues.put("next_request_ms", 0);
                        byte[] extras = transportContext.b;
                        if (extras != null) {
                            // Null extras are left out of the row.
                            contentValues.put("extras", Base64.encodeToString(extras, Base64.DEFAULT));
                        }
                        rowId = Long.valueOf(database.insert("transport_contexts", null, contentValues));
                    }
                    byte[] payload = event.c.b;
                    boolean isAllNull = true;
                    // A payload is kept inline only when its length is at most config.e; with a
                    // limit of 80000, a 200000-byte payload goes out of line.
                    if (payload.length > config.e) {
                        isAllNull = false;
                    }
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", rowId);
                    contentValues2.put("transport_name", event.a);
                    contentValues2.put("timestamp_ms", event.d);
                    contentValues2.put("uptime_ms", event.e);
                    contentValues2.put("payload_encoding", event.c.a.a);
                    contentValues2.put("code", event.b);
                    contentValues2.put("num_attempts", 0);
                    contentValues2.put("inline", Boolean.valueOf(isAllNull));
                    // Out-of-line events keep an empty blob in the payload column; their bytes go
                    // to event_payloads instead.
                    contentValues2.put("payload", isAllNull ? payload : new byte[0]);
                    contentValues2.put("product_id", event.g);
                    contentValues2.put("pseudonymous_id", event.h);
                    contentValues2.put("experiment_ids_clear_blob", event.i);
                    contentValues2.put("experiment_ids_encrypted_blob", event.j);
                    long insert = database.insert("events", null, contentValues2);
                    if (!isAllNull) {
                        // payloads over the inline limit are stored in numbered chunks
                        double length = payload.length;
                        double chunkSize = ((d7.j_2) this.second).d.e;
                        // With length 200000 and chunk size 80000, ceil(2.5) gives 3 chunks
                        // covering bytes [0,80000), [80000,160000) and [160000,200000), numbered 1
                        // to 3; the reader in case 10 joins them back in sequence_num order.
                        int chunkCount = (int) Math.ceil(length / chunkSize);
                        for (int chunk = 1; chunk <= chunkCount; chunk++) {
                            byte[] chunkBytes = Arrays.copyOfRange(payload, (chunk - 1) * ((d7.j_2) this.second).d.e, Math.min(chunk * ((d7.j_2) this.second).d.e, payload.length));
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", Long.valueOf(insert));
                            contentValues3.put("sequence_num", Integer.valueOf(chunk));
                            contentValues3.put("bytes", chunkBytes);
                            database.insert("event_payloads", null, contentValues3);
                        }
                    }
                    // Each metadata entry becomes its own event_metadata row keyed by the new
                    // event id; an empty map writes none.
                    for (Map.Entry entry : Collections.unmodifiableMap(event.f).entrySet()) {
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("event_id", Long.valueOf(insert));
                        contentValues4.put("name", (String) entry.getKey());
                        contentValues4.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, contentValues4);
                    }
                    // On success the result is the id of the inserted events row, not the context
                    // id.
                    rowId = Long.valueOf(insert);
                }
                return rowId;
            }
            case 9: {
                String updateSql = (String) this.first;
                String selectSql = (String) this.third;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The update runs first and the selected rows are handed to d7.g_2 with mode 2;
                // only after that are events with 16 or more attempts deleted.
                database.compileStatement(updateSql).execute();
                d7.j_2.h(database.rawQuery(selectSql, null), new d7.g_2((d7.j_2) this.second, 2));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 10: {
                List list = (List) this.third;
                x6.i_2 transportContext = (x6.i_2) this.first;
                Cursor cursor = (Cursor) obj;
                ((d7.j_2) this.second).getClass();
                // Column order read here: 0 id, 1 transport name, 2 and 3 the two longs, 4
                // encoding, 5 inline payload, 6 code, 7 inline flag, 8 to 11 optional fields; a
                // null in 6 or 8 to 11 leaves that builder field unset.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    hr builder = new hr(5);
                    builder.f = new HashMap();
                    String transportName = cursor.getString(1);
                    if (transportName != null) {
                        builder.a = transportName;
                        builder.d = cursor.getLong(2);
                        builder.e = cursor.getLong(3);
                        if (inline) {
                            String encodingName = cursor.getString(4);
                            // A null encoding name falls back to the shared default in d7.j_2.f.
                            builder.p(new x6.l_2(encodingName == null ? d7.j_2.f : new u6.c_2(encodingName), cursor.getBlob(5)));
                        } else {
                            String encodingName = cursor.getString(4);
                            // For out-of-line events the bytes are read back from event_payloads
                            // ordered by sequence_num and combined through n0_2(17) before being
                            // attached.
                            builder.p(new x6.l_2(encodingName == null ? d7.j_2.f : new u6.c_2(encodingName), (byte[]) d7.j_2.h(((d7.j_2) this.second).a().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num"), new n0_2(17))));
                        }
                        if (!cursor.isNull(6)) {
                            builder.b = Integer.valueOf(cursor.getInt(6));
                        }
                        if (!cursor.isNull(8)) {
                            builder.g = Integer.valueOf(cursor.getInt(8));
                        }
                        if (!cursor.isNull(9)) {
                            builder.h = cursor.getString(9);
                        }
                        if (!cursor.isNull(10)) {
                            builder.i = cursor.getBlob(10);
                        }
                        if (!cursor.isNull(11)) {
                            builder.j = cursor.getBlob(11);
                        }
                        list.add(new d7.b_2(id, transportContext, builder.c()));
                    } else {
                        // A row with a null transport name stops the whole read with
                        // NullPointerException, after the earlier rows have already been added to
                        // the list.
                        throw new NullPointerException("Null transportName");
                    }
                }
                return null;
            }
            // Groups dropped-event counts by log source, then adds the time window, the storage
            // size and the value from e to build the metrics result.
            default: {
                Map map = (Map) this.first;
                h3.h_2 metricsBuilder = (h3.h_2) this.third;
                Cursor cursor = (Cursor) obj;
                ((d7.j_2) this.second).getClass();
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    a7.c_2 reason = a7.c_2.REASON_UNKNOWN;
                    // Codes 1 to 6 map to named reasons and 0 stays REASON_UNKNOWN; any other code
                    // is logged and also treated as REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = a7.c_2.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = a7.c_2.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            reason = a7.c_2.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = a7.c_2.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = a7.c_2.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = a7.c_2.SERVER_ERROR;
                        } else {
                            z.d_2.a(reasonCode, "SQLiteEventStore",
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }
                    long count = cursor.getLong(2);
                    // Lists are created the first time a source appears, so rows ("a", 2, 5) and
                    // ("a", 4, 1) give "a" mapped to [5 CACHE_FULL, 1 MAX_RETRIES_REACHED].
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new a7.d_2(count, reason));
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ((List) metricsBuilder.b).add(new a7.e_2((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
                }
                long now = ((f7.c_2) ((d7.j_2) this.second).b).a();
                SQLiteDatabase database = ((d7.j_2) this.second).a();
                database.beginTransaction();
                a7.g_2 timeWindow;
                try {
                    // Expects global_log_event_state to hold a row: the moveToNext result is not
                    // checked, so on an empty table getLong(0) throws and the transaction ends
                    // without being marked successful.
                    Cursor stateCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        stateCursor.moveToNext();
                        // The window runs from the stored last_metrics_upload_ms to the current
                        // time taken from the clock above.
                        timeWindow = new a7.g_2(stateCursor.getLong(0), now);
                    } finally {
                        stateCursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.a = timeWindow;
                long pageCount = ((d7.j_2) this.second).a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = ((d7.j_2) this.second).a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // The storage entry pairs the current size in bytes (page size times page count)
                // with d7.a_2.f.a.
                metricsBuilder.c = new a7.b_2(new a7.f_2(pageSize * pageCount, d7.a_2.f.a));
                metricsBuilder.d = (String) ((d7.j_2) this.second).e.get();
                return new a7.a_2((a7.g_2) metricsBuilder.a, Collections.unmodifiableList((List) metricsBuilder.b), (a7.b_2) metricsBuilder.c, (String) metricsBuilder.d);
            }
        }
    }

    /**
     * Pushes new preview transform data into the preview's transform object and then calls the
     * preview's a(); this method reads the wrapper from second and the camera from first.
     */
    public final void updateTransformInfo(z.i_2 info) {
        TypedWrapper wrapper = (TypedWrapper) this.second;
        a0.q_2 camera = (a0.q_2) this.first;
        y1_2 request = (y1_2) this.third;
        wrapper.getClass();
        u6_2.a("PreviewView", "Preview transformation info updated. " + info);
        boolean isFrontCamera = true;
        // The flag is true only when the camera's i.a() value is 0.
        if (((z_2) camera).i.a().intValue() != 0) {
            isFrontCamera = false;
        }
        d_2 transform = ((PreviewView) wrapper.target).c;
        Size size = (Size) request.c;
        transform.getClass();
        u6_2.a("PreviewTransform", "Transformation info set: " + info + " " + size + " " + isFrontCamera);


        Rect rect = info.a;

        // The crop step runs only when k0.a_2.a.e finds an entry for k0.b_2.
        boolean wantsCrop = k0.a_2.a.e(k0.b_2.class) != null;

        if (wantsCrop) {
            RectF rawRect = new RectF(rect);

            Matrix matrix = new Matrix();
            float scaleX = 1.0f - 0.25f;   // 0.75f

            // Scales the width to 0.75 about the centre and leaves the height unchanged: rect
            // (0,0,1000,500) has centre x 500 and becomes (125,0,875,500) after rounding.
            matrix.setScale(
                    scaleX,
                    1f,
                    rect.centerX(),
                    rect.centerY()
            );
            matrix.mapRect(rawRect);

            rect = new Rect();
            rawRect.round(rect);
        }

        // b receives the possibly cropped rect while c keeps the uncropped info.a, so both are
        // available afterwards.
        transform.b = rect;
        transform.c = info.a;
        transform.d = info.b;
        transform.e = info.c;
        transform.a = size;
        transform.f = isFrontCamera;
        ((PreviewView) wrapper.target).a();
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 4:

                NativeAd nativeAd = (NativeAd) this.second;
                String ads_data = (String) this.first;
                Boolean aBoolean = (Boolean) obj;

                // A true value inflates a placeholder child and tries to load an ad from the
                // stored ADS_DATA; false only cancels any running refresh timer.
                if (aBoolean) {
                    nativeAd.childView = LayoutInflater.from(nativeAd.getContext()).inflate(R.layout.placeholder_text, null, false);
                    SharedPreferences sharedPreferences;
                    String strings1;
                    if (nativeAd.getContext() == null) {
                        sharedPreferences = null;
                    } else {
                        sharedPreferences = nativeAd.getContext().getSharedPreferences("ads_shared_pref",
                                Context.MODE_PRIVATE);
                    }
                    if (sharedPreferences != null) {
                        strings1 = sharedPreferences.getString("ADS_DATA", null);
                    } else {
                        // With no context the stored data is treated as empty, so the check below
                        // skips loading and nothing else happens; a missing ADS_DATA key gives
                        // null, which is passed on to AdsConfig.
                        strings1 = "";
                    }

                    if (strings1 == null || !strings1.isEmpty()) {
                        AdsConfig data = new AdsConfig(strings1);

                        if (data.isValid()) {
                            AdDetails ads = data.findAd(ads_data);
                            if (ads != null) {
                                Log.d("native_parent", ads.toString());

                                int time = 0;
                                try {
                                    JSONArray jsonArray = new JSONArray(data.json);
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);

                                    // The duration comes from the first element of the config
                                    // array; a parse failure leaves it at 0.
                                    time = jsonObject.getInt("duration");

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                nativeAd.timeoutMillis = time;

                                // SAVE_DURATION, default 30000, replaces the timeout unless it is
                                // stored as 0: no stored value gives 30000, 15000 gives 15000, and
                                // 0 keeps the JSON duration.
                                if (sharedPreferences == null || sharedPreferences.getInt("SAVE_DURATION", 30000) != 0) {
                                    nativeAd.timeoutMillis = sharedPreferences != null ? sharedPreferences.getInt("SAVE_DURATION", 30000) : 30000;

                                }
                                nativeAd.loadNewAd(ads);
                                if (ads.autoRefresh) {
                                    // Auto refresh gets the final timeout and the JSON duration,
                                    // with mode 0; the banner branch passes mode 1.
                                    nativeAd.timer = new RefreshTimer(nativeAd, nativeAd.timeoutMillis, ads, time, 0).start();
                                }


                            } else {
                                // When no ad matches or the config is invalid, hideAdSlot is the
                                // only signal sent. With no callback, nothing happens.
                                if (nativeAd.callback != null) {
                                    // When no ad matches, hideAdSlot is the only signal sent; with
                                    // no callback, nothing happens.
                                    nativeAd.callback.hideAdSlot();
                                } else {
                                    return;
                                }
                            }
                        } else {
                            if (nativeAd.callback != null) {
                                nativeAd.callback.hideAdSlot();
                            } else {
                                return;
                            }
                        }
                    }
                } else {
                    CountDownTimer countDownTimer = nativeAd.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    return;
                }

                return;
            default:

                // Banner variant of the branch above: it also needs a non-null context, uses a
                // fixed 30000 base instead of a JSON duration, and catches and prints any
                // exception thrown while loading.
                NativeBannerAd nativeBannerAd = (NativeBannerAd) this.second;
                String data = (String) this.first;
                Boolean aBoolean1 = (Boolean) obj;


                if (aBoolean1) {
                    nativeBannerAd.childView = LayoutInflater.from(nativeBannerAd.getContext()).inflate(R.layout.placeholder_text, null, false);

                    if (nativeBannerAd.getContext() != null) {
                        try {

                            SharedPreferences sharedPreferences;
                            String strings1;
                            if (nativeBannerAd.getContext() == null) {
                                sharedPreferences = null;
                            } else {
                                sharedPreferences = nativeBannerAd.getContext().getSharedPreferences("ads_shared_pref",
                                        Context.MODE_PRIVATE);
                            }
                            if (sharedPreferences != null) {
                                strings1 = sharedPreferences.getString("ADS_DATA", null);
                            } else {
                                strings1 = "";
                            }

                            // Only an empty string counts as no data here; a missing key gives
                            // null, which is passed to AdsConfig.
                            if (strings1 != null && strings1.isEmpty()) {
                                if(nativeBannerAd.callback != null){
                                    nativeBannerAd.callback.hideAdSlot();
                                }
                            } else {
                                AdsConfig campaign = new AdsConfig(strings1);
                                Log.d("banner_data","loadAd: "+strings1);


                                if (campaign.isValid()) {
                                    AdDetails ads = campaign.findAd(data);
                                    if (ads != null) {
                                        // Only ads with status -1 are accepted; any other status
                                        // throws IllegalArgumentException, which the catch below
                                        // prints, so no ad is loaded and no timer starts.
                                        if (ads.status == -1) {
                                            nativeBannerAd.bannerStyle = ads.bannerStyle;
                                        } else {
                                            throw new IllegalArgumentException("Invalid ads details");
                                        }

                                        nativeBannerAd.timeoutMillis = 30000;

                                        // As in the native branch, a stored SAVE_DURATION of 0
                                        // keeps the 30000 default, and any other stored value
                                        // replaces it.
                                        if (sharedPreferences == null || sharedPreferences.getInt("SAVE_DURATION", 30000) != 0) {
                                            nativeBannerAd.timeoutMillis = sharedPreferences != null ? sharedPreferences.getInt("SAVE_DURATION", 30000) : 30000;

                                        }

                                        nativeBannerAd.loadNewAd(ads);

                                        if (ads.autoRefresh) {
                                            // The refresh timer gets the final timeout, a fixed
                                            // 30000 and mode 1.
                                            nativeBannerAd.timer = new RefreshTimer(nativeBannerAd, nativeBannerAd.timeoutMillis, ads, 30000, 1).start();

                                        }
                                    } else {
                                        if (nativeBannerAd.callback != null) {
                                            nativeBannerAd.callback.hideAdSlot();
                                        } else {
                                            return;
                                        }
                                    }
                                } else {
                                    if (nativeBannerAd.callback != null) {
                                        nativeBannerAd.callback.hideAdSlot();
                                    } else {
                                        return;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    // A false value only stops the refresh timer; the current child view is left
                    // as it is.
                    if (nativeBannerAd.timer != null) {
                        nativeBannerAd.timer.cancel();
                    }
                    return;
                }
        }

    }

    /**
     * Stores one event with the transport context from first and the event from third, then calls
     * the uploader's a handler with the context, 1 and false.
     */
    @Override
    public final Object execute() {
        b7.a_2 uploader = (b7.a_2) this.second;
        x6.i_2 transportContext = (x6.i_2) this.first;
        x6.h_2 event = (x6.h_2) this.third;
        d7.j_2 eventStore = (d7.j_2) uploader.d;
        eventStore.getClass();
        String tag = z.d_2.e("SQLiteEventStore");
        // The message is built only when debug logging is enabled for the derived tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", new Object[]{transportContext.c, event.a, transportContext.a}));
        }
        // The kind 8 task is built with the store, the event and the context in the slots apply
        // reads; a -1 result means the event was dropped because the cache was full.
        Long rowId = (Long) eventStore.c(new WorkerTask(eventStore, event, transportContext, 8));
        // The row id is unboxed here, so a null result throws NullPointerException before the
        // uploader is called.
        rowId.longValue();
        ((c7.d_2) uploader.a).a(transportContext, 1, false);
        return null;
    }


    @Override
    public final void f(Object obj) {
        h3.h_2 publisher = (h3.h_2) this.second;
        k9.h_2 task = (k9.h_2) this.first;
        hb.c_2 subscriber = (hb.c_2) this.third;
        nc.d_2 state = (nc.d_2) obj;
        publisher.getClass();
        try {
            nc.d_2 latest = (nc.d_2) task.h();
            if (latest != null) {
                qc.d_2 rolloutsState = ((bb.c_2) publisher.b).b(latest);
                ((Executor) publisher.c).execute(new oc.a_2(subscriber, rolloutsState, 0));
            }
        } catch (mc.d_2 e) {
            // An mc.d_2 from reading the result is logged and swallowed, so later changes still
            // reach the subscriber.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    @Override
    public final Object g(k9.h_2 task) {
        switch (this.kind) {
            case 12:
                mc.b_2 remoteConfig = (mc.b_2) this.second;
                k9.h_2 fetchedTask = (k9.h_2) this.first;
                k9.h_2 activatedTask = (k9.h_2) this.third;
                remoteConfig.getClass();
                // Activation goes ahead only when the fetch succeeded with a result and the active
                // copy is missing, failed, or has a different c field; an identical fetch takes
                // the FALSE path below.
                if (fetchedTask.j() && fetchedTask.h() != null) {
                    nc.d_2 fetched = (nc.d_2) fetchedTask.h();
                    if (!activatedTask.j() || activatedTask.h() == null || !fetched.c.equals(((nc.d_2) activatedTask.h()).c)) {
                        nc.c_2 activatedCache = remoteConfig.d;
                        activatedCache.getClass();
                        // The fetched values go to the active cache through its executor a, and
                        // mc.a_2 runs afterwards on remoteConfig.b.
                        return qr0.c(new lb.o_2(activatedCache, 3, fetched), activatedCache.a).k(activatedCache.a, new ic.i_2(activatedCache, fetched)).e(remoteConfig.b, new mc.a_2(remoteConfig));
                    }
                }
                return qr0.f(Boolean.FALSE);
            default:
                nc.l_2 handler = (nc.l_2) this.second;
                k9.h_2 tokenTask = (k9.h_2) this.first;
                k9.h_2 idTask = (k9.h_2) this.third;
                handler.getClass();
                // The token is checked before the ID, so if both tasks failed the error names the
                // token and carries its exception.
                if (!tokenTask.j()) {
                    return qr0.e(new mc.c_2("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.g()));
                }
                if (!idTask.j()) {
                    return qr0.e(new mc.c_2("Firebase Installations failed to get installation ID for config update listener connection.", idTask.g()));
                }
                try {
                    // The connection comes from handler.c() and is set up through handler.j with
                    // the installation ID and token before it is returned; an IOException during
                    // either step becomes an mc.c_2 failure.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) handler.c().openConnection();
                    handler.j(httpURLConnection, (String) idTask.h(), ((dc.a_2) tokenTask.h()).a);
                    return qr0.f(httpURLConnection);
                } catch (IOException e) {
                    return qr0.e(new mc.c_2("Failed to open HTTP stream connection", e));
                }
        }
    }

    @Override
    public final void onResponse(Object obj) {

        switch (this.kind) {
            case 3:
                TaggedHolder holder = (TaggedHolder) this.second;
                CountryConfigList countries = (CountryConfigList) this.first;
                TypedWrapper prefsHolder = (TypedWrapper) this.third;
                String response = (String) obj;

                holder.getClass();
                // The reply is split on spaces, and only the first token containing "country" is
                // parsed, e.g. country="DE" gives DE after the part after "=" is taken and the
                // quotes are removed.
                String[] parts = response.split(" ");
                if (parts != null) {
                    // only the first token mentioning the country is used
                    for (String part : parts) {
                        if (!part.contains("country")) {
                            continue;
                        }
                        try {
                            String country = part.split("=")[1].replace("\"", "");
                            Log.d("Country", country);
                            // The first config whose country equals the parsed value wins; if none
                            // match, a new CountryConfig is used.
                            Iterator iterator = countries.configs.iterator();
                            CountryConfig config = null;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    config = new CountryConfig();
                                    break;
                                }
                                config = (CountryConfig) iterator.next();
                                if (config.country.equals(country)) {
                                    break;
                                }
                            }
                            // A duration of -1 leaves the stored SAVE_DURATION unchanged.
                            if (config.duration != -1 && prefsHolder.target != null) {
                                SharedPreferences.Editor edit = ((SharedPreferences) prefsHolder.target).edit();
                                edit.putInt("SAVE_DURATION", config.duration);
                                edit.apply();
                            }

                            if (config.coloredData != null) {
                                if (prefsHolder.target != null) {
                                    SharedPreferences.Editor edit = ((SharedPreferences) prefsHolder.target).edit();
                                    edit.putString("SAVE_COLORED_DATA", config.coloredData);
                                    edit.apply();
                                }
                                // Without preferences, this break leaves the token loop early;
                                // with them, the animatable flag is saved as well, and only when
                                // colored data is present.
                                if (prefsHolder.target == null) {
                                    break;
                                }

                                SharedPreferences.Editor edit = ((SharedPreferences) prefsHolder.target).edit();
                                edit.putBoolean("SAVE_ANIMATABLE", config.animatable);
                                edit.apply();
                            }
                        } catch (Exception e) {
                            // A token without "=" throws ArrayIndexOutOfBoundsException, which is
                            // printed here; the loop then stops at the break, so no later token is
                            // tried.
                            e.printStackTrace();
                        }
                        break;
                    }


                    // Runs whether or not a country was found, and hands the receiver the stored
                    // ADS_DATA wrapped with tag 15, or an empty string when there are no
                    // preferences.
                    if (holder.value != null) {
                        DataWrapper adData = new DataWrapper(15, prefsHolder.target != null ? ((SharedPreferences) prefsHolder.target).getString("ADS_DATA", null) : "");
                        ((ResultReceiver) holder.value).onResult(adData);
                    }
                }

                return;
            default:

                // Plays the downloaded audio for the request; null bytes are skipped without any
                // message.
                NewTextToSpeech newTextToSpeech = (NewTextToSpeech) this.second;
                Context context = (Context) this.first;
                SpeechRequest request = (SpeechRequest) this.third;
                byte[] bytes = (byte[]) obj;

                newTextToSpeech.getClass();
                try {
                    if (bytes != null) {
                        newTextToSpeech.playAudio(context, request, bytes);
                    }
                } catch (Exception e) {
                    // Any failure during playback is logged under KEY_ERROR, and the exception is
                    // printed instead of being passed on.
                    Log.d("KEY_ERROR", "UNABLE TO DOWNLOAD FILE");
                    e.printStackTrace();
                }
                return;
        }


    }
}
