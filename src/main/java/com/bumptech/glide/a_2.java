/*
 * Value wrapper around one LayoutUtils field. Equality and hashing both depend only on that field:
 * equality goes through Hashes.areEqual, and the hash is the field's own hash. Object.clone makes
 * the copy, so clone returns a shallow copy that shares the same LayoutUtils object.
 */
package com.bumptech.glide;

import hashing.Hashes;

import utils.LayoutUtils;

public final class a_2 implements Cloneable
{
    public LayoutUtils a;

    @Override
    public final a_2 clone() {
        try {
            return (a_2)super.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new RuntimeException(ex);
        }
    }

    public final boolean b(final Object o) {
        if (o instanceof a_2) {
            final a_2 other = (a_2)o;
            return Hashes.areEqual(this.a, other.a);
        }
        return false;
    }

    /**
     * A null field hashes to 0, so every wrapper with no LayoutUtils gets the same hash.
     */
    public final int c() {
        final LayoutUtils layoutUtils = this.a;
        int hashCode;
        if (layoutUtils != null) {
            hashCode = layoutUtils.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof a_2 && this.b(o);
    }

    @Override
    public final int hashCode() {
        return this.c();
    }
}
