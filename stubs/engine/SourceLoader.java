// Stand-in for Glide SourceGenerator; declares only the members those bodies call.
package engine;

import model.LoadRequest;

public class SourceLoader {
    public LoadRequest currentRequest;
    public FetchCallback callback;
    public OriginKey originalKey;
    public Helper helper;
    public Object pendingData;

    public static class Helper {
        public CacheStrategy cacheStrategy;
    }
}
