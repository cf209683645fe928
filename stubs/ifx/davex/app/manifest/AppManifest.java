/*
 * Stand-in for the host IDE's API, written from the calls of the PWM app alone (see README.md).
 * The host itself cannot be had.
 */
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;
import groovy.text.SimpleTemplateEngine;

import ifx.davex.manifest.enumeration.RequiringMode;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * The base of every app manifest. The host creates one instance for each app that a user adds to
 * a project. Its methods make the app's widgets and declare, each under a condition, the resource
 * groups, required apps, signals and solver constraints that the app needs; this stand-in records
 * them so that the host can show what holds for the current widget values.
 */
public class AppManifest implements GroovyObject {
    public static final RequiringMode RSHARABLE = RequiringMode.RSHARABLE;

    /** Every app instance created, in order: code is generated for each. */
    private static final List<AppManifest> instances = new ArrayList<>();

    private final DaveEnv daveEnv;
    private final String instanceLabel;
    private final List<GWidget> widgets = new ArrayList<>();
    private final List<MVirtualResourceGroup> resourceGroups = new ArrayList<>();
    private final ArrayList<MRequiredApp> reqApps = new ArrayList<>();
    private final List<MVirtualSignal> signals = new ArrayList<>();
    private final List<SolverConstraint> connections = new ArrayList<>();
    private final List<SolverConstraint> propertyConstraints = new ArrayList<>();
    private final Map<String, String> info = new HashMap<>();
    private transient MetaClass metaClass;

    /** The instance label is the app's name and its number among the same apps of the project: PWM_0, PWM_1. */
    public AppManifest(DaveEnv daveEnv) {
        this.daveEnv = daveEnv;
        long earlier = instances.stream()
                .filter(app -> app.getClass() == getClass() && Objects.equals(app.daveEnv.folder, daveEnv.folder))
                .count();
        instanceLabel = getClass().getSimpleName() + "_" + earlier;
        instances.add(this);
    }

    public String getInstanceLabel() {
        return instanceLabel;
    }

    /** Adds what the app declares to the list that records it, and hands it back to the app. */
    private static <T> T recorded(List<? super T> list, T declared) {
        list.add(declared);
        return declared;
    }

    // Widgets

    private <W extends GWidget> W widget(W widget) {
        return recorded(widgets, widget);
    }

    public GFloat GFloat(Map arguments) {
        return widget(new GFloat(arguments));
    }

    public GFloat GFloat() {
        return GFloat(new HashMap());
    }

    public GInteger GInteger(Map arguments) {
        return widget(new GInteger(arguments));
    }

    public GCombo GCombo(Map arguments) {
        return widget(new GCombo(arguments));
    }

    public GCombo GCombo() {
        return GCombo(new HashMap());
    }

    public GLabel GLabel(Map arguments) {
        return widget(new GLabel(arguments));
    }

    public GLabel GLabel() {
        return GLabel(new HashMap());
    }

    public GCheck GCheck(Map arguments) {
        return widget(new GCheck(arguments));
    }

    public GMessage GMessage(Map arguments) {
        return widget(new GMessage(arguments));
    }

    public GString GString(Map arguments) {
        return widget(new GString(arguments));
    }

    public GImage GImage(Map arguments) {
        return widget(new GImage(arguments));
    }

    public GImage GImage() {
        return GImage(new HashMap());
    }

    public GGroup GGroup() {
        return widget(new GGroup(new HashMap()));
    }

    public GIndexGroup GIndexGroup(Map arguments) {
        return widget(new GIndexGroup(arguments));
    }

    public GInterruptPrio GInterruptPrio(Map arguments) {
        return widget(new GInterruptPrio(arguments));
    }

    /** A tab of the app's page. */
    public GWidget ITab(Map arguments) {
        return widget(new GWidget(arguments));
    }

    public GWidget ITab() {
        return ITab(new HashMap());
    }

    public List<GWidget> getWidgets() {
        return widgets;
    }

    // Bindings

    public MF MF(Closure closure, Class type, List dependencies) {
        return new MF(closure, type, dependencies);
    }

    public MF MF(Closure closure, Class type) {
        return new MF(closure, type, List.of());
    }

    // Resources, required apps and signals

    public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uri, Object condition) {
        return recorded(resourceGroups, new MVirtualResourceGroup(name, uri, condition));
    }

    public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uri) {
        return MVirtualResourceGroup(name, uri, true);
    }

    public List<MVirtualResourceGroup> getResourceGroups() {
        return resourceGroups;
    }

    public RArray RArray(int size) {
        return new RArray(size);
    }

    public MRequiredApp MRequiredApp(String uri, Object name, RequiringMode mode, String minVersion, Object condition) {
        return recorded(reqApps, new MRequiredApp(uri, name, mode, minVersion, condition));
    }

    public MRequiredApp MRequiredApp(String uri, Object name, RequiringMode mode, String minVersion) {
        return MRequiredApp(uri, name, mode, minVersion, true);
    }

    public MRequiredApp MRequiredApp(String uri, Object name, RequiringMode mode) {
        return MRequiredApp(uri, name, mode, null, true);
    }

    public MRequiredApp MRequiredApp(String uri, Object name) {
        return MRequiredApp(uri, name, null, null, true);
    }

    public ArrayList __getReqApps() {
        return reqApps;
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object uriName,
            Object existsCondition, Object requiredCondition, Object message) {
        return recorded(signals,
                new MVirtualSignal(group, name, uriName, existsCondition, requiredCondition, message));
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object uriName,
            Object existsCondition, Object requiredCondition) {
        return MVirtualSignal(group, name, uriName, existsCondition, requiredCondition, null);
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object uriName) {
        return MVirtualSignal(group, name, uriName, true, false, null);
    }

    public MVirtualSignalRA MVirtualSignalRA(MRequiredApp app, String name) {
        return recorded(signals, new MVirtualSignalRA(app, name));
    }

    public List<MVirtualSignal> getSignals() {
        return signals;
    }

    // Solver constraints

    public void addConnectionConstraint(Object from, Object to, Object condition) {
        connections.add(new SolverConstraint(condition, from, to));
    }

    public void addConnectionConstraint(Object from, Object to) {
        addConnectionConstraint(from, to, true);
    }

    /** Terms: the signal connected from, the signal connected to. */
    public List<SolverConstraint> getConnections() {
        return connections;
    }

    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object allowed,
            Object condition) {
        propertyConstraints.add(new SolverConstraint(condition, group, property, allowed));
    }

    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object allowed) {
        addResourcePropertyConstraint(group, property, allowed, true);
    }

    /** Terms: the resource group, its property, the values allowed. */
    public List<SolverConstraint> getPropertyConstraints() {
        return propertyConstraints;
    }

    /** No app here declares this constraint; the stand-in accepts it and checks nothing. */
    public void addAllDifferentUriConstraint(List signals, Object condition) {
    }

    public void addAllDifferentUriConstraint(List signals) {
        addAllDifferentUriConstraint(signals, true);
    }

    /** No app here declares this constraint; the stand-in accepts it and checks nothing. */
    public void addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second, Object condition) {
    }

    // Information kept for the host

    public String __getInfoFromMap(String key) {
        return info.get(key);
    }

    public void __setInfoToMap(String key, String value) {
        info.put(key, value);
    }

    // Code generation

    /** Copies the app's Templates/from into the folder of each project as the file to. */
    public static void copy(String from, String to) throws Exception {
        write(from, to, false);
    }

    /**
     * Expands the app's Templates/from, with every instance of the app in the project bound as
     * appInstances, into the folder of each project as the file to.
     */
    public static void generate(String from, String to) throws Exception {
        write(from, to, true);
    }

    private static void write(String from, String to, boolean expand) throws Exception {
        // The app is the one whose generateFiles called copy or generate.
        Class<?> app = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
                .filter(caller -> caller != AppManifest.class && AppManifest.class.isAssignableFrom(caller))
                .findFirst()).orElseThrow();
        String text;
        try (InputStream template = app.getResourceAsStream("Templates/" + from)) {
            text = new String(template.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<Path, List<AppManifest>> byFolder = new LinkedHashMap<>();
        for (AppManifest instance : instances) {
            if (instance.getClass() == app && instance.daveEnv.folder != null) {
                byFolder.computeIfAbsent(instance.daveEnv.folder, folder -> new ArrayList<>()).add(instance);
            }
        }
        for (Map.Entry<Path, List<AppManifest>> project : byFolder.entrySet()) {
            Map<String, Object> binding = new HashMap<>();
            binding.put("appInstances", project.getValue());
            String code = expand ? new SimpleTemplateEngine().createTemplate(text).make(binding).toString() : text;
            Files.writeString(project.getKey().resolve(to), code);
        }
    }

    // Dispatch by name, as generated Groovy classes have it

    public Object this$dist$invoke$2(String name, Object args) {
        return InvokerHelper.invokeMethod(this, name, args);
    }

    public void this$dist$set$2(String name, Object value) {
        InvokerHelper.setProperty(this, name, value);
    }

    public Object this$dist$get$2(String name) {
        return InvokerHelper.getProperty(this, name);
    }

    protected MetaClass $getStaticMetaClass() {
        return InvokerHelper.getMetaClass(getClass());
    }

    @Override
    public MetaClass getMetaClass() {
        if (metaClass == null) {
            metaClass = $getStaticMetaClass();
        }
        return metaClass;
    }

    @Override
    public void setMetaClass(MetaClass metaClass) {
        this.metaClass = metaClass;
    }
}
