// Stands in for a library-internal value supplier interface (javax.inject.Provider-like), as OmidAdUtils implements it.
package common;

public interface ValueSource {
    Object get();
}
