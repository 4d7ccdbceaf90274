// Stand-in for an obfuscated library internal (CameraX ImageReaderProxy.OnImageAvailableListener), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package a0;

public interface l0_2 {
}
