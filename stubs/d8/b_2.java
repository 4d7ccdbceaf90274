// Stand-in for GMS ConnectionResult (obfuscated); declares only the members those bodies call.
package d8;

public class b_2 {
    public int errorCode;
}
