// Stand-in for Firebase Installations InstallationTokenResult (library internal).
package dc;

public class a_2 {
    public String a;
}
