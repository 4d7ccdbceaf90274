// Stand-in for R8-merged CameraX ReadableConfig default methods and string helpers, named config.ErrorMessages; declares only the members those bodies call.
package config;

import java.util.Set;
import matching.OptionMatcher;

public class ErrorMessages {
    /**
     * These helpers ignore their arguments and give null, false or nothing; CameraX's
     * ReadableConfig defaults pass each call to getConfig().
     */
    public static Object retrieveOptionWithPriority(ConfigReader config, ConfigOption option, OptionPriority priority) { return null; }
    public static boolean containsOption(ConfigReader config, ConfigOption option) { return false; }
    public static OptionPriority getOptionPriority(ConfigReader config, ConfigOption option) { return null; }
    public static Object retrieveOption(ConfigReader config, ConfigOption option) { return null; }
    public static void findOptions(ConfigReader config, OptionMatcher matcher) { }
    public static Object retrieveOptionOrDefault(ConfigReader config, ConfigOption option, Object defaultValue) { return null; }
    public static Set getPriorities(ConfigReader config, ConfigOption option) { return null; }
    public static Set listOptions(ConfigReader config) { return null; }
    public static String appendAndBuild(StringBuilder builder, String first, String second) { return builder.append(first).append(second).toString(); }
}
