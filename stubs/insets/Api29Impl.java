// Stand-in for core WindowInsetsCompat.BuilderImpl29 (library internal).
package insets;

public class Api29Impl {
}
