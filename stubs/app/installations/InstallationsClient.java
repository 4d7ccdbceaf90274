// Stand-in declaration for a library internal merged into the app (Firebase Installations), named app.installations.InstallationsClient.
package app.installations;

import app.tasks.Task;

public class InstallationsClient {
    public Task fetchId() {
        return new Task();
    }

    public Task fetchToken() {
        return new Task();
    }
}
