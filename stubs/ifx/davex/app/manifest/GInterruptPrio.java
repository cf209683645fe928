/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import java.util.Map;

/** An interrupt priority widget. */
public class GInterruptPrio extends GWidget {
    GInterruptPrio(Map<?, ?> arguments) {
        super(arguments);
    }
}
