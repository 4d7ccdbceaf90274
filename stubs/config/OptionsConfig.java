// Stand-in for CameraX impl.OptionsBundle; declares only the members those bodies call.
package config;

import target.TargetOptions;

public class OptionsConfig extends Config {
    public static final OptionsConfig EMPTY = new OptionsConfig();

    /**
     * Null here; OptionsBundle throws for an absent option.
     */
    public Object retrieveOption(TargetOptions option) { return null; }
}
