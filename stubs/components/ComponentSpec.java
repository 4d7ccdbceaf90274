// Stand-in for firebase-components Component; declares only the members those bodies call.
package components;

public class ComponentSpec {
    public ComponentCreator factory;
}
