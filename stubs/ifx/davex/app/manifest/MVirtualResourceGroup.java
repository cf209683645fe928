/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

import java.util.List;

/**
 * A group of hardware resources that the app needs while its condition holds. Its URI names the
 * resource, with * where the solver may choose. The field displayName holds the group's name as a
 * property (group.@displayName.value.value), a String or a binding.
 */
public class MVirtualResourceGroup extends GroovyObjectSupport {
    private final MF.Property displayName;
    private final List<?> uri;
    private final Object condition;

    MVirtualResourceGroup(Object name, List<?> uri, Object condition) {
        this.displayName = new MF.Property(name);
        this.uri = uri;
        this.condition = condition;
    }

    public List<?> getUri() {
        return uri;
    }

    public boolean isRequired() {
        return MF.holds(condition);
    }

    /** The group's name now. */
    @Override
    public String toString() {
        return String.valueOf(displayName.getValue().getValue());
    }
}
