// Stand-in for an R8-outlined message builder; declares only the members those bodies call.
package a0;

public class TextHelper {
    public static String buildMessage(Exception e, StringBuilder prefix) { return prefix.append(e).toString(); }
}
