/*
 * Creates components for a DependencyContainer, with kind deciding how. Kind 0 reads one fact
 * about the app or device, picked by the index of the IndexedExtractor in payload, and returns it
 * as a LibraryVersion named by tag. Any other kind hands creation to the factory of the
 * ComponentSpec in payload, inside a trace section named by tag.
 */
package app.libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentCreator;
import components.ComponentSpec;
import container.DependencyContainer;
import core.IndexedExtractor;

public final class ComponentFactory implements ComponentCreator {
    /**
     * 0 builds a LibraryVersion from device data and every other value delegates to a
     * ComponentSpec, so payload must suit the kind or the cast in create throws
     * ClassCastException.
     */
    public final int kind;
    public final String tag;
    public final Object payload;

    public ComponentFactory(int kind, String tag, Object payload) {
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object create(DependencyContainer componentContainer) {
        Object source = this.payload;
        String target = this.tag;
        switch (this.kind) {
            case 0:
                String value;
                Context context = (Context) componentContainer.get(Context.class);

                int index = ((IndexedExtractor) source).index;
                // Index 19 gives targetSdkVersion, 20 gives minSdkVersion, 21 gives the device
                // form factor, and any other index gives the installer name. Each branch falls
                // back to an empty string, since LibraryVersion rejects a null version.
                if (index == 19) {
                    ApplicationInfo appInfo = context.getApplicationInfo();
                    if (appInfo != null) {
                        value = String.valueOf(appInfo.targetSdkVersion);
                    } else {
                        value = "";
                    }
                } else if (index == 20) {
                    ApplicationInfo appInfo = context.getApplicationInfo();
                    // ApplicationInfo.minSdkVersion exists only from API 24 (N), so older devices
                    // report an empty string.
                    if (appInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        value = String.valueOf(appInfo.minSdkVersion);
                    } else {
                        value = "";
                    }
                } else if (index != 21) {
                    String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                    if (installer != null) {
                        value = FirebaseCommonRegistrar.a(installer);
                    } else {
                        value = "";
                    }
                } else {
                    // Features are checked in order and the first match wins, so a device
                    // reporting both television and watch gets "tv". Automotive is asked only from
                    // API 23 and embedded only from API 26; no match gives an empty string.
                    int sdk = Build.VERSION.SDK_INT;
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                        value = "tv";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        value = "watch";
                    } else if (sdk >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        value = "auto";
                    } else if (sdk < Build.VERSION_CODES.O || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        value = "";
                    } else {
                        value = "embedded";
                    }
                }
                return new LibraryVersion(target, value);
            default:
                ComponentSpec provide = (ComponentSpec) source;
                try {
                    Trace.beginSection(target);

                    return provide.factory.create(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
