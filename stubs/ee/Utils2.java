// Stand-in for a Picasso internal (com.squareup.picasso.Utils) inlined in DetailsFragment; declares only the members that body calls.
package ee;

public final class Utils2 {
    public static final StringBuilder MAIN_THREAD_KEY_BUILDER = new StringBuilder();

    private Utils2() {
    }

    public static void log(String owner, String verb, String logId, String extras) {
    }
}
