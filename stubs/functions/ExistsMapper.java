// Stand-in for an R8-merged datatransport cursor function (cursor.moveToNext()); declares only the members those bodies call.
package functions;

public class ExistsMapper {
    public ExistsMapper(int kind) { }
}
