/*
 * Key wrapping one non-null object; equality and hash come from that object, and the digest from
 * its string form.
 */
package signatures;

import java.security.MessageDigest;

import keys.Key;

public final class ObjectKey implements Key {


    public final Object object;

    public ObjectKey(Object obj) {
        // A null argument throws NullPointerException at construction, so the other methods can
        // dereference the object without checks.
        if (obj != null) {
            this.object = obj;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }

    public boolean equals(Object object2) {
        if (!(object2 instanceof ObjectKey)) {
            return false;
        }
        return this.object.equals(((ObjectKey) object2).object);
    }

    public int hashCode() {
        return this.object.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
