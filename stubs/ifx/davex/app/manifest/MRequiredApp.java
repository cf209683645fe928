/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import ifx.davex.manifest.enumeration.RequiringMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Another app that this app needs while its condition holds, such as GLOBAL_CCU8, in the given
 * mode and at least the given version; the stand-in names it by its URI alone. Its widget
 * properties are cells named by [widget, property]; the host sets them, this app reads them.
 */
public class MRequiredApp {
    private final String uri;
    private final RequiringMode mode;
    private final String minVersion;
    private final Object condition;
    private final Map<List<?>, MF.Cell> cells = new HashMap<>();

    MRequiredApp(String uri, Object name, RequiringMode mode, String minVersion, Object condition) {
        this.uri = uri;
        this.mode = mode;
        this.minVersion = minVersion;
        this.condition = condition;
    }

    public String getUri() {
        return uri;
    }

    public boolean isRequired() {
        return MF.holds(condition);
    }

    /** The cell of [widget, property] of the required app instance. */
    public MF.Cell __getCell(List<?> widgetAndProperty) {
        return cells.computeIfAbsent(List.copyOf(widgetAndProperty), key -> new MF.Cell(null));
    }

    /** The value now of [widget, property] of the required app instance. */
    public Object getVal(List<?> widgetAndProperty) {
        return __getCell(widgetAndProperty).getValue();
    }

    @Override
    public String toString() {
        return uri + " (" + mode + ", version " + minVersion + " or later)";
    }
}
