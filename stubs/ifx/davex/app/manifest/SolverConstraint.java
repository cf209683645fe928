/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A constraint that the app declares for the host's solver, such as a connection from one signal
 * to another or the values allowed for a resource property. It applies while its condition holds.
 */
public class SolverConstraint {
    private final Object condition;
    private final List<Object> terms;

    SolverConstraint(Object condition, Object... terms) {
        this.condition = condition;
        this.terms = Arrays.asList(terms);
    }

    /** The terms now: bound terms are evaluated. */
    public List<Object> getTerms() {
        List<Object> now = new ArrayList<>();
        terms.forEach(term -> now.add(MF.valueOf(term)));
        return now;
    }

    public boolean holds() {
        return MF.holds(condition);
    }
}
