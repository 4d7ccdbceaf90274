// Stand-in for Gson JsonIOException (obfuscated); declares only the members those bodies call.
package eb;

public class m_2 extends RuntimeException {
    public m_2(String message) { super(message); }
}
