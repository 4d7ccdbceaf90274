// Stand-in for a GMS measurement app-metadata parcel (obfuscated); declares only the members those bodies call.
package app.measurement;

public class n3_2 {
}
