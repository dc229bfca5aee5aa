/*
 * Starts an update application through the install4j Unix launcher: main sets two system
 * properties, then passes the target class name, fixed launch settings from getProperties and the
 * caller's arguments to UnixLauncher.start.
 */
package install4j.com.digitalpapertechnology.utils.updates;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class UpdateApplier {

    /**
     * The private constructor keeps the class from being instantiated, since it serves only as a
     * static entry point.
     */
    private UpdateApplier() {
    }

    public static void main(String[] arguments) {
        // Both properties are set before start is called, so they are already in place for the
        // whole launch.
        System.setProperty("install4j.launcherId", "25");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("com.digitalpapertechnology.utils.updates.UpdateApplier", "launch", "324f23a6", getProperties(), arguments);
    }

    /**
     * Builds a new Properties object on each call, with every entry a fixed string.
     */
    private static Properties getProperties() {
        Properties properties = new Properties();
        properties.setProperty("10005", "0");
        properties.setProperty("10011", "1");
        properties.setProperty("102", "0");
        properties.setProperty("104", "0");
        properties.setProperty("106", "0");
        properties.setProperty("125", "1");
        properties.setProperty("148", "0");
        properties.setProperty("158", "0");
        properties.setProperty("162", "0");
        properties.setProperty("164", "1");
        properties.setProperty("169", "0");
        properties.setProperty("executablePath", "updater");
        return properties;
    }
}
