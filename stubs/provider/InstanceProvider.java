// Stand-in for javax.inject.Provider; declares only the members those bodies call.
package provider;

public interface InstanceProvider {
    Object get();
}
