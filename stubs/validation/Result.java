// Stand-in for DynamiteModule.VersionPolicy.SelectionResult; declares only the members those bodies call.
package validation;

public class Result {
    public int current;
    public int limit;
    public int comparison;
}
