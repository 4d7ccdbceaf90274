// Stand-in for Glide GifDrawable; declares only the members those bodies call.
package gif;

public class AnimatedDrawable {
    public State state;

    public static class State {
        public Loader loader;
    }

    public static class Loader {
        public Object decoder;
    }
}
