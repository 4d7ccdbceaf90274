// Stand-in for GMS api.internal.RemoteCall; declares only the members those bodies call.
package results;

import client.EditorHolder;

public interface ResultListener {
    void sendTransaction(EditorHolder client, Object completion);
}
