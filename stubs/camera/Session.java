// Stand-in for a library internal named camera.Session by DataWrapper; declares only the members those bodies call.
package camera;

public class Session {
    public Object finishClose() { return null; }
    public SessionRepository repository;
}
