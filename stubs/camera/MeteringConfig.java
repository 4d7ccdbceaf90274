// Stand-in for camera2 MeteringRepeatingSession config; declares only the members those bodies call.
package camera;

public class MeteringConfig {
}
