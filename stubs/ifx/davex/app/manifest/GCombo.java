/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import java.util.List;
import java.util.Map;

/** A combo box widget: its value is one of the strings it offers under "options". */
public class GCombo extends GWidget {
    private final List<?> options;

    GCombo(Map<?, ?> arguments) {
        super(arguments);
        options = (List<?>) arguments.get("options");
    }

    public List<?> getOptions() {
        return options;
    }
}
