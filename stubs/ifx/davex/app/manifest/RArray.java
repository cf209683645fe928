/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import java.util.ArrayList;
import java.util.Collections;

/** An array of resource slots, empty at first. */
public class RArray extends ArrayList<Object> {
    RArray(int size) {
        super(Collections.nCopies(size, null));
    }
}
