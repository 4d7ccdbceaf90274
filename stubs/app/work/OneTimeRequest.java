// Stand-in for WorkManager OneTimeWorkRequest; declares only the members those bodies call.
package app.work;

import app.workspec.WorkSpecification;
import java.util.HashSet;
import java.util.UUID;

public class OneTimeRequest {
    public UUID id;
    public WorkSpecification workSpec;
    public HashSet tags;
}
