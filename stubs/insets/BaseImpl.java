// Stand-in for core WindowInsetsCompat.BuilderImpl (library internal).
package insets;

public class BaseImpl {
}
