/*
 * Checks how a PWM instance made by PwmExample.create derives its timer settings from the
 * requested PWM frequency and from the clock of the selected timer, and how its helpers convert
 * between time and frequency units. Each test builds a fresh instance for an XMC4500 device, may
 * change widget values through setProperty or a required app's cell, and reads back value,
 * minValue, maxValue or enabled with getProperty. These asserts compare Objects by equals, so each
 * expected literal's type (int, float or double) must match the boxed type that the property
 * returns.
 */
package Model.APPS.PWM.v4_1_10;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import example.PwmExample;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Timing from the PWM frequency, and the unit conversions. */
class PWMTimingTest {

    @Test
    void frequencyGivesPrescalerPeriodAndResolution() throws Throwable {
        // The expected values fit prescaler 1 halving the 120 MHz clock to 60 MHz. One PWM period
        // is then 60,000,000 / 1000 = 60000 ticks, held as 59999 in the period register, and one
        // tick lasts 1000 / 60 = 16.66667 ns.
        PWM pwm = PwmExample.create("XMC4500-F100x1024", 120, null, "gcombo_TimerSelect=CCU8",
                "gint_PWM_Frequency=1000");
        assertEquals(120f, pwm.getGint_clock_mhz().getProperty("value"));
        assertEquals(1, pwm.getGint_prescaler().getProperty("value"));
        assertEquals(59999, pwm.getGint_Period_Register().getProperty("value"));
        assertEquals(1, pwm.getGint_Period_Register().getProperty("minValue"));
        assertEquals(65535, pwm.getGint_Period_Register().getProperty("maxValue"));
        assertEquals(16.66667f, pwm.getGfloat_Ac_Res().getProperty("value"));
        assertEquals(8.0, pwm.getGfloat_Ac_Res().getProperty("minValue"));
        assertEquals(273068.0, pwm.getGfloat_Ac_Res().getProperty("maxValue"));
        // The top frequency, 60,000,000, is half the 120 MHz clock.
        assertEquals(60000000, pwm.getGint_PWM_Frequency().getProperty("maxValue"));
        assertEquals(true, pwm.getGfloat_Duty_Cycle_Sym().getProperty("enabled"));
    }

    @Test
    void valuesFollowTheFrequencyTheTimerAndTheSelectedAppsClock() throws Throwable {
        PWM pwm = PwmExample.create("XMC4500-F100x1024", 120, null, "gcombo_TimerSelect=CCU8",
                "gint_PWM_Frequency=1000");
        // At 20000 Hz the expected values fit no prescaling: 120,000,000 / 20000 = 6000 ticks, so
        // the period is 5999 and one tick is 1000 / 120 = 8.33333 ns.
        pwm.getGint_PWM_Frequency().setProperty("value", 20000);
        assertEquals(0, pwm.getGint_prescaler().getProperty("value"));
        assertEquals(5999, pwm.getGint_Period_Register().getProperty("value"));
        assertEquals(8.33333f, pwm.getGfloat_Ac_Res().getProperty("value"));

        // Once CCU4 is selected, the clock comes from this cell of the CCU4 global app. At 64 MHz
        // the top frequency is 32,000,000, and the minimum resolution is 15.0, which is 1000 / 64
        // = 15.625 ns rounded down, as 8.0 is for 8.333 ns at 120 MHz.
        pwm.getPwm_app_global_ccu4_cc4().__getCell(List.of("gfloat_clkFreq", "value")).setValue(64.0);
        pwm.getGcombo_TimerSelect().setProperty("value", "CCU4");
        assertEquals(64f, pwm.getGint_clock_mhz().getProperty("value"));
        assertEquals(32000000, pwm.getGint_PWM_Frequency().getProperty("maxValue"));
        assertEquals(15.0, pwm.getGfloat_Ac_Res().getProperty("minValue"));
    }

    @Test
    void frequenciesOutOfRangeGivePeriodZero() throws Throwable {
        // Both out-of-range cases give period 0. Only the prescaler tells them apart: 0 for a
        // frequency above the clock, 15 for a frequency of zero.
        PWM aboveClock = PwmExample.create("XMC4500-F100x1024", 120, null, "gint_PWM_Frequency=200000000");
        assertEquals(0, aboveClock.getGint_prescaler().getProperty("value"));
        assertEquals(0, aboveClock.getGint_Period_Register().getProperty("value"));

        PWM zero = PwmExample.create("XMC4500-F100x1024", 120, null, "gint_PWM_Frequency=0");
        assertEquals(15, zero.getGint_prescaler().getProperty("value"));
        assertEquals(0, zero.getGint_Period_Register().getProperty("value"));
    }

    @Test
    void aTimerThatIsNeitherCcu4NorCcu8TakesTheDefaultClock() throws Throwable {
        PWM pwm = PwmExample.create("XMC4500-F100x1024", 64, null);
        // A timer name other than CCU4 or CCU8, here "none", falls back to a 120 MHz clock, even
        // though this instance was created with 64 where the other tests pass 120.
        pwm.getGcombo_TimerSelect().setProperty("value", "none");
        assertEquals(120f, pwm.getGint_clock_mhz().getProperty("value"));
    }

    @Test
    void unitConversions() throws Throwable {
        PWM pwm = PwmExample.create("XMC4500-F100x1024", 120, null);
        // Worked: 2500 ns is 2.5 usec and 0.0025 msec; 250 kHz is 0.25 MHz, and 60 MHz is
        // 60,000,000 Hz.
        assertEquals(2500.0, pwm.nsec2unit(2500.0, "nsec"));
        assertEquals(2.5, pwm.nsec2unit(2500.0, "usec"));
        assertEquals(0.0025, pwm.nsec2unit(2500.0, "msec"));
        assertEquals(2.5, pwm.unit2nsec(2.5, "nsec"));
        assertEquals(2500.0, pwm.unit2nsec(2.5, "usec"));
        assertEquals(3000000.0, pwm.unit2nsec(3.0, "msec"));
        assertEquals(60.0, pwm.unit2MHz(60.0, "MHz"));
        assertEquals(0.25, pwm.unit2MHz(250.0, "kHz"));
        assertEquals(0.001, pwm.unit2MHz(1000.0, "Hz"));
        assertEquals(60.0, pwm.MHz2unit(60.0, "MHz"));
        assertEquals(60000.0, pwm.MHz2unit(60.0, "kHz"));
        assertEquals(60000000.0, pwm.MHz2unit(60.0, "Hz"));
        // A unit that is unknown, in a different case such as "Usec", or null gives null rather
        // than an exception, so callers must check the result for null.
        assertNull(pwm.nsec2unit(1.0, "sec"));
        assertNull(pwm.unit2nsec(1.0, "Usec"));
        assertNull(pwm.unit2MHz(1.0, "GHz"));
        assertNull(pwm.MHz2unit(1.0, null));
    }
}
