// Stand-in for AndroidX MenuProvider (library internal).
package menuhost;

public interface OptionsMenuProvider {
}
