/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

/**
 * A signal of a resource group, known to the app by its name and to the group by its URI name.
 * It exists while its first condition holds, and is required (must be connected) while it exists
 * and its second condition holds; message is what the host reports when it is left unconnected.
 */
public class MVirtualSignal {
    private final MVirtualResourceGroup group;
    private final Object name;
    private final Object uriName;
    private final Object existsCondition;
    private final Object requiredCondition;
    private final Object message;

    MVirtualSignal(MVirtualResourceGroup group, Object name, Object uriName, Object existsCondition,
            Object requiredCondition, Object message) {
        this.group = group;
        this.name = name;
        this.uriName = uriName;
        this.existsCondition = existsCondition;
        this.requiredCondition = requiredCondition;
        this.message = message;
    }

    public Object getUriName() {
        return uriName;
    }

    public Object getMessage() {
        return message;
    }

    public boolean exists() {
        return MF.holds(existsCondition);
    }

    public boolean isRequired() {
        return exists() && MF.holds(requiredCondition);
    }

    /** The group's name and the signal's name now, such as "CC8 Slice/global_signal". */
    @Override
    public String toString() {
        return group + "/" + MF.valueOf(name);
    }
}
