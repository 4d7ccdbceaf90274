// Stand-in for WorkManager OneTimeWorkRequest.Builder; declares only the members those bodies call.
package app.work;

public class OneTimeRequestBuilder extends WorkRequestBuilder {
}
