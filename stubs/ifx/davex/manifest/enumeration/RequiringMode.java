/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.manifest.enumeration;

/** How an app requires another app: RSHARABLE shares one instance among the apps that require it. */
public enum RequiringMode {
    RSHARABLE
}
