// Stand-in for Glide GifDrawable (library internal).
package app.gif;

public class AnimatedDrawable {
    public State state;

    public static class State {
        public FrameLoader loader;
    }

    public static class FrameLoader {
        public Object decoder;
    }
}
