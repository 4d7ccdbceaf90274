// Stand-in for GMS measurement consent status (obfuscated); declares only the members those bodies call.
package app.measurement;

public enum j1_2 {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
