// Stand-in declaration for a library internal merged into the app (a value holder), named app.ref.Holder; only the members TaskDispatcher calls.
package app.ref;

public class Holder {
    public Object value;
}
