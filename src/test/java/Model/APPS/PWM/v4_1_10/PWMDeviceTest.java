/*
 * Checks, through PwmExample.create, how the device named in the environment shapes the widgets.
 * XMC4 shows the driver strength and offers the timer choice, XMC1 devices hide the strength, and
 * devices without CCU8 fix the timer to CCU4 and disable the combo. It also checks that create
 * refuses values a widget does not offer. No files are generated, so the folder is null.
 */
package Model.APPS.PWM.v4_1_10;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import example.PwmExample;

import org.junit.jupiter.api.Test;

/** Adding the app for a device, through the example's host part. */
class PWMDeviceTest {

    @Test
    void xmc4ShowsTheDriverStrengthAndLetsTheTimerBeChosen() throws Throwable {
        PWM pwm = PwmExample.create("XMC4500-F100x1024", 120, null);
        assertEquals(true, pwm.getGcombo_driver_strength().getProperty("visible"));
        assertEquals(true, pwm.getGlabel_driver_strength().getProperty("visible"));
        assertEquals(true, pwm.getGcombo_TimerSelect().getProperty("enabled"));
        assertEquals("CCU8", pwm.getGcombo_TimerSelect().getProperty("value"));
    }

    @Test
    void xmc1HidesTheDriverStrength() throws Throwable {
        for (String device : new String[]{"XMC1100-T038x0064", "XMC1302-T038x0200"}) {
            PWM pwm = PwmExample.create(device, 64, null);
            assertEquals(false, pwm.getGcombo_driver_strength().getProperty("visible"), device);
            assertEquals(false, pwm.getGlabel_driver_strength().getProperty("visible"), device);
        }
    }

    @Test
    void devicesWithoutCcu8FixTheTimerToCcu4() throws Throwable {
        for (String device : new String[]{"XMC1100-T038x0064", "XMC1201-T038x0200", "XMC1403-Q064x0200"}) {
            PWM pwm = PwmExample.create(device, 64, null);
            // The device name is the assertion message, so a failure reports which iteration
            // broke.
            assertEquals("CCU4", pwm.getGcombo_TimerSelect().getProperty("value"), device);
            assertEquals(false, pwm.getGcombo_TimerSelect().getProperty("enabled"), device);
        }
        // XMC13 and the other XMC14 devices keep the choice.
        for (String device : new String[]{"XMC1302-T038x0200", "XMC1404-Q064x0200"}) {
            PWM pwm = PwmExample.create(device, 64, null);
            assertEquals("CCU8", pwm.getGcombo_TimerSelect().getProperty("value"), device);
            assertEquals(true, pwm.getGcombo_TimerSelect().getProperty("enabled"), device);
        }
    }

    @Test
    void aValueThatTheWidgetDoesNotOfferIsRefused() {
        // "ccu8" fails the combo's exact option match and "1" fails the checkbox's true-or-false
        // rule; both are refused before any value is set.
        for (String setting : new String[]{"gcombo_TimerSelect=ccu8", "gcheck_Period_Match_Interrupt_Initilize=1"}) {
            assertThrows(IllegalArgumentException.class, () -> PwmExample.create("XMC4500-F100x1024", 120, null,
                    setting), setting);
        }
    }
}
