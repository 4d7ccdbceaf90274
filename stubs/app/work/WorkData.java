// Stand-in for WorkManager Data; declares only the members those bodies call.
package app.work;

public class WorkData {
    public static final WorkData EMPTY = new WorkData();

    public WorkData() { }

    public WorkData(WorkData other) { }
}
