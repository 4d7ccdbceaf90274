package app.factory;

/**
 * It has one abstract method, so a lambda or method reference can implement it.
 */
public interface Provider2 {
	Object provide();
}
