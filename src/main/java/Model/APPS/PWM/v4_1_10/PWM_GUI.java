/*
 * Declares the user-set widgets of the PWM app on top of AppManifest. The constructor builds each
 * widget with its name, options and default value, and getters and setters expose them. The rest
 * lets the Groovy runtime reach this class by name. The this$dist$ methods dispatch method calls
 * and property reads and writes, $getStaticMetaClass supplies the metaclass, and the super$
 * methods reach AppManifest's own methods. The widgets exist once this constructor returns, which
 * is before any subclass constructor body runs and binds values to them.
 */
package Model.APPS.PWM.v4_1_10;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCheck;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInteger;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * The widgets of the PWM app that the user sets. PWM reads them by name, such as
 * "gcombo_TimerSelect", so each widget's name matches the field that holds it. PWM binds the
 * computed ones (gfloat_Ac_Res, and the frequency's maxValue) in its own constructor.
 */
public class PWM_GUI extends AppManifest {
    /**
     * Caches the ClassInfo of PWM_GUI itself. It is filled on the first $getStaticMetaClass call
     * for an exact PWM_GUI; subclasses never read it.
     */
    private static ClassInfo $staticClassInfo;

    /** The timer that gives the PWM: "CCU4" or "CCU8". */
    private GCombo gcombo_TimerSelect;

    public GCombo getGcombo_TimerSelect() {
        return gcombo_TimerSelect;
    }

    public void setGcombo_TimerSelect(GCombo new_gcombo_TimerSelect) {
        gcombo_TimerSelect = new_gcombo_TimerSelect;
    }

    /** Driver strength of the output pad, which limits its speed class. */
    private GCombo gcombo_driver_strength;

    public GCombo getGcombo_driver_strength() {
        return gcombo_driver_strength;
    }

    public void setGcombo_driver_strength(GCombo new_gcombo_driver_strength) {
        gcombo_driver_strength = new_gcombo_driver_strength;
    }

    /**
     * The caption next to the driver-strength combo; PWMDeviceTest expects it hidden and shown
     * together with the combo.
     */
    private GLabel glabel_driver_strength;

    public GLabel getGlabel_driver_strength() {
        return glabel_driver_strength;
    }

    public void setGlabel_driver_strength(GLabel new_glabel_driver_strength) {
        glabel_driver_strength = new_glabel_driver_strength;
    }

    /** The PWM frequency in Hz. */
    private GInteger gint_PWM_Frequency;

    public GInteger getGint_PWM_Frequency() {
        return gint_PWM_Frequency;
    }

    public void setGint_PWM_Frequency(GInteger new_gint_PWM_Frequency) {
        gint_PWM_Frequency = new_gint_PWM_Frequency;
    }

    /** The actual resolution in nsec, one timer tick. */
    private GFloat gfloat_Ac_Res;

    public GFloat getGfloat_Ac_Res() {
        return gfloat_Ac_Res;
    }

    public void setGfloat_Ac_Res(GFloat new_gfloat_Ac_Res) {
        gfloat_Ac_Res = new_gfloat_Ac_Res;
    }

    /** The duty cycle in percent. */
    private GFloat gfloat_Duty_Cycle_Sym;

    public GFloat getGfloat_Duty_Cycle_Sym() {
        return gfloat_Duty_Cycle_Sym;
    }

    public void setGfloat_Duty_Cycle_Sym(GFloat new_gfloat_Duty_Cycle_Sym) {
        gfloat_Duty_Cycle_Sym = new_gfloat_Duty_Cycle_Sym;
    }

    /** Whether the compare match interrupt is initialized. */
    private GCheck gcheck_Compare_Match_Interrupt_Initilize;

    public GCheck getGcheck_Compare_Match_Interrupt_Initilize() {
        return gcheck_Compare_Match_Interrupt_Initilize;
    }

    public void setGcheck_Compare_Match_Interrupt_Initilize(GCheck new_gcheck_Compare_Match_Interrupt_Initilize) {
        gcheck_Compare_Match_Interrupt_Initilize = new_gcheck_Compare_Match_Interrupt_Initilize;
    }

    /** Whether the period match interrupt is initialized. */
    private GCheck gcheck_Period_Match_Interrupt_Initilize;

    public GCheck getGcheck_Period_Match_Interrupt_Initilize() {
        return gcheck_Period_Match_Interrupt_Initilize;
    }

    public void setGcheck_Period_Match_Interrupt_Initilize(GCheck new_gcheck_Period_Match_Interrupt_Initilize) {
        gcheck_Period_Match_Interrupt_Initilize = new_gcheck_Period_Match_Interrupt_Initilize;
    }

    /**
     * Builds every widget from a map of named arguments through AppManifest's factory methods. A
     * value given here is the widget's default until the user or PWM changes it.
     */
    public PWM_GUI(DaveEnv daveEnv) {
        // AppManifest must hold the environment before any factory method below is called, so the
        // super call comes first.
        super(daveEnv);
        // Defaults to CCU8; PWMDeviceTest expects CCU4 instead, with the combo disabled, on
        // devices without that timer.
        gcombo_TimerSelect = GCombo(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcombo_TimerSelect",
                "options", ScriptBytecodeAdapter.createList(new Object[]{"CCU4", "CCU8"}), "value", "CCU8"}));
        // A label is given only its name; no text or value is set for it here.
        glabel_driver_strength = GLabel(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName",
                "glabel_driver_strength"}));
        // The strengths are those that PWM's DriverStrengthOptions tells apart.
        gcombo_driver_strength = GCombo(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName",
                "gcombo_driver_strength", "options", ScriptBytecodeAdapter.createList(new Object[]{"Weak Driver",
                "Medium Driver", "Strong Driver Slow Edge", "Strong Driver Soft Edge", "Strong Driver Medium Edge",
                "Strong Driver Sharp Edge"}), "value", "Weak Driver"}));
        // Starts at 1000 Hz, the value PWMGenerateTest expects to give a period of 59999 at 120
        // MHz.
        gint_PWM_Frequency = GInteger(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gint_PWM_Frequency",
                "value", 1000}));
        // Only the name is given here, so the widget starts without a default value of its own.
        gfloat_Ac_Res = GFloat(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gfloat_Ac_Res"}));
        // 50.0 is a Double literal, the same type PwmExample.typed produces for a float widget.
        gfloat_Duty_Cycle_Sym = GFloat(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName",
                "gfloat_Duty_Cycle_Sym", "value", 50.0}));
        // Both interrupt checkboxes start cleared, and PWMResourcesTest expects no interrupt event
        // of the slice to be required until one is set.
        gcheck_Compare_Match_Interrupt_Initilize = GCheck(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName",
                "gcheck_Compare_Match_Interrupt_Initilize", "value", false}));
        gcheck_Period_Match_Interrupt_Initilize = GCheck(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName",
                "gcheck_Period_Match_Interrupt_Initilize", "value", false}));
    }

    /**
     * Invokes the named method on this instance, as PWM's this$dist$invoke$4 does. Any Throwable is
     * passed on unchanged through rethrow$.
     */
    public Object this$dist$invoke$3(String name, Object args) {
        try {
            // A GStringImpl with the single value name between two empty strings renders as the
            // name itself, which castToString turns into a String. despreadList wraps args as the
            // single element of the argument list.
            return ScriptBytecodeAdapter.invokeMethodOnCurrentN(PWM_GUI.class, this,
                    ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                    ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
        } catch (Throwable undeclared$) {
            // rethrow$ already throws; throwing its result tells the compiler that this path ends.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes the named property on this instance through the Groovy runtime; it is the
     * property-write counterpart of this$dist$invoke$3.
     */
    public void this$dist$set$3(String name, Object value) {
        try {
            // setGroovyObjectProperty takes the value first, then the class and the receiver, then
            // the property name.
            ScriptBytecodeAdapter.setGroovyObjectProperty(value, PWM_GUI.class, this,
                    ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the named property on this instance through the Groovy runtime; any failure leaves
     * unwrapped through rethrow$.
     */
    public Object this$dist$get$3(String name) {
        try {
            return ScriptBytecodeAdapter.getGroovyObjectProperty(PWM_GUI.class, this,
                    ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected MetaClass $getStaticMetaClass() {
        // For a subclass such as PWM, the metaclass is built for the actual class, because the
        // PWM_GUI cache would describe the wrong class.
        if (this.getClass() != PWM_GUI.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // The field is read once into a local, so the null check and the use see the same value.
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            // Filled on first use; later calls reuse the cached ClassInfo.
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * The super$ methods expose the parent's methods under fixed names, as PWM's do; PWM overrides
     * them.
     */
    public void super$1$finalize() {
        // Object.finalize declares Throwable, so the call needs the catch; the Throwable leaves
        // unwrapped through rethrow$.
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$1$notifyAll() {
        // notifyAll declares no checked exception, so unlike finalize it needs no catch.
        super.notifyAll();
    }

    public GLabel super$3$GLabel() {
        return super.GLabel();
    }

    /**
     * The MRequiredApp overloads take two, three or four arguments, and each passes them straight
     * to AppManifest's method with the same parameters.
     */
    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1) {
        return super.MRequiredApp(s, o, mode, s1);
    }

    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode) {
        return super.MRequiredApp(s, o, mode);
    }

    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    public GWidget super$3$ITab() {
        return super.ITab();
    }

    public String super$3$__getInfoFromMap(String s) {
        return super.__getInfoFromMap(s);
    }

    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    /**
     * addResourcePropertyConstraint exists with four and with three arguments; both pass straight
     * through.
     */
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addResourcePropertyConstraint(group, s, o, o1);
    }

    public GImage super$3$GImage() {
        return super.GImage();
    }

    public ArrayList super$3$__getReqApps() {
        // Returns the raw list that PwmExample iterates as Object and casts to MRequiredApp.
        return super.__getReqApps();
    }

    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    public MRequiredApp super$3$MRequiredApp(String s, Object o) {
        return super.MRequiredApp(s, o);
    }

    public MF super$3$MF(Closure closure, Class c) {
        return super.MF(closure, c);
    }

    public GGroup super$3$GGroup() {
        return super.GGroup();
    }

    public GImage super$3$GImage(Map map) {
        return super.GImage(map);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1) {
        // The MVirtualSignal overloads with three, five and six arguments all pass their arguments
        // through unchanged, as do the two MVirtualResourceGroup overloads.
        return super.MVirtualSignal(group, o, o1);
    }

    public void super$3$addConnectionConstraint(Object o, Object o1) {
        super.addConnectionConstraint(o, o1);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list) {
        return super.MVirtualResourceGroup(o, list);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3,
            Object o4) {
        return super.MVirtualSignal(group, o, o1, o2, o3, o4);
    }

    public GFloat super$3$GFloat() {
        return super.GFloat();
    }

    public void super$3$addAllDifferentUriConstraint(List list, Object o) {
        super.addAllDifferentUriConstraint(list, o);
    }

    public GInterruptPrio super$3$GInterruptPrio(Map map) {
        return super.GInterruptPrio(map);
    }

    public GCombo super$3$GCombo() {
        return super.GCombo();
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3) {
        return super.MVirtualSignal(group, o, o1, o2, o3);
    }

    public RArray super$3$RArray(int i) {
        return super.RArray(i);
    }

    public void super$3$__setInfoToMap(String s, String s1) {
        super.__setInfoToMap(s, s1);
    }

    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
    }

    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    public GWidget super$3$ITab(Map map) {
        return super.ITab(map);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list, Object o1) {
        return super.MVirtualResourceGroup(o, list, o1);
    }

    public Object super$3$this$dist$invoke$2(String s, Object o) {
        // Reaches AppManifest's own dynamic dispatch; this$dist$invoke$3 has a different name, so
        // it stands beside that method rather than overriding it.
        return super.this$dist$invoke$2(s, o);
    }

    public String super$3$getInstanceLabel() {
        // The super call is not virtual, so this returns AppManifest's label even where a subclass
        // overrides getInstanceLabel.
        return super.getInstanceLabel();
    }

    public Object super$3$this$dist$get$2(String s) {
        return super.this$dist$get$2(s);
    }

    public void super$3$this$dist$set$2(String s, Object o) {
        super.this$dist$set$2(s, o);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addResourcePropertyConstraint(group, s, o);
    }

    /**
     * Throws thrown as it is, including checked exceptions, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast to T is erased, so the
        // original Throwable, checked or not, is thrown with no cast check. The declared return
        // type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
