// Stand-in for a library internal named sinks.Sink by DelegateAdapter; declares only the members those bodies call.
package sinks;

public class Sink {
}
