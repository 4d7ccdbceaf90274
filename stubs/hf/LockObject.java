// Stand-in for a library internal named hf.LockObject by ObjectDispatcher; declares only the members those bodies call.
package hf;

public class LockObject {
}
