/*
 * Checks the solver declarations PWM makes as widget values change. The selected timer brings its
 * slice, GLOBAL app, signals and connections, and each interrupt checkbox makes its event on the
 * selected slice required. The output pad pairs with a package pin connected both ways, and on
 * XMC4 the driver strength narrows the pad's allowed speed classes. Helpers compare all of one
 * timer's declarations against a single expected flag.
 */
package Model.APPS.PWM.v4_1_10;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.PwmExample;

import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.SolverConstraint;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** What the app needs for the timer, the checkboxes and the output pin. */
class PWMResourcesTest {

    private static boolean connected(PWM pwm, Object from, Object to) {
        // A connection counts only while it holds and its terms are exactly [from, to] in that
        // order, so each direction has to be checked separately.
        return pwm.getConnections().stream().anyMatch(c -> c.holds() && c.getTerms().equals(List.of(from, to)));
    }

    private static void assertTimer(PWM pwm, boolean selected, MVirtualResourceGroup slice, MRequiredApp global,
            MVirtualSignal globalSignal, MVirtualSignal sliceGlobal, MVirtualSignal status, MVirtualSignal out) {
        // Everything a timer brings follows the one selected flag. Its slice and GLOBAL app are
        // required, its four signals exist, the global signal reaches the slice, and the slice
        // output reaches the output pin.
        assertEquals(selected, slice.isRequired(), slice.toString());
        assertEquals(selected, global.isRequired(), global.toString());
        for (MVirtualSignal signal : List.of(globalSignal, sliceGlobal, status, out)) {
            assertEquals(selected, signal.exists(), signal.toString());
        }
        assertEquals(selected, connected(pwm, globalSignal, sliceGlobal), globalSignal.toString());
        assertEquals(selected, connected(pwm, out, pwm.getVs_pwm_out_pin()), out.toString());
    }

    private static void assertCc8(PWM pwm, boolean selected) {
        assertTimer(pwm, selected, pwm.getHwres_ccu8_cc8_slice(), pwm.getPwm_app_global_ccu8_cc8(),
                pwm.getVs_pwm_ccu8_cc8_global(), pwm.getVs_pwm_ccu8_cc8_slice_global(), pwm.getVs_pwm_ccu8_cc8_slice_st(),
                pwm.getVs_pwm_ccu8_cc8_slice_out());
    }

    private static void assertCc4(PWM pwm, boolean selected) {
        // The same checks as assertCc8, with the CCU4 counterparts.
        assertTimer(pwm, selected, pwm.getHwres_ccu4_cc4_slice(), pwm.getPwm_app_global_ccu4_cc4(),
                pwm.getVs_pwm_ccu4_cc4_global(), pwm.getVs_pwm_ccu4_cc4_slice_global(), pwm.getVs_pwm_ccu4_cc4_slice_st(),
                pwm.getVs_pwm_ccu4_cc4_slice_out());
    }

    @Test
    void theSelectedTimerBringsItsSliceGlobalAppSignalsAndConnections() throws Throwable {
        PWM pwm = PwmExample.create("XMC4500-F100x1024", 120, null, "gcombo_TimerSelect=CCU8");
        assertCc8(pwm, true);
        assertCc4(pwm, false);

        // The value is changed directly and the declarations are read straight afterwards, with no
        // extra step to recompute them.
        pwm.getGcombo_TimerSelect().setProperty("value", "CCU4");
        assertCc8(pwm, false);
        assertCc4(pwm, true);

        // "none" is not among the combo's options; setting it directly skips PwmExample's check
        // and leaves neither timer selected.
        pwm.getGcombo_TimerSelect().setProperty("value", "none");
        assertCc8(pwm, false);
        assertCc4(pwm, false);
    }

    @Test
    void interruptEventsOfTheSelectedSliceAreRequiredWhileTheirCheckboxIsSet() throws Throwable {
        PWM pwm = PwmExample.create("XMC4500-F100x1024", 120, null, "gcombo_TimerSelect=CCU8");
        // Both checkboxes start cleared, so neither event is required yet.
        assertEquals(false, pwm.getVs_pwm_ccu8_cc8_slice_compare_match_interrupt().isRequired());
        assertEquals(false, pwm.getVs_pwm_ccu8_cc8_slice_period_match_interrupt().isRequired());

        pwm.getGcheck_Compare_Match_Interrupt_Initilize().setProperty("value", true);
        assertEquals(true, pwm.getVs_pwm_ccu8_cc8_slice_compare_match_interrupt().isRequired());
        assertEquals(false, pwm.getVs_pwm_ccu8_cc8_slice_period_match_interrupt().isRequired());
        // Only the selected CCU8 slice's event follows the checkbox; the CCU4 event stays
        // unrequired.
        assertEquals(false, pwm.getVs_pwm_ccu4_cc4_slice_compare_match_interrupt().isRequired());

        pwm.getGcheck_Compare_Match_Interrupt_Initilize().setProperty("value", false);
        pwm.getGcheck_Period_Match_Interrupt_Initilize().setProperty("value", true);
        // The timer is switched after the checkboxes, so the period interrupt moves to the CCU4
        // slice and the CCU8 one is no longer required.
        pwm.getGcombo_TimerSelect().setProperty("value", "CCU4");
        assertEquals(false, pwm.getVs_pwm_ccu4_cc4_slice_compare_match_interrupt().isRequired());
        assertEquals(true, pwm.getVs_pwm_ccu4_cc4_slice_period_match_interrupt().isRequired());
        assertEquals(false, pwm.getVs_pwm_ccu8_cc8_slice_period_match_interrupt().isRequired());
    }

    @Test
    void theOutputPadHasAPackagePinNamedFromItConnectedBothWays() throws Throwable {
        PWM pwm = PwmExample.create("XMC1100-T038x0064", 64, null);
        MVirtualResourceGroup pad = pwm.getHwres_port_pad_pwm_out();
        // The pin group is found by its URI rather than through a getter, taking the first group
        // that matches.
        MVirtualResourceGroup pin = pwm.getResourceGroups().stream()
                .filter(group -> group.getUri().equals(List.of("devicepackage", "0", "*"))).findFirst().orElseThrow();
        assertEquals("PWM Output Pin", pad.toString());
        assertEquals("PWM Output Pin", pin.toString());
        assertTrue(pad.isRequired() && pin.isRequired());

        // Relies on the pin's signal being the last one declared.
        MVirtualSignal pinSignal = pwm.getSignals().get(pwm.getSignals().size() - 1);
        assertEquals("PWM Output Pin/PWM Output Pin_signal", pinSignal.toString());
        assertTrue(connected(pwm, pwm.getVs_pwm_out_pin(), pinSignal));
        assertTrue(connected(pwm, pinSignal, pwm.getVs_pwm_out_pin()));
        assertEquals(List.of(), pwm.getPropertyConstraints(), "no speed class constraint off XMC4");
    }

    @Test
    void theDriverStrengthLimitsThePadSpeedClassOnXmc4() throws Throwable {
        PWM pwm = PwmExample.create("XMC4500-F100x1024", 120, null);
        // "none" lies outside the combo's options and allows all three classes, as the weak and
        // medium drivers do.
        Map<String, List<String>> allowed = Map.of(
                "Weak Driver", List.of("A1", "A1+", "A2"),
                "Medium Driver", List.of("A1", "A1+", "A2"),
                "Strong Driver Slow Edge", List.of("A1+"),
                "Strong Driver Soft Edge", List.of("A1+", "A2"),
                "Strong Driver Medium Edge", List.of("A2"),
                "Strong Driver Sharp Edge", List.of("A2"),
                "none", List.of("A1", "A1+", "A2"));
        // The same constraint object is read after each change, so its holds and terms must
        // reflect the current strength rather than a copy taken here.
        SolverConstraint speedClass = pwm.getPropertyConstraints().get(0);
        // Map.of has no fixed iteration order, but each pass sets the strength before checking, so
        // the order does not matter.
        allowed.forEach((strength, classes) -> {
            pwm.getGcombo_driver_strength().setProperty("value", strength);
            assertTrue(speedClass.holds());
            assertEquals(List.of(pwm.getHwres_port_pad_pwm_out(), "speed_class of rg_property", classes),
                    speedClass.getTerms(), strength);
        });
    }
}
