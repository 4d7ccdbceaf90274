// Stand-in for OMID tree walker; declares only the members those bodies call.
package impressions;

public class ImpressionData {
}
