// Stand-in for the GMS app set id client (library internal).
package appset;

public class AppSetIdProvider {
    public Client fallbackClient;

    public static class Client {
        /**
         * Null here, while the GMS client returns a Task.
         */
        public tasks.TaskResult getAppSetIdInfo() {
            return null;
        }
    }
}
