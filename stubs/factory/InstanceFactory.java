// Stand-in for Gson ObjectConstructor; declares only the members those bodies call.
package factory;

public interface InstanceFactory {
    Object construct();
}
