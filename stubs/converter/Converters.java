// Stand-in declaration for the Room type converters of the ad module's AdDatabase (named only as a required converter).
package converter;

public class Converters {
}
