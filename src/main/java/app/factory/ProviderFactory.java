/*
 * Builds ProviderEntry objects from a capacity and a Provider2; every entry shares the one static
 * DEFAULT_SPEC handler.
 */
package app.factory;

import app.compat.MultiCallbackHandler;
import util.ProviderEntry;

import values.IntValue;

public abstract class ProviderFactory {
	public static final MultiCallbackHandler DEFAULT_SPEC = new MultiCallbackHandler(22);

	public static ProviderEntry create(int capacity, Provider2 supplier) {
		return new ProviderEntry(
			  new IntValue(capacity), supplier, DEFAULT_SPEC, 28);
	}

}
