// Stand-in for a Picasso internal (com.squareup.picasso.Utils.PicassoThreadFactory) inlined in DetailsFragment; declares only the members that body calls.
package p5;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {
    public PriorityThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
