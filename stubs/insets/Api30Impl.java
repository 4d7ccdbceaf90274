// Stand-in for core WindowInsetsCompat.BuilderImpl30 (library internal).
package insets;

public class Api30Impl {
}
