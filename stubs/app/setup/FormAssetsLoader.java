// Stand-in declaration for a library internal merged into the app (User Messaging Platform's form asset loader), named app.setup.FormAssetsLoader.
package app.setup;

public class FormAssetsLoader {
    public Object application;
    public Object store;
    public Object formHost;
}
