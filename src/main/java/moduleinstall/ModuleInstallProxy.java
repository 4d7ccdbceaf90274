/*
 * Proxy over a service IBinder that passes the binder, the descriptor and the int unchanged to its
 * superclass.
 */
package moduleinstall;

import android.os.IBinder;

import com.google.android.gms.internal.ads.va_2;

public final class ModuleInstallProxy extends va_2 {
    public ModuleInstallProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
