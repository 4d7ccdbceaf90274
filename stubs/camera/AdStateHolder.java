// Stand-in for a CameraX LiveData observer; declares only the members those bodies call.
package camera;

public class AdStateHolder {
}
