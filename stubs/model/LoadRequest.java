// Stand-in for Glide ModelLoader.LoadData; declares only the members those bodies call.
package model;

import com.bumptech.glide.load.data.e_2;
import load.DataOrigin;
import load.SourceKey;

public class LoadRequest {
    public Fetcher fetcher;
    public SourceKey sourceKey;

    /** Glide DataFetcher, whose data source is a DataOrigin. */
    public interface Fetcher extends e_2 {
        @Override
        DataOrigin d();
    }
}
