// Stand-in for androidx.startup Initializer; declares only the members those bodies call.
package startup;

import android.content.Context;
import java.util.List;

public interface Initializer {
    Object create(Context context);
    List dependencies();
}
