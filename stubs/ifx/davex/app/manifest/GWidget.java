/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

import java.util.Map;

/**
 * A widget. Its value, minValue, maxValue, enabled and visible are read and written as
 * properties; each holds a plain value or an MF binding, which is evaluated when it is read. The
 * field of the same name holds the property itself, whose value is the cell that bindings name as
 * a dependency (w.@value.value).
 */
public class GWidget extends GroovyObjectSupport {
    protected final MF.Property value = new MF.Property(null);
    protected final MF.Property minValue = new MF.Property(null);
    protected final MF.Property maxValue = new MF.Property(null);
    protected final MF.Property enabled = new MF.Property(true);
    protected final MF.Property visible = new MF.Property(true);
    private final Object widgetName;

    /** Takes the widget's name under "widgetName" and any of its properties' first values. */
    GWidget(Map<?, ?> arguments) {
        widgetName = arguments.get("widgetName");
        arguments.forEach((name, initial) -> {
            MF.Property property = property(name);
            if (property != null) {
                property.getValue().setValue(initial);
            }
        });
    }

    public Object getWidgetName() {
        return widgetName;
    }

    @Override
    public Object getProperty(String name) {
        MF.Property property = property(name);
        return property == null ? getMetaClass().getProperty(this, name) : property.getValue().getValue();
    }

    @Override
    public void setProperty(String name, Object valueOrBinding) {
        MF.Property property = property(name);
        if (property == null) {
            getMetaClass().setProperty(this, name, valueOrBinding);
        } else {
            property.getValue().setValue(valueOrBinding);
        }
    }

    private MF.Property property(Object name) {
        switch (String.valueOf(name)) {
            case "value": return value;
            case "minValue": return minValue;
            case "maxValue": return maxValue;
            case "enabled": return enabled;
            case "visible": return visible;
            default: return null;
        }
    }
}
