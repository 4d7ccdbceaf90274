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
        int which = this.kind;
        Object source = this.payload;
        String target = this.tag;
        // Kind 0 reads a value from the Context. Every other kind wraps the payload's factory in a
        // trace section named by tag.
        switch (which) {
            case 0:
                String packageManager;
                Context buildVersion = (Context) componentContainer.get(Context.class);

                // Index 19 gives the target SDK, 20 the minimum SDK, and 21 the device form
                // factor. Any other index gives the installer package name. Every branch falls
                // back to "" rather than null, which LibraryVersion would reject.
                int applicationInfo = ((IndexedExtractor) source).index;
                if (applicationInfo == 19) {
                    ApplicationInfo first = buildVersion.getApplicationInfo();
                    if (first != null) {
                        packageManager = String.valueOf(first.targetSdkVersion);
                    } else {
                        packageManager = "";
                    }
                } else if (applicationInfo == 20) {
                    ApplicationInfo first = buildVersion.getApplicationInfo();
                    // ApplicationInfo has minSdkVersion only from API 24.
                    if (first != null && Build.VERSION.SDK_INT >= 24) {
                        packageManager = String.valueOf(first.minSdkVersion);
                    } else {
                        packageManager = "";
                    }
                } else if (applicationInfo != 21) {
                    String extensionType = buildVersion.getPackageManager().getInstallerPackageName(buildVersion.getPackageName());
                    if (extensionType != null) {
                        packageManager = FirebaseCommonRegistrar.a(extensionType);
                    } else {
                        packageManager = "";
                    }
                } else {
                    // The first match wins, in the order tv, watch, auto, embedded. Automotive is
                    // checked only from API 23, and embedded only from API 26.
                    int buildVersion2 = Build.VERSION.SDK_INT;
                    if (buildVersion.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                        packageManager = "tv";
                    } else if (buildVersion.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        packageManager = "watch";
                    } else if (buildVersion2 >= 23 && buildVersion.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        packageManager = "auto";
                    } else if (buildVersion2 < 26 || !buildVersion.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        packageManager = "";
                    } else {
                        packageManager = "embedded";
                    }
                }
                return new LibraryVersion(target, packageManager);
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
