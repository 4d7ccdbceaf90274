// Stand-in for CameraX impl.MutableOptionsBundle; declares only the members those bodies call.
package config;

import target.TargetOptions;

public class MutableConfig extends OptionsConfig {
    public static MutableConfig create() { return new MutableConfig(); }

    /**
     * Stores nothing here, unlike MutableOptionsBundle.
     */
    public void insertOption(TargetOptions option, Object value) { }
}
