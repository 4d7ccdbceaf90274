// Stand-in for dagger.internal.Factory (javax.inject.Provider); declares only the members those bodies call.
package inject;

public interface ProviderFactory {
    Object get();
}
