// Stand-in for an R8-outlined lerp helper (a + (b - a) * t); declares only the members those bodies call.
package theme;

public class ThemeClickListener {
    public static float interpolate(float to, float from, float fraction, float start) {
        return start + (to - from) * fraction;
    }
}
