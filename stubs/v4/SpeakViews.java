// Stand-in declaration for the Room-generated DAO of the dictionary module's DataBase (nothing builds that database).
package v4;

public class SpeakViews {
    public Object database;
    public Object themeResultCallback;
    public ActionRunnable actionRunnable;
    public ConfigCallback configCallback;
    public ConfigCallback secondConfigCallback;
}
