/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the host hands to an app that is added to a project: the project, whose selectedDevice's
 * deviceId gives the family, series and device of the microcontroller, and the folder that the
 * project's code is generated into.
 */
public class DaveEnv extends GroovyObjectSupport {
    private static final Pattern DEVICE_NAME = Pattern.compile("(XMC\\d)(\\d)(\\d\\d).*");

    private final Map<String, Object> project;
    final Path folder;

    /**
     * A device name such as XMC4500-F100x1024 gives family XMC4, series 5 and device 00;
     * XMC1403-Q064x0200 gives XMC1, 4 and 03. The folder may be null where no code is generated.
     */
    public DaveEnv(String deviceName, Path folder) {
        Matcher name = DEVICE_NAME.matcher(deviceName);
        if (!name.matches()) {
            throw new IllegalArgumentException("not a device name such as XMC4500-F100x1024: " + deviceName);
        }
        Map<String, String> deviceId = Map.of("family", name.group(1), "series", name.group(2), "device", name.group(3));
        this.project = Map.of("selectedDevice", Map.of("deviceId", deviceId));
        this.folder = folder;
    }

    public Map<String, Object> getProject() {
        return project;
    }
}
