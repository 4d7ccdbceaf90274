// Stand-in for GMS AppSet client; declares only the members those bodies call.
package appset;

import client.EditorHolder;

public class AppSetClient extends EditorHolder {
    public Object getBinder() { return null; }
}
