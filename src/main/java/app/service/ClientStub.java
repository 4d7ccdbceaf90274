/*
 * Abstract StatusService base whose constructor passes null and 0 to a_2.
 */
package app.service;

import u8.a_2;

public abstract class ClientStub extends a_2 implements StatusService {
	public static final int DEFAULT_FLAGS = 0;

	protected ClientStub() {
		super(null, 0);
	}
}
