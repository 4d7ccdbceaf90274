// Stand-in for an obfuscated library internal (CameraX FutureCallback), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package d0;

public interface c_2 {
    void f(Object result);

    void I(Throwable error);
}
