// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Creates a crypto engine (cipher, key agreement, key factory...) by name. */
public interface fd1 {
    Object f(String algorithm, Provider provider) throws GeneralSecurityException;
}
