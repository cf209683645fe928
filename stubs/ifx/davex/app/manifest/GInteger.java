/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import java.util.Map;

/** A widget holding an integer. */
public class GInteger extends GWidget {
    GInteger(Map<?, ?> arguments) {
        super(arguments);
    }
}
