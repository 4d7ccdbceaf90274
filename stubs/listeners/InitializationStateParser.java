// Stand-in for the ads SDK OnInitializationCompleteListener; declares only the members those bodies call.
package listeners;

import com.google.android.gms.internal.clearcut.p1_2;

public interface InitializationStateParser {
    void onInitialized(p1_2 status);
}
