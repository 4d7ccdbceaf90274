/*
 * Abstract Callback base whose constructor passes null and 0 to a_2.
 */
package app.service;

import u8.a_2;

public abstract class ServiceStub extends a_2
	  implements Callback {

	protected ServiceStub() {
		super(null, 0);
	}

	public static final int DEFAULT_FLAGS = 0;
}
