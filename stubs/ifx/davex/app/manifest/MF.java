/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import groovy.lang.Closure;

import java.util.List;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A binding of a value to a closure. It is evaluated each time the value is read, so it always
 * follows the current values of the cells that it reads, and its dependency list needs no
 * tracking.
 */
public class MF {
    private final Closure closure;
    private final Class type;

    MF(Closure closure, Class type, List dependencies) {
        this.closure = closure;
        this.type = type;
    }

    /** The closure's result now, cast to the binding's type. */
    Object evaluate() {
        return DefaultTypeTransformation.castToType(closure.call(), type);
    }

    /** A plain value as it is, a binding evaluated now. */
    static Object valueOf(Object valueOrBinding) {
        return valueOrBinding instanceof MF ? ((MF) valueOrBinding).evaluate() : valueOrBinding;
    }

    /** Whether a condition, a Boolean or a binding, holds now. */
    static boolean holds(Object condition) {
        return DefaultTypeTransformation.castToBoolean(valueOf(condition));
    }

    /** A property of a widget or resource: its value is the cell that bindings depend on. */
    public static class Property {
        private final Cell cell;

        Property(Object valueOrBinding) {
            cell = new Cell(valueOrBinding);
        }

        public Cell getValue() {
            return cell;
        }
    }

    /** Holds a plain value or a binding; its value is the plain value or the binding's result now. */
    public static class Cell {
        private Object content;

        Cell(Object valueOrBinding) {
            content = valueOrBinding;
        }

        public Object getValue() {
            return valueOf(content);
        }

        public void setValue(Object valueOrBinding) {
            content = valueOrBinding;
        }
    }
}
