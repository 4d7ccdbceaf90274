// Stand-in for camera2 CamcorderProfileHelper; declares only the members those bodies call.
package camera;

public class CameraCoordinator {
}
