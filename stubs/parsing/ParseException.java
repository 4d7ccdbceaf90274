// Stand-in for a library parse failure (library internal).
package parsing;

public class ParseException extends Exception {
}
