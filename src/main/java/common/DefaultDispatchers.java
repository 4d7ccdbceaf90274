/*
 * Exposes one LayoutUtils, built once with argument 21, as a static constant.
 */
package common;

import layout.LayoutUtils;

public final class DefaultDispatchers {

    public static final LayoutUtils DISPATCHER = new LayoutUtils(21);
}
