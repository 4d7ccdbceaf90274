// Stand-in for CameraX InitializationException; declares only the members those bodies call.
package core;

public class InitializationError extends Exception {
}
