// Stand-in for a library internal named data.Source by DelegateAdapter; declares only the members those bodies call.
package data;

public class Source {
}
