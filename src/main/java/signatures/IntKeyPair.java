/*
 * Key that combines an int with another key; digest, equality and hash all depend on both parts.
 */
package signatures;

import hashing.Hashes;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import keys.Key;

public final class IntKeyPair implements Key {


    public final int value;
    public final Key key;

    public IntKeyPair(int k, Key key2) {
        this.value = k;
        this.key = key2;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // The inner key's bytes go first, then the int as four big-endian bytes, ByteBuffer's
        // default order; for example 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    public boolean equals(Object object) {
        if (!(object instanceof IntKeyPair)) {
            return false;
        }
        IntKeyPair intKeyPair = (IntKeyPair) object;
        if (this.value != intKeyPair.value || !this.key.equals(intKeyPair.key)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Hashes.combine(this.value, this.key);
    }
}
