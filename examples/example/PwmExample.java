/*
 * Runs one PWM app instance the way the host would and reports on it. main checks the arguments,
 * then create builds the app for the device, sets the clock on each required app, and applies each
 * widgetName=value setting. typed turns each setting's text into the widget's value type. main
 * then prints the metadata, the widgets and the solver's resources, signals, connections and
 * constraints. Only after that does it create the folder and write the code through the static
 * PWM.generateFiles. The tests call create directly, often with a null folder when they generate
 * nothing.
 */
package example;

import Model.APPS.PWM.v4_1_10.PWM;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCheck;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GInteger;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.SolverConstraint;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/**
 * The start: does the host IDE's part for one PWM app instance. It builds the environment for a
 * device, creates the app, sets the required GLOBAL apps' clock and the user's widget settings,
 * and prints what the host would show: the widgets, and the resources, required apps, signals,
 * connections and property constraints that hold for their values. Last it generates the app's
 * code files into the output folder.
 *
 * Usage: PwmExample DEVICE CLOCK_MHZ OUTPUT_FOLDER [widgetName=value ...]
 */
public final class PwmExample {
    /**
     * Holds only static methods, so no instance is ever made.
     */
    private PwmExample() {
    }

    public static void main(String[] args) throws Throwable {
        // Fewer than three arguments cannot name a device, a clock and a folder. Exit status 2
        // marks a usage error here, as it does for a refused setting below.
        if (args.length < 3) {
            System.err.println("usage: PwmExample DEVICE CLOCK_MHZ OUTPUT_FOLDER [widgetName=value ...]");
            System.err.println("example: PwmExample XMC4500-F100x1024 120 out gcombo_TimerSelect=CCU8 gint_PWM_Frequency=1000");
            System.exit(2);
        }
        Path folder = Path.of(args[2]);
        PWM pwm;
        try {
            // Arguments from index 3 on are the settings; with exactly three arguments copyOfRange
            // gives an empty array and no widget is changed. A clock that is not a number makes
            // parseDouble throw NumberFormatException, which is an IllegalArgumentException, so it
            // reaches the same catch as a bad setting.
            pwm = create(args[0], Double.parseDouble(args[1]), folder, Arrays.copyOfRange(args, 3, args.length));
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(2);
            // System.exit does not return, but the compiler cannot know that; the return keeps pwm
            // definitely assigned for the lines below.
            return;
        }
        System.out.printf("%s %s on %s%n", pwm.getInstanceLabel(), pwm.getVersion(), args[0]);
        printMetadata(pwm);
        printWidgets(pwm);
        printDeclarations(pwm);

        // The folder is created before generating so the files have somewhere to go;
        // createDirectories also accepts a folder that already exists.
        Files.createDirectories(folder);
        // generateFiles is static and takes no instance; it runs after create, so the settings
        // applied there are already in place.
        PWM.generateFiles();
        System.out.println("Generated into " + folder + ":");
        // The directory stream holds an open handle, hence try-with-resources; the names are
        // sorted because Files.list gives no fixed order.
        try (Stream<Path> files = Files.list(folder)) {
            files.map(file -> "  " + file.getFileName()).sorted().forEach(System.out::println);
        }
    }

    /**
     * Creates the app as the host does: for the device, with the clock in MHz set on each required
     * GLOBAL app, code generated into folder, and each widgetName=value setting applied to the
     * widget of that name. A disabled widget takes no setting, a combo only one of its options and a
     * checkbox only true or false.
     */
    public static PWM create(String device, double clockMHz, Path folder, String... settings) throws Throwable {
        // The environment carries the device name and the output folder; the tests show the device
        // deciding, for example, whether the timer choice is offered.
        PWM pwm = new PWM(new DaveEnv(device, folder));
        // __getReqApps hands back a raw list, hence the cast. Every required app gets the same
        // clock, written to the cell at the path gfloat_clkFreq then value; create(..., 120, ...)
        // puts 120.0 into each.
        for (Object app : pwm.__getReqApps()) {
            ((MRequiredApp) app).__getCell(List.of("gfloat_clkFreq", "value")).setValue(clockMHz);
        }
        for (String setting : settings) {
            // The limit of 2 splits only at the first '=', so "a=b=c" gives name a and value b=c,
            // and "a=" gives an empty value. Text without '=' yields one part and is refused.
            String[] nameAndValue = setting.split("=", 2);
            if (nameAndValue.length != 2) {
                throw new IllegalArgumentException("a setting is widgetName=value: " + setting);
            }
            // Names are matched exactly and case-sensitively, and the first widget with that name
            // is taken.
            GWidget widget = pwm.getWidgets().stream()
                    .filter(candidate -> nameAndValue[0].equals(candidate.getWidgetName())).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("no widget named " + nameAndValue[0]));
            // Boolean.TRUE.equals also treats a missing or non-Boolean enabled property as
            // disabled. Settings are applied in the given order, so a name given twice keeps its
            // last value.
            if (!Boolean.TRUE.equals(widget.getProperty("enabled"))) {
                throw new IllegalArgumentException(nameAndValue[0] + " is disabled on " + device);
            }
            // typed throws before setProperty is reached, so a refused value leaves the widget as
            // it was.
            widget.setProperty("value", typed(widget, nameAndValue[1]));
        }
        return pwm;
    }

    /** The text a user typed, as the widget holds it; a value that the widget does not offer is refused. */
    private static Object typed(GWidget widget, String text) {
        // Integer.valueOf and Double.valueOf throw NumberFormatException, an
        // IllegalArgumentException, on text such as "1.5" for an integer widget. Callers of create
        // therefore see every bad value the same way.
        if (widget instanceof GInteger) {
            return Integer.valueOf(text);
        }
        if (widget instanceof GFloat) {
            return Double.valueOf(text);
        }
        if (widget instanceof GCheck) {
            // Only the exact lowercase words pass; Boolean.valueOf alone would read "1" or "yes"
            // as false instead of refusing them.
            if (!List.of("true", "false").contains(text)) {
                throw new IllegalArgumentException(widget.getWidgetName() + " is true or false, not " + text);
            }
            return Boolean.valueOf(text);
        }
        // Options are compared exactly, so "ccu8" is refused where "CCU8" is offered.
        if (widget instanceof GCombo && !((GCombo) widget).getOptions().contains(text)) {
            throw new IllegalArgumentException(widget.getWidgetName() + " offers " + ((GCombo) widget).getOptions()
                    + ", not " + text);
        }
        // Combos, strings and any other widget type keep the text as typed.
        return text;
    }

    private static void printMetadata(PWM pwm) {
        System.out.println("  description:    " + pwm.getDescription());
        System.out.println("  keywords:       " + pwm.getKeywords());
        System.out.println("  categories:     " + pwm.getCategoriesDescription());
        System.out.println("  minDaveVersion: " + pwm.getMinDaveVersion());
        System.out.println("  softwareIDs:    " + pwm.getSoftwareIDs());
        System.out.printf("  singleton %s, sharable %s, initProvider %s, deprecated %s%n", pwm.getSingleton(),
                pwm.getSharable(), pwm.getInitProvider(), pwm.getDeprecated());
    }

    /**
     * Prints one line per widget with its current value, limits, enabled and visible state;
     * options are appended only for combos.
     */
    private static void printWidgets(PWM pwm) {
        System.out.println("Widgets:");
        for (GWidget widget : pwm.getWidgets()) {
            System.out.printf("  %-42s value=%s min=%s max=%s enabled=%s visible=%s%s%n", widget.getWidgetName(),
                    widget.getProperty("value"), widget.getProperty("minValue"), widget.getProperty("maxValue"),
                    widget.getProperty("enabled"), widget.getProperty("visible"),
                    widget instanceof GCombo ? " options=" + ((GCombo) widget).getOptions() : "");
        }
    }

    private static void printDeclarations(PWM pwm) {
        System.out.println("Resource groups:");
        for (MVirtualResourceGroup group : pwm.getResourceGroups()) {
            System.out.printf("  %-20s %-26s %s%n", group, String.join("/", group.getUri().stream()
                    .map(String::valueOf).toArray(String[]::new)), group.isRequired() ? "required" : "not required");
        }
        System.out.println("Required apps:");
        for (Object app : pwm.__getReqApps()) {
            // The raw elements again need the cast to ask whether the app is required; padding the
            // toString keeps the columns aligned.
            System.out.printf("  %-62s %s%n", app, ((MRequiredApp) app).isRequired() ? "required" : "not required");
        }
        System.out.println("Signals:");
        for (MVirtualSignal signal : pwm.getSignals()) {
            System.out.printf("  %-45s %s%s%n", signal, signal.exists() ? "exists" : "absent",
                    signal.isRequired() ? ", required" : "");
            // The signal's message is shown only when the signal is required, has a message, and
            // no holding connection lists it among its terms.
            if (signal.isRequired() && signal.getMessage() != null && pwm.getConnections().stream()
                    .noneMatch(connection -> connection.holds() && connection.getTerms().contains(signal))) {
                System.out.println("    " + signal.getMessage());
            }
        }
        System.out.println("Connections that hold:");
        for (SolverConstraint connection : pwm.getConnections()) {
            if (connection.holds()) {
                // The first two terms are the connection's ends, printed from first to second;
                // PWMResourcesTest shows that the direction counts.
                System.out.printf("  %s -> %s%n", connection.getTerms().get(0), connection.getTerms().get(1));
            }
        }
        System.out.println("Property constraints:");
        for (SolverConstraint constraint : pwm.getPropertyConstraints()) {
            if (constraint.holds()) {
                List<Object> terms = constraint.getTerms();
                // A property constraint has three terms: the resource group, the property and its
                // allowed values. For a strong sharp-edge driver on XMC4 this prints the pad,
                // speed_class of rg_property, and [A2].
                System.out.printf("  %s: %s in %s%n", terms.get(0), terms.get(1), terms.get(2));
            }
        }
    }
}
