package app.measurement;

import app.measurement.k1_2;

/**
 * Each constant groups the consent keys it covers: STORAGE has two, DMA has one.
 */
public enum ConsentType {
    STORAGE(k1_2.AD_STORAGE, k1_2.ANALYTICS_STORAGE),

    DMA(k1_2.AD_USER_DATA);

    /** Consent keys that belong to this type. */
    public final k1_2[] consents;

    ConsentType(k1_2... keys) {
        this.consents = keys;
    }
}
