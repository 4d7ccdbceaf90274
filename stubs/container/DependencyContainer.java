// Stand-in for firebase-components ComponentContainer; declares only the members those bodies call.
package container;

public interface DependencyContainer {
    Object get(Class type);
}
