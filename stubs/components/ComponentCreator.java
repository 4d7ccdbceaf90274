// Stand-in for firebase-components ComponentFactory; declares only the members those bodies call.
package components;

import container.DependencyContainer;

public interface ComponentCreator {
    Object create(DependencyContainer container);
}
