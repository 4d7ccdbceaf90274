/*
 * Wraps a single target object and, depending on the kind it was built with, acts as one of many
 * unrelated callbacks or helpers by casting that target to the type the called method needs. Roles
 * include a protobuf-style field writer, a small pool of reusable buffers, a big-endian byte
 * reader, a content provider client for font queries, a front for configuration lookups, menu and
 * hover callbacks for panels and cascading popups, camera session cleanup, and ad visibility
 * toggles. Methods that use the target assume it matches their role; calling one meant for another
 * kind fails with ClassCastException. The kind is fixed by the constructor and never changes.
 */
package app.util;

import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.os.HandlerCompat;

import app.chat.ChatFragment;
import app.media.LoadCallback;
import app.support.DelegatingHelper;

import camera.Session;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.google.android.gms.internal.vision.d1_2;
import com.google.android.gms.internal.vision.j3_2;
import com.google.android.gms.internal.vision.k1_2;
import com.google.android.gms.internal.vision.m1_2;
import com.google.android.gms.internal.vision.y2_2;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import widget.HoverListener;

public class DataWrapper implements menu.PresenterCallback, HoverListener, menu.MenuCallback, futures.FutureCallback,
        config.ConfigProvider, concurrent.Resolver, fontprovider.ProviderQuery, androidx.emoji2.text.k_2, events.ResultListener,
        events.ActionListener, display.VisibilityListener, loading.LoadListener, model.LoaderFactory,
        model.FetcherFactory, connection.ConnectionObserver, tasks.ResultSink, app.callbacks.LifecycleCallbacks, app.grammar.TooltipController, app.tooltip.TooltipCallback {

    // Selects the role this wrapper plays; the type of target depends on it.
    public final int kind;

    public final Object target;

    /**
     * Kind 17 gets an ArrayDeque, which fits the Queue casts in obtainBuffer and recycleBuffer;
     * kind 21 gets no target; every other kind gets an asynchronous Handler bound to the main
     * looper.
     */
    public DataWrapper(int kind) {
        this.kind = kind;
        if (kind != 17) {
            if (kind != 21) {
                target = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            }
            target = null;
            return;
        }
        target = new ArrayDeque<>();
    }

    /**
     * Example: "data:image/png;base64,AAAA" passes all three checks, since it starts with
     * data:image, has a comma, and the header before the comma ends with ;base64, so only the text
     * after the comma is decoded. A null argument throws NullPointerException, and Base64.decode
     * throws IllegalArgumentException for malformed input.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] decoded = Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(decoded);
    }

    @Override
    public final void onMenuModeChange(menu.ItemMenu itemMenu) {
        widget.OverflowPresenter presenter = ((widget.ToolbarState) target).a.t;
        // Menu providers are asked to prepare the menu only when no overflow show is pending; the
        // stored menu callback is notified in both cases.
        if (presenter == null || !presenter.isShowPending()) {
            for (menuhost.OptionsMenuProvider provider : (CopyOnWriteArrayList<menuhost.OptionsMenuProvider>) ((widget.ToolbarState) target).G.providers) {
                ((androidx.fragment.app.o0_2) provider).a.dispatchPrepareOptionsMenu(itemMenu);
            }
        }
        menu.MenuCallback callback = ((widget.ToolbarState) target).O;
        if (callback != null) {
            callback.onMenuModeChange(itemMenu);
        }
    }

    @Override
    public final boolean contains(config.Option option) {
        return ((config.Config) target).contains(option);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
    }

    @Override
    public final void onFailure(Throwable error) {
        ((Session) this.target).finishClose();
        Session session = (Session) this.target;
        camera.SessionRepository repository = session.repository;
        // Sessions listed before this one are finished too, stopping once this session is reached;
        // if it is absent from the list, every listed session is finished.
        for (Session other : (ArrayList<Session>) repository.getSessions()) {
            if (other == session) {
                break;
            }
            other.finishClose();
        }
        // Removal from the closing set happens under the repository's lock object, after all
        // sessions above are finished.
        synchronized (repository.lock) {
            repository.closing.remove(session);
        }
    }

    @Override
    public final void setValue(results.Result result) {
        ((AtomicReference) target).set(result);
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final config.OptionPriority fetchRecord(config.Option option) {
        return getConfig().fetchRecord(option);
    }

    @Override
    public final Object findRecord(config.Option option) {
        return getConfig().findRecord(option);
    }

    @Override
    public final void register(camera.OptionCallback callback) {
        ((config.Config) target).register(callback);
    }

    @Override
    public final Object attachCompleter(concurrent.Completer completer) {
        // The check, whose message says the result can be set only once, runs before the completer
        // field is assigned.
        com.bumptech.glide.d_2.h("The result can only set once!", ((futures.ListFuture) this.target).completer == null);
        ((futures.ListFuture) this.target).completer = completer;
        return "ListFuture[" + this + "]";
    }

    public final short readShort(int offset) {
        // getShort reads two bytes at the absolute offset in the buffer's byte order. Example:
        // with 10 bytes remaining, offset 8 leaves 2 and reads; offset 9 leaves 1 and returns -1.
        if (((ByteBuffer) this.target).remaining() - offset < 2) {
            return (short) -1;
        }
        return ((ByteBuffer) this.target).getShort(offset);
    }

    public final r5.PooledBuffer obtainBuffer() {
        pools.PooledBuffer buffer;
        // The queue is locked on itself because ArrayDeque is not thread-safe; an empty pool
        // yields a fresh buffer instead of null.
        synchronized (target) {
            buffer = (pools.PooledBuffer) ((Queue) this.target).poll();
        }
        if (buffer == null) {
            return new pools.PooledBuffer();
        }
        return buffer;
    }

    public final void recycleBuffer(pools.PooledBuffer buffer) {
        synchronized (target) {
            // The pool keeps at most 10 buffers; one handed back while it is full is simply
            // dropped.
            if (((Queue) target).size() < 10) {
                ((Queue) target).offer(buffer);
            }
        }
    }

    public final void writeFloat(float value, int fieldNumber) {
        m1_2 writer = (m1_2) target;
        // The raw bit pattern keeps NaN payloads and negative zero exactly; 5 is the protobuf wire
        // type for a fixed 32-bit value.
        int rawIntBits = Float.floatToRawIntBits(value);
        writer.E(fieldNumber, 5);
        writer.T(rawIntBits);
    }

    public final void writeDouble(int fieldNumber, double value) {
        long rawLongBits = Double.doubleToRawLongBits(value);
        m1_2 writer = (m1_2) target;
        // 1 is the protobuf wire type for a fixed 64-bit value, here carrying the double's raw
        // bits.
        writer.E(fieldNumber, 1);
        writer.Q(rawLongBits);
    }

    public final void writeFixed32Field(int fieldNumber, int value) {
        m1_2 writer = (m1_2) target;
        writer.E(fieldNumber, 5);
        writer.T(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        m1_2 writer = (m1_2) this.target;
        // 0 is the protobuf varint wire type, shared by the other integer and boolean writers
        // below.
        writer.E(fieldNumber, 0);
        writer.F(value);
    }

    public final void writeBytes(int fieldNumber, k1_2 bytes) {
        m1_2 writer = (m1_2) target;
        // 2 is the length-delimited wire type, used for byte strings and nested messages.
        writer.E(fieldNumber, 2);
        writer.G(bytes);
    }

    public final void writeMessage(int fieldNumber, j3_2 schema, Object message) {
        m1_2 writer = (m1_2) this.target;
        y2_2 lite = (y2_2) message;
        writer.E(fieldNumber, 2);
        // The same message object is viewed through two types: one for the schema, one holding the
        // cached size.
        d1_2 sized = (d1_2) lite;
        // The serialized size is cached on the message; -1 means not computed yet.
        int size = sized.c();
        if (size == -1) {
            size = schema.e(sized);
            sized.b(size);
        }
        // The length goes out before the body so a reader can bound the nested message; the body
        // is then written through the value stored on the writer, which the DataWrapper(m1_2)
        // constructor sets to this wrapper.
        writer.L(size);
        schema.h(lite, writer.b);
    }

    @Override
    public final void b(LoadCallback callback) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        // At most one thread runs the work; with core threads allowed to time out, that thread
        // ends after 15 seconds idle, so none lingers once loading is done. The unbounded deque
        // queues extra tasks instead of rejecting them.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new camera.DispatchRunnable(this, callback, executor, 4));
    }

    public final void writeBool(int fieldNumber, boolean value) {
        m1_2 writer = (m1_2) this.target;
        writer.E(fieldNumber, 0);
        // A boolean goes out as a single varint byte, 1 or 0.
        writer.C(value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void onCloseMenu(menu.ItemMenu itemMenu, boolean allMenusAreClosing) {
        menu.ItemMenu rootMenu = itemMenu.getRootMenu();
        boolean isSubMenu = rootMenu != itemMenu;
        WindowDelegate delegate = (WindowDelegate) this.target;
        // When a submenu closes, panels are searched by its root menu instead.
        if (isSubMenu) {
            itemMenu = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        int count = panels != null ? panels.length : 0;
        PanelState panel = null;
        for (int index = 0; index < count; index++) {
            PanelState candidate = panels[index];
            if (candidate != null && candidate.menu == itemMenu) {
                panel = candidate;
                break;
            }
        }
        // Example: closing a submenu whose root belongs to a panel reports that panel closed with
        // the root menu and then closes it fully, even when allMenusAreClosing is false; closing
        // the root itself passes that flag through. No matching panel means nothing happens.
        if (panel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    public final void writeUInt32(int fieldNumber, int value) {
        m1_2 writer = (m1_2) this.target;
        writer.E(fieldNumber, 0);
        writer.D(value);
    }

    @Override
    public final void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        // The client is null when no provider matched the URI at construction, making close a
        // no-op; otherwise release frees the unstable reference.
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final model.Loader createSession(model.MultiFactory factory) {
        return new model.UriLoader(this);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        m1_2 writer = (m1_2) target;
        writer.E(fieldNumber, 1);
        writer.Q(value);
    }

    @Override
    public final void onComplete() {
        ((MainActivity) target).counter = 0;
    }

    public final void writeGroup(int fieldNumber, j3_2 schema, Object message) {
        m1_2 writer = (m1_2) this.target;
        y2_2 lite = (y2_2) message;
        // Groups carry no length prefix: a start marker (3), the body, then an end marker (4) with
        // the same field number delimit them.
        writer.E(fieldNumber, 3);
        schema.h(lite, writer.b);
        writer.E(fieldNumber, 4);
    }

    @Override
    public final void onSuccess(Object result) {
        Void ignored = (Void) result;
    }

    public final void writeVarint32(int fieldNumber, int value) {
        m1_2 writer = (m1_2) this.target;
        writer.E(fieldNumber, 0);
        writer.D(value);
    }

    public final void writeVarint64(int fieldNumber, long value) {
        m1_2 writer = (m1_2) this.target;
        writer.E(fieldNumber, 0);
        writer.F(value);
    }

    @Override
    public final void onItemHoverEnter(menu.ItemMenu itemMenu, menu.MenuEntry item) {
        menu.CascadingPopup popup = (menu.CascadingPopup) target;
        Handler handler = popup.handler;
        // Every pending hover action is dropped, not only this menu's, so only the latest hover
        // can fire.
        handler.removeCallbacksAndMessages(null);
        int size = popup.showingMenus.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (itemMenu == ((menu.MenuInfo) popup.showingMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        // Example: with three showing menus and the hovered one at index 1, the runnable gets the
        // menu at index 2; hovering the last menu gives null.
        index++;
        menu.MenuInfo next = index < popup.showingMenus.size() ? (menu.MenuInfo) popup.showingMenus.get(index) : null;
        menu.HoverRunnable runnable = new menu.HoverRunnable(this, next, item, itemMenu, 0);
        // The runnable fires 200 ms later and is tagged with itemMenu as its token, which is what
        // onItemHoverExit removes.
        long uptime = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(runnable, itemMenu, uptime);
    }

    public final void writeFixed32(int field, int value) {
        m1_2 writer = (m1_2) this.target;
        writer.E(field, 5);
        writer.T(value);
    }

    @Override
    public final boolean onMenuItemSelected(menu.ItemMenu itemMenu, MenuItem item) {
        return ((widget.ToolbarState) target).O != null && ((widget.ToolbarState) target).O.onMenuItemSelected(itemMenu, item);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        m1_2 writer = (m1_2) target;
        writer.E(fieldNumber, 1);
        writer.Q(value);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        // A null target means no provider client was acquired; the result is then null, as after a
        // RemoteException, so callers must handle a null cursor.
        if (this.target == null) {
            return null;
        }
        try {
            // The selection has a single placeholder, which selectionArgs fills.
            return ((ContentProviderClient) this.target).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    public final void writeEnum(int fieldNumber, int value) {
        m1_2 writer = (m1_2) this.target;
        writer.E(fieldNumber, 0);
        writer.L(value);
    }

    @Override
    public final config.Config getConfig() {
        return (config.Config) target;
    }

    // ZigZag encoding keeps small negative numbers short.
    public final void writeSInt64(int fieldNumber, long value) {
        m1_2 writer = (m1_2) this.target;
        writer.E(fieldNumber, 0);
        // Example: -1 becomes (-1 >> 63) ^ (-2) = 1, 1 becomes 0 ^ 2 = 2, and -2 becomes 3, so
        // values of small magnitude map to small unsigned numbers. The arithmetic shift spreads
        // the sign bit over all 64 bits.
        writer.F((value >> 63) ^ (value << 1));
    }

    // ZigZag encoding keeps small negative numbers short.
    public final void writeSInt32(int fieldNumber, int value) {
        m1_2 writer = (m1_2) this.target;
        writer.E(fieldNumber, 0);
        // Same mapping on 32 bits: -1 gives 1, 1 gives 2, -2 gives 3; the shift by 31 copies the
        // sign into every bit.
        writer.L((value >> 31) ^ (value << 1));
    }

    @Override
    public final boolean onOpenSubMenu(menu.ItemMenu subMenu) {
        // Only a root menu reports onMenuOpened, and only when the delegate has an action bar, its
        // window has a callback and it is not destroyed; true is returned in every case.
        if (subMenu == subMenu.getRootMenu()) {
            WindowDelegate delegate = (WindowDelegate) target;
            if (delegate.hasActionBar) {
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.destroyed) {
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu);
                }
            }
        }
        return true;
    }

    @Override
    public final void onAdHidden() {
        screens.AdScreen screen = ((holders.ScreenRef) this.target).screen;
        // The flag and both views change together; onAdShown mirrors this.
        screen.adVisible = false;
        screen.binding.adCard.setVisibility(View.GONE);
        screen.binding.bannerAd.setVisibility(View.GONE);
    }

    @Override
    public final Object retrieveWithPriority(config.Option option, config.OptionPriority priority) {
        return getConfig().retrieveWithPriority(option, priority);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ((services.ConnectedClient) target).onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((services.ConnectedClient) target).onConnectionSuspended(cause);
    }

    @Override
    public final Object retrieveOrDefault(config.Option option, Object defaultValue) {
        return getConfig().retrieveOrDefault(option, defaultValue);
    }

    @Override
    public final Set priorities(config.Option option) {
        return getConfig().priorities(option);
    }

    @Override
    public final Set options() {
        return getConfig().options();
    }

    @Override
    public final void onItemHoverExit(menu.ItemMenu itemMenu, MenuItem item) {
        ((menu.CascadingPopup) target).handler.removeCallbacksAndMessages(itemMenu);
    }

    @Override
    public final void onAdsAllowed(boolean allowed) {
        // When ads are not allowed, only the ad card is hidden and no load is attempted.
        if (allowed) {
            ChatFragment fragment = (ChatFragment) this.target;
            // Nothing is requested when adLoaded is already set. The callback is attached before
            // loadAd is called on the same view.
            if (!fragment.isActive) {
                fragment.binding.nativeAd.setCallBack(new DelegatingHelper(this));
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this path needs the view to exist.
                fragment.binding.nativeAd.loadAd("conversation_screen", fragment.getViewLifecycleOwner());
            }
        } else {
            ((ChatFragment) this.target).binding.adCard.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdShown() {
        screens.AdScreen screen = ((holders.ScreenRef) this.target).screen;
        screen.adVisible = true;
        screen.binding.adCard.setVisibility(View.VISIBLE);
        screen.binding.bannerAd.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onReset() {
    }

    /**
     * Kind 12 is the camera tab's banner callback. Its target is the camera page's connectivity
     * wrapper, whose target is the CameraContainerFragment: hideAdSlot hides the banner card when no
     * ad is shown, showAdSlot shows it once an ad is in.
     */
    @Override
    public final void hideAdSlot() {
        setCameraBannerVisibility(View.GONE);
    }

    @Override
    public final void showAdSlot() {
        setCameraBannerVisibility(View.VISIBLE);
    }

    private void setCameraBannerVisibility(int visibility) {
        // The target is a wrapper whose own target is the fragment; nothing changes when its
        // binding is null.
        app.camera.CameraContainerFragment fragment = (app.camera.CameraContainerFragment) ((app.wrappers.TypedWrapper) target).target;
        if (fragment.binding != null) {
            ((CardView) fragment.binding.cameraBannerHolderCard).setVisibility(visibility);
        }
    }

    /**
     * Nothing checks that the target matches the kind; the caller must pair them.
     */
    public DataWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DataWrapper(Context context) {
        kind = 9;
        // The application context is kept instead of the given one, so a short-lived Activity
        // context is not retained.
        target = context.getApplicationContext();
    }

    public DataWrapper(Context context, Uri uri) {
        kind = 7;
        // The unstable client may be null, which query and close both handle, and it must be
        // released through close.
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DataWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 8;
        // From API 25 the platform content-info type is wrapped; older versions get a ValueHolder
        // built from the same three values.
        target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                ? new inputs.PlatformContentInfo(contentUri, description, linkUri)
                : new ValueHolder(contentUri, description, linkUri, 13, 0);
    }

    public DataWrapper(m1_2 output) {
        this.kind = 27;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // The writer gets a reference back to this wrapper before any write; writeMessage and
        // writeGroup pass that stored value to the schema for nested bodies.
        output.b = this;
    }

    public DataWrapper(String key) {
        kind = 15;
        target = new keys.NamedKey(key);
    }

    public DataWrapper(byte[] bytes, int limit) {
        kind = 20;
        // The array is wrapped, not copied, so later changes to bytes show through; limit throws
        // IllegalArgumentException unless it lies between 0 and bytes.length, and it caps what
        // readShort can reach.
        target = ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

}
