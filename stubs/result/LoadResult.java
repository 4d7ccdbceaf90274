// Stand-in for a loader's result (code, value), handed to MultiTypeHolder.postResult; declares only the members those bodies call.
package result;

public class LoadResult {
    public int code;
    public Object value;
}
