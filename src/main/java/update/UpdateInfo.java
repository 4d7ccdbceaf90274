/*
 * An immutable wrapper around an optional Update record.
 */
package update;

/**
 * The app's update info: the newest published version and whether updating to it is compulsory.
 * A null update means no update info is known.
 */
public class UpdateInfo {
    private final Update update;

    public UpdateInfo(Update update) {
        this.update = update;
    }

    /**
     * This may return null, so callers must check it before reading versionCode or forceUpdate.
     */
    public Update getUpdate() {
        return update;
    }

    public static class Update {
        public final int versionCode;
        public final boolean forceUpdate;

        public Update(int versionCode, boolean forceUpdate) {
            this.versionCode = versionCode;
            this.forceUpdate = forceUpdate;
        }
    }
}
