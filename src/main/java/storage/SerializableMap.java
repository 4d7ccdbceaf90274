/*
 * Carries a raw map in a Serializable wrapper, so it can be serialized as one object.
 */
package storage;

import java.io.Serializable;
import java.util.Map;

public final class SerializableMap implements Serializable {
   public Map entries;
}
