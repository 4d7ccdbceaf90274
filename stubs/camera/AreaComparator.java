// Stand-in for CameraX CompareSizesByArea; declares only the members those bodies call.
package camera;

import android.util.Size;
import java.util.Comparator;

public class AreaComparator implements Comparator<Size> {
    public AreaComparator(int kind) { }

    @Override
    public int compare(Size a, Size b) {
        return Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight());
    }
}
