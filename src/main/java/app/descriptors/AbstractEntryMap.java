/*
 * Serializable BaseMap base whose entries map is transient, so default serialization skips it.
 */
package app.descriptors;

import java.io.Serializable;
import java.util.Map;

public abstract class AbstractEntryMap extends BaseMap implements Serializable {
    public transient Map entries;

}
