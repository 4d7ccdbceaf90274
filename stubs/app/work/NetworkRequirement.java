// Stand-in for WorkManager NetworkType; declares only the members those bodies call.
package app.work;

public enum NetworkRequirement {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED
}
