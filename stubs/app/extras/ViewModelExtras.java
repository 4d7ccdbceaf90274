// Stand-in for AndroidX lifecycle CreationExtras (library internal).
package app.extras;

public class ViewModelExtras {
}
