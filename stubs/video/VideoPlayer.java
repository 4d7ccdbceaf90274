// Stand-in for an Audience Network video ad view wrapper (its completion listener); declares only the members those bodies call.
package video;

public class VideoPlayer {
    public Listener listener;

    public interface Listener {
        void onVideoComplete();
    }
}
