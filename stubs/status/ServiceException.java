// Stand-in for GMS ApiException (library internal).
package status;

public class ServiceException extends Exception {
    public Status status;

    public static class Status {
        public int statusCode;
    }
}
