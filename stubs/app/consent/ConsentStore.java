// Stand-in declaration for a library internal merged into the app (User Messaging Platform's consent store), named app.consent.ConsentStore.
package app.consent;

public class ConsentStore {
    public Object storedInfos() {
        return null;
    }
}
