// Stand-in for the GMS tasks Task (obfuscated k9.r_2) that Crashlytics' background worker returns to ObjectDispatcher; declares only the members those bodies call.
package k9;

public interface r_2 {
}
