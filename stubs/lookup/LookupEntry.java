// Stand-in for a CameraX quirk entry; declares only the members those bodies call.
package lookup;

public class LookupEntry {
}
