// Stand-in for GMS measurement consent type (zzjx.zza, obfuscated); declares only the members those bodies call.
package app.measurement;

public enum k1_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
