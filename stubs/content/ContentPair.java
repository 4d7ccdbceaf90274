// Stand-in for a library source/sink pair; declares only the members those bodies call.
package content;

import data.Source;
import sinks.Sink;

public class ContentPair {
    public ContentPair(Source source, Sink sink) { }
}
