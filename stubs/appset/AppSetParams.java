// Stand-in for GMS AppSetIdRequestParams; declares only the members those bodies call.
package appset;

public class AppSetParams {
    public static int CODE;
}
