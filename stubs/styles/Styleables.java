// Stand-in for the AppCompat AlertDialog styleable (library internal).
package styles;

public class Styleables {
    public static final int[] alertDialog = androidx.appcompat.R.styleable.AlertDialog;
}
