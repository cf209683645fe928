/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import java.util.Map;

/** A checkbox widget; its value is a Boolean. */
public class GCheck extends GWidget {
    GCheck(Map<?, ?> arguments) {
        super(arguments);
    }
}
