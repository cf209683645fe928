/*
 * Generates code for one XMC4 instance at 120 MHz and checks the configuration and the extern
 * header. It then changes two widgets on the same instance and regenerates, to see the files
 * follow the current values. Last it compiles both C files with the system's cc, so the test needs
 * a C compiler on the path.
 */
package Model.APPS.PWM.v4_1_10;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.PwmExample;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** PWM.generateFiles writes the code files with each instance's current values. */
class PWMGenerateTest {

    @Test
    void generatedConfigurationHoldsTheCurrentValuesAndCompiles(@TempDir Path folder) throws Throwable {
        PWM pwm = PwmExample.create("XMC4500-F100x1024", 120, folder, "gcombo_TimerSelect=CCU8",
                "gint_PWM_Frequency=1000");
        PWM.generateFiles();
        String label = pwm.getInstanceLabel();
        String conf = Files.readString(folder.resolve("pwm_conf.c"));
        assertTrue(conf.contains("const PWM_CONFIG_t " + label + "_config ="), conf);
        assertTrue(conf.contains(".timer = PWM_TIMER_CCU8,"), conf);
        assertTrue(conf.contains(".prescaler = 1U,"), conf);
        // The expected numbers fit clock / 2^prescaler / frequency - 1: 120 MHz / 2 / 1000 Hz - 1
        // = 59999 here, and 120 MHz / 1 / 20000 Hz - 1 = 5999 below.
        assertTrue(conf.contains(".period = 59999U,"), conf);
        assertTrue(Files.readString(folder.resolve("pwm_extern.h")).contains("extern PWM_t " + label + ";"));

        pwm.getGint_PWM_Frequency().setProperty("value", 20000);
        pwm.getGcheck_Period_Match_Interrupt_Initilize().setProperty("value", true);
        PWM.generateFiles();
        conf = Files.readString(folder.resolve("pwm_conf.c"));
        assertTrue(conf.contains(".prescaler = 0U,"), conf);
        assertTrue(conf.contains(".period = 5999U,"), conf);
        assertTrue(conf.contains(".period_match_interrupt = true"), conf);

        Process cc = new ProcessBuilder("cc", "-c", "pwm.c", "pwm_conf.c").directory(folder.toFile())
                .redirectErrorStream(true).start();
        // The merged output is read before waitFor, so a full pipe cannot stall the compiler, and
        // it serves as the failure message.
        String output = new String(cc.getInputStream().readAllBytes());
        assertEquals(0, cc.waitFor(), output);
    }
}
