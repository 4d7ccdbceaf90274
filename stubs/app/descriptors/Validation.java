// Stand-in for an R8-outlined null check (Intrinsics-style) used by OmidAdUtils; declares only the members those bodies call.
package app.descriptors;

public class Validation {
    public static void validate(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
