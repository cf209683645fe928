/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

/** A signal of a required app instance: it exists while that app is required. */
public class MVirtualSignalRA extends MVirtualSignal {
    private final MRequiredApp app;

    MVirtualSignalRA(MRequiredApp app, String name) {
        super(null, name, name, true, false, null);
        this.app = app;
    }

    @Override
    public boolean exists() {
        return app.isRequired();
    }

    @Override
    public String toString() {
        return app.getUri() + "/" + getUriName();
    }
}
