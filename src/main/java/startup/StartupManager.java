/*
 * Runs component initializers listed in a metadata bundle, in dependency order. getInstance
 * returns one shared manager built on the application context. discoverInitializers collects
 * Initializer classes from the bundle and then initializes each one. initializeComponent creates a
 * class's dependencies depth-first before the class itself and caches each result by class, so
 * later requests reuse it.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.datastore.preferences.protobuf.p1_2;

import com.lanlevio.language.translate.text.voice.image.R;
import com.bumptech.glide.d_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupManager {
    public static final Object lock = new Object();
    public static volatile StartupManager instance;
    public final Context appContext;
    public final HashSet pendingInitializers;
    public final HashMap initializedComponents;

    public StartupManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.pendingInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * Uses double-checked locking on lock, and instance is volatile, so a thread that skips the
     * synchronized block still sees a fully built manager. Later calls ignore their context
     * argument.
     */
    public static StartupManager getInstance(Context context) {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * A key counts when its string value equals the androidx_startup resource string. The key is
     * then loaded as a class and kept only if it is an Initializer subtype. A null bundle does
     * nothing, and an unknown class name is rethrown as p1_2.
     */
    public final void discoverInitializers(Bundle bundle) {
        String str = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    HashSet hashSet2 = this.pendingInitializers;
                    if (!hasNext) {
                        // Initialization starts only after every key is read, and all calls share
                        // one in-progress set.
                        Iterator it2 = hashSet2.iterator();
                        while (it2.hasNext()) {
                            initializeComponent((Class) it2.next(), hashSet);
                        }
                        return;
                    }
                    String next = it.next();
                    if (str.equals(bundle.getString(next, null))) {
                        Class<?> cls = Class.forName(next);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            hashSet2.add(cls);
                        }
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new p1_2(e);
            }
        }
    }

    /**
     * hashSet holds the chain of classes being initialized, and meeting one of them again means a
     * cycle: with A needing B and B needing A, the call throws when B reaches A.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean k = d_2.k();
        try {
            if (k) {
                Trace.beginSection(cls.getSimpleName());
            }
            boolean contains = hashSet.contains(cls);
            HashMap obj = this.initializedComponents;
            if (contains) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!obj.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // The initializer needs a no-argument constructor. Any failure here, including
                    // a cycle found in a nested call, is rethrown as p1_2; a cycle at the
                    // outermost call surfaces as IllegalStateException.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!obj.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    // create runs only after all dependencies are cached, and the class leaves the
                    // in-progress set before its result is stored.
                    Object created = initializer.create(this.appContext);
                    hashSet.remove(cls);
                    obj.put(cls, created);
                    return created;
                } catch (Throwable th) {
                    throw new p1_2(th);
                }
            }
            return obj.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
