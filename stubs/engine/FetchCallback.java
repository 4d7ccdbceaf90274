// Stand-in for Glide DataFetcherGenerator.FetcherReadyCallback; declares only the members those bodies call.
package engine;

import com.bumptech.glide.load.data.e_2;
import load.SourceKey;

public interface FetchCallback {
    void reschedule();
    void onFetchReady(SourceKey key, Object data, e_2 fetcher, Object source, OriginKey attemptedKey);
    void onFetchFailed(OriginKey key, Exception e, e_2 fetcher, Object source);
}
