// Stand-in for an obfuscated library internal (an R8-merged callback (kind, target)), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package d;

import app.callbacks.LifecycleCallbacks;

public class a_2 implements LifecycleCallbacks {
    public Object b;

    public a_2(int kind, Object target) {}

    @Override
    public void hideAdSlot() {}

    @Override
    public void showAdSlot() {}
}
