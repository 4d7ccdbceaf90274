package app.factory;

/**
 * It has one abstract method, so a lambda or method reference can implement it.
 */
public interface Provider2 {
	// Implementers override one of the two names (Glide FactoryPools.Factory calls it create); the
	// other forwards to it.
	default Object provide() { return create(); }

	default Object create() { return provide(); }
}
