// Stand-in for a plain AndroidX ViewModel (library internal).
package app.viewmodels;

public class DefaultViewModel extends androidx.lifecycle.w0_2 {
}
