/*
 * A Collection that can also give its contents as a Set through toSet.
 */
package app.descriptors;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {

    Set toSet();
}
