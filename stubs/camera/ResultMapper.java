// Stand-in for a library internal (CameraX result mapper), as CameraTask's library branches call it; declares only the members those bodies call.
package camera;

public class ResultMapper {
    public ResultMapper(int kind) {}
}
