// Stand-in for a CameraX use case class used as target class; declares only the members those bodies call.
package core;

public class UseCaseTarget {
}
