/*
 * Defines the PWM app model for an app manifest. The constructor binds the GUI widgets, declares
 * the timer slice, pad and package pin resources, requires the GLOBAL_CCU4 and GLOBAL_CCU8 apps,
 * wires their signals and installs formulas on widget properties. The value of gcombo_TimerSelect
 * drives two conditions, one per timer kind, and each slice resource, slice signal, required app
 * and slice connection carries the matching one. ClockFrequency feeds gint_clock_mhz, which the
 * prescaler, resolution and frequency-limit closures read, and PeriodValue then uses the prescaler
 * and the period register's bounds. Unit helpers and generateFiles sit beside Groovy runtime
 * plumbing: call-site tables, meta-class lookup and bridges to superclass methods.
 */
package Model.APPS.PWM.v4_1_10;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import ifx.davex.app.manifest.DaveEnv;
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
import ifx.davex.app.manifest.MVirtualSignalRA;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Widgets such as gcombo_TimerSelect, gint_PWM_Frequency, gfloat_Ac_Res and gcombo_driver_strength
 * are not declared in this class, and both the constructor and the closures reach them by name
 * through Groovy property lookup. Instance state is the set of resources, signals and widgets that
 * the constructor assigns once. The manifest metadata fields are static, so every instance shares
 * them.
 */
@SuppressWarnings("unchecked")
public class PWM extends PWM_GUI {
	/**
	 * Exclusive bound of the prescaler search in PrescalerValue, which tries exponents 0 to 15 and
	 * stops at 16. PrescalerValue reads it by the name "MAX_PRESCALER_PLUS_ONE" through a property
	 * lookup on PWM. A rename must also change that string in the closure's names table. Keep it
	 * one above the 15 used for PRESCALER_maxValue in the constructor, because the clamp there
	 * brings a stop at 16 back to 15.
	 */
	private static final int MAX_PRESCALER_PLUS_ONE = 16;
	/**
	 * Dividing this by the clock in MHz gives the length of one clock tick in nsec, for example
	 * 1000 / 120 = 8.333 nsec. ActualResolution, ResolutionMinValue and ResolutionMaxValue read it
	 * by the string "SCALE_NSEC" through a static property lookup on PWM. Renaming it means
	 * changing the entry in each of those three names tables too.
	 */
	private static final int SCALE_NSEC            = 1000;

  /**
   * Manifest metadata, filled once by the static initializer. These fields are static, so a setter
   * called on any one instance changes the value that every PWM instance returns.
   */
  public static Object version;
  public static Object categoriesDescription;
  public static Object minDaveVersion;
  public static Object keywords;
  public static Object softwareIDs;
  /**
   * The static block sets this to false. Like its neighbours it is a plain Object, so a caller may
   * store any type here through setSingleton.
   */
  public static Object singleton;
  public static Object initProvider;
  public static Object deprecated;
  public static Object sharable;
  public static Object description;

  /**
   * Cached ClassInfo for PWM itself, filled the first time $getStaticMetaClass runs on a plain PWM
   * instance.
   */
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  /**
   * Holds the call-site table through a soft reference, so the garbage collector may reclaim the
   * table under memory pressure and $getCallSiteArray then builds it again.
   */
  private static SoftReference $callSiteArray;

  static {
      // Resets only the call-site cache and touches none of the metadata fields, so its place
      // before the assignments below has no effect on their values.
      __$swapInit();
      description = "Generates a PWM using one timer slice of CCU4 or CCU8";
      sharable = false;
      deprecated = false;
      initProvider = true;
      singleton = false;
      minDaveVersion = "4.3.2";
      version = "4.1.10";
      // Built with the runtime list helper, so the value is a Groovy list like a literal [..] and
      // not a Java array.
      categoriesDescription = ScriptBytecodeAdapter.createList(new Object[]{"General Purpose/Timed Signals"});
      // Seven keyword strings for the manifest. "all" is one keyword of its own and not a
      // wildcard.
      keywords = ScriptBytecodeAdapter.createList(new Object[]{"Duty Cycle", "PWM", "period", "frequency", "CCU8",
              "CCU4", "all"});
      // createMap reads its array as alternating keys and values, so these four entries become two
      // map entries, each device pattern mapped to "1.0.0". An odd-length array here would leave a
      // key without its value.
      softwareIDs = ScriptBytecodeAdapter.createMap(new Object[]{"XMC1.[1,2,3,4].*.*.*", "1.0.0",
              "XMC4.[1,2,3,4,5,7,8].*.*.*", "1.0.0"});
  }

  public Object getVersion() {
      return version;
  }

  /**
   * Writes the static field through the class name, so the new version is global and not tied to
   * this instance. The other metadata setters below behave the same way.
   */
  public void setVersion(Object version) {
      PWM.version = version;
  }

  public Object getCategoriesDescription() {
      return categoriesDescription;
  }

  public void setCategoriesDescription(Object categoriesDescription) {
      PWM.categoriesDescription = categoriesDescription;
  }

  public Object getMinDaveVersion() {
      return minDaveVersion;
  }

  public void setMinDaveVersion(Object minDaveVersion) {
      PWM.minDaveVersion = minDaveVersion;
  }

  public Object getKeywords() {
      return keywords;
  }

  public void setKeywords(Object keywords) {
      PWM.keywords = keywords;
  }

  public Object getSoftwareIDs() {
      return softwareIDs;
  }

  public void setSoftwareIDs(Object softwareIDs) {
      PWM.softwareIDs = softwareIDs;
  }

  public Object getSingleton() {
      return singleton;
  }

  public void setSingleton(Object singleton) {
      PWM.singleton = singleton;
  }

  public Object getInitProvider() {
      return initProvider;
  }

  public void setInitProvider(Object initProvider) {
      PWM.initProvider = initProvider;
  }

  public Object getDeprecated() {
      return deprecated;
  }

  public void setDeprecated(Object deprecated) {
      PWM.deprecated = deprecated;
  }

  public Object getSharable() {
      return sharable;
  }

  public void setSharable(Object sharable) {
      PWM.sharable = sharable;
  }

  public Object getDescription() {
      return description;
  }

  public void setDescription(Object description) {
      PWM.description = description;
  }

  /** hwres_ccu8_cc8_slice := CC8 Slice */

  private MVirtualResourceGroup hwres_ccu8_cc8_slice;

  /**
   * Set in the constructor from the path peripheral/ccu8/any/cc8/any under the CCU8 condition.
   * Each CCU8 slice signal is created on this group.
   */
  public MVirtualResourceGroup getHwres_ccu8_cc8_slice() {
      return hwres_ccu8_cc8_slice;
  }

  /**
   * Replacing the group does not move the signals that the constructor already created on the old
   * object, because they keep the reference they were given.
   */
  public void setHwres_ccu8_cc8_slice(MVirtualResourceGroup new_hwres_ccu8_cc8_slice) {
      hwres_ccu8_cc8_slice = new_hwres_ccu8_cc8_slice;
  }

  /** pwm_app_global_ccu8_cc8 := GLOBAL_CCU8 */

  private MRequiredApp pwm_app_global_ccu8_cc8;

  /**
   * The GLOBAL_CCU8 requirement, created with the RSHARABLE mode and the CCU8 condition.
   * ClockFrequency reads gfloat_clkFreq/value from it through getVal when CCU8 is selected.
   */
  public MRequiredApp getPwm_app_global_ccu8_cc8() {
      return pwm_app_global_ccu8_cc8;
  }

  public void setPwm_app_global_ccu8_cc8(MRequiredApp new_pwm_app_global_ccu8_cc8) {
      pwm_app_global_ccu8_cc8 = new_pwm_app_global_ccu8_cc8;
  }

  /** vs_pwm_ccu8_cc8_slice_global := global_signal */

  private MVirtualSignal vs_pwm_ccu8_cc8_slice_global;

  /**
   * Slice-side global signal: hardware signal global_signal on the CCU8 slice, with false in the
   * fifth slot. The constructor connects vs_pwm_ccu8_cc8_global to it under the CCU8 condition.
   */
  public MVirtualSignal getVs_pwm_ccu8_cc8_slice_global() {
      return vs_pwm_ccu8_cc8_slice_global;
  }

  public void setVs_pwm_ccu8_cc8_slice_global(MVirtualSignal new_vs_pwm_ccu8_cc8_slice_global) {
      vs_pwm_ccu8_cc8_slice_global = new_vs_pwm_ccu8_cc8_slice_global;
  }

  /** vs_pwm_ccu8_cc8_slice_compare_match_interrupt := event_compare_match */

  private MVirtualSignal vs_pwm_ccu8_cc8_slice_compare_match_interrupt;

  /**
   * Compare-match event on the CCU8 hardware signal cmd1s_cmu1s. Its fifth argument follows
   * gcheck_Compare_Match_Interrupt_Initilize, and a sixth argument carries the message for an
   * unconnected signal.
   */
  public MVirtualSignal getVs_pwm_ccu8_cc8_slice_compare_match_interrupt() {
      return vs_pwm_ccu8_cc8_slice_compare_match_interrupt;
  }

  public void setVs_pwm_ccu8_cc8_slice_compare_match_interrupt(MVirtualSignal new_vs_pwm_ccu8_cc8_slice_compare_match_interrupt) {
      vs_pwm_ccu8_cc8_slice_compare_match_interrupt = new_vs_pwm_ccu8_cc8_slice_compare_match_interrupt;
  }

  /** vs_pwm_ccu8_cc8_slice_period_match_interrupt := event_period_match */

  private MVirtualSignal vs_pwm_ccu8_cc8_slice_period_match_interrupt;

  /**
   * Period-match event on pmus_omds of the CCU8 slice. Its fifth argument follows
   * gcheck_Period_Match_Interrupt_Initilize through PeriodMatchInterruptCcu8.
   */
  public MVirtualSignal getVs_pwm_ccu8_cc8_slice_period_match_interrupt() {
      return vs_pwm_ccu8_cc8_slice_period_match_interrupt;
  }

  public void setVs_pwm_ccu8_cc8_slice_period_match_interrupt(MVirtualSignal new_vs_pwm_ccu8_cc8_slice_period_match_interrupt) {
      vs_pwm_ccu8_cc8_slice_period_match_interrupt = new_vs_pwm_ccu8_cc8_slice_period_match_interrupt;
  }

  /** vs_pwm_ccu8_cc8_slice_st := timer_status */

  private MVirtualSignal vs_pwm_ccu8_cc8_slice_st;

  /**
   * Timer status on hardware signal st, created with true in the fifth slot and the CCU8
   * condition.
   */
  public MVirtualSignal getVs_pwm_ccu8_cc8_slice_st() {
      return vs_pwm_ccu8_cc8_slice_st;
  }

  public void setVs_pwm_ccu8_cc8_slice_st(MVirtualSignal new_vs_pwm_ccu8_cc8_slice_st) {
      vs_pwm_ccu8_cc8_slice_st = new_vs_pwm_ccu8_cc8_slice_st;
  }

  /** vs_pwm_ccu8_cc8_slice_out := pwm_output */

  private MVirtualSignal vs_pwm_ccu8_cc8_slice_out;

  /**
   * CCU8 output on out0. The constructor connects it to vs_pwm_out_pin under the CCU8 condition,
   * alongside the CCU4 output under the CCU4 condition.
   */
  public MVirtualSignal getVs_pwm_ccu8_cc8_slice_out() {
      return vs_pwm_ccu8_cc8_slice_out;
  }

  public void setVs_pwm_ccu8_cc8_slice_out(MVirtualSignal new_vs_pwm_ccu8_cc8_slice_out) {
      vs_pwm_ccu8_cc8_slice_out = new_vs_pwm_ccu8_cc8_slice_out;
  }

  /** vs_pwm_ccu8_cc8_global := vs_global_ccu8_globalsignal */

  private MVirtualSignalRA vs_pwm_ccu8_cc8_global;

  /**
   * Taken from the required GLOBAL_CCU8 app by the name vs_global_ccu8_globalsignal. It takes no
   * condition itself, and the connection to the slice's global signal supplies one.
   */
  public MVirtualSignalRA getVs_pwm_ccu8_cc8_global() {
      return vs_pwm_ccu8_cc8_global;
  }

  public void setVs_pwm_ccu8_cc8_global(MVirtualSignalRA new_vs_pwm_ccu8_cc8_global) {
      vs_pwm_ccu8_cc8_global = new_vs_pwm_ccu8_cc8_global;
  }

  /** hwres_ccu4_cc4_slice := CC4 Slice */

  private MVirtualResourceGroup hwres_ccu4_cc4_slice;

  /**
   * CCU4 counterpart of the CCU8 slice group, with path peripheral/ccu4/any/cc4/any and the CCU4
   * condition.
   */
  public MVirtualResourceGroup getHwres_ccu4_cc4_slice() {
      return hwres_ccu4_cc4_slice;
  }

  public void setHwres_ccu4_cc4_slice(MVirtualResourceGroup new_hwres_ccu4_cc4_slice) {
      hwres_ccu4_cc4_slice = new_hwres_ccu4_cc4_slice;
  }

  /** pwm_app_global_ccu4_cc4 := GLOBAL_CCU4 */

  private MRequiredApp pwm_app_global_ccu4_cc4;

  /**
   * The GLOBAL_CCU4 requirement. It is also the source of the clock that ClockFrequency returns
   * when CCU4 is selected, and the source of one entry in that formula's dependency list.
   */
  public MRequiredApp getPwm_app_global_ccu4_cc4() {
      return pwm_app_global_ccu4_cc4;
  }

  public void setPwm_app_global_ccu4_cc4(MRequiredApp new_pwm_app_global_ccu4_cc4) {
      pwm_app_global_ccu4_cc4 = new_pwm_app_global_ccu4_cc4;
  }

  /** vs_pwm_ccu4_cc4_slice_global := global_signal */

  private MVirtualSignal vs_pwm_ccu4_cc4_slice_global;

  /**
   * Slice-side global signal of the CCU4 slice, false in the fifth slot. It is connected from
   * vs_pwm_ccu4_cc4_global under the CCU4 condition.
   */
  public MVirtualSignal getVs_pwm_ccu4_cc4_slice_global() {
      return vs_pwm_ccu4_cc4_slice_global;
  }

  public void setVs_pwm_ccu4_cc4_slice_global(MVirtualSignal new_vs_pwm_ccu4_cc4_slice_global) {
      vs_pwm_ccu4_cc4_slice_global = new_vs_pwm_ccu4_cc4_slice_global;
  }

  /** vs_pwm_ccu4_cc4_slice_compare_match_interrupt := event_compare_match */

  private MVirtualSignal vs_pwm_ccu4_cc4_slice_compare_match_interrupt;

  /**
   * Compare-match event on the CCU4 hardware signal cmds_cmus, which differs from the CCU8 name
   * cmd1s_cmu1s. Its fifth argument comes from CompareMatchInterruptCcu4.
   */
  public MVirtualSignal getVs_pwm_ccu4_cc4_slice_compare_match_interrupt() {
      return vs_pwm_ccu4_cc4_slice_compare_match_interrupt;
  }

  public void setVs_pwm_ccu4_cc4_slice_compare_match_interrupt(MVirtualSignal new_vs_pwm_ccu4_cc4_slice_compare_match_interrupt) {
      vs_pwm_ccu4_cc4_slice_compare_match_interrupt = new_vs_pwm_ccu4_cc4_slice_compare_match_interrupt;
  }

  /** vs_pwm_ccu4_cc4_slice_period_match_interrupt := event_period_match */

  private MVirtualSignal vs_pwm_ccu4_cc4_slice_period_match_interrupt;

  /**
   * Period-match event on pmus_omds, the same hardware signal name the CCU8 slice uses.
   */
  public MVirtualSignal getVs_pwm_ccu4_cc4_slice_period_match_interrupt() {
      return vs_pwm_ccu4_cc4_slice_period_match_interrupt;
  }

  public void setVs_pwm_ccu4_cc4_slice_period_match_interrupt(MVirtualSignal new_vs_pwm_ccu4_cc4_slice_period_match_interrupt) {
      vs_pwm_ccu4_cc4_slice_period_match_interrupt = new_vs_pwm_ccu4_cc4_slice_period_match_interrupt;
  }

  /** vs_pwm_ccu4_cc4_slice_st := timer_status */

  private MVirtualSignal vs_pwm_ccu4_cc4_slice_st;

  /**
   * CCU4 timer status on hardware signal st, with true in the fifth slot.
   */
  public MVirtualSignal getVs_pwm_ccu4_cc4_slice_st() {
      return vs_pwm_ccu4_cc4_slice_st;
  }

  public void setVs_pwm_ccu4_cc4_slice_st(MVirtualSignal new_vs_pwm_ccu4_cc4_slice_st) {
      vs_pwm_ccu4_cc4_slice_st = new_vs_pwm_ccu4_cc4_slice_st;
  }

  /** vs_pwm_ccu4_cc4_slice_out := pwm_output */

  private MVirtualSignal vs_pwm_ccu4_cc4_slice_out;

  /**
   * CCU4 output on hardware signal out, where CCU8 uses out0. It is connected to the shared pad
   * signal under the CCU4 condition.
   */
  public MVirtualSignal getVs_pwm_ccu4_cc4_slice_out() {
      return vs_pwm_ccu4_cc4_slice_out;
  }

  public void setVs_pwm_ccu4_cc4_slice_out(MVirtualSignal new_vs_pwm_ccu4_cc4_slice_out) {
      vs_pwm_ccu4_cc4_slice_out = new_vs_pwm_ccu4_cc4_slice_out;
  }

  /** vs_pwm_ccu4_cc4_global := vs_global_ccu4_globalsignal */

  private MVirtualSignalRA vs_pwm_ccu4_cc4_global;

  /**
   * Global signal of the required GLOBAL_CCU4 app, read under the name
   * vs_global_ccu4_globalsignal.
   */
  public MVirtualSignalRA getVs_pwm_ccu4_cc4_global() {
      return vs_pwm_ccu4_cc4_global;
  }

  public void setVs_pwm_ccu4_cc4_global(MVirtualSignalRA new_vs_pwm_ccu4_cc4_global) {
      vs_pwm_ccu4_cc4_global = new_vs_pwm_ccu4_cc4_global;
  }

  /** hwres_port_pad_pwm_out := PWM Output Pin */

  private MVirtualResourceGroup hwres_port_pad_pwm_out;

  /**
   * The output pad group, requested on any pad of any port with a constant true. On XMC4 a
   * speed_class property constraint is added to it, and its displayName names the package pin.
   */
  public MVirtualResourceGroup getHwres_port_pad_pwm_out() {
      return hwres_port_pad_pwm_out;
  }

  public void setHwres_port_pad_pwm_out(MVirtualResourceGroup new_hwres_port_pad_pwm_out) {
      hwres_port_pad_pwm_out = new_hwres_port_pad_pwm_out;
  }

  /** vs_pwm_out_pin := pwm_pad */

  private MVirtualSignal vs_pwm_out_pin;

  /**
   * Pad signal on the output pad group, hardware signal pad. Both slice outputs connect to it, and
   * it is linked both ways with __pin_vs_pwm_out_pin.
   */
  public MVirtualSignal getVs_pwm_out_pin() {
      return vs_pwm_out_pin;
  }

  public void setVs_pwm_out_pin(MVirtualSignal new_vs_pwm_out_pin) {
      vs_pwm_out_pin = new_vs_pwm_out_pin;
  }

  /**
   * Clock in MHz, whose value is the ClockFrequency result. PrescalerValue, ActualResolution,
   * ResolutionMinValue, ResolutionMaxValue, PeriodValue and PeriodMaxHz all read it.
   */
  private GFloat gint_clock_mhz;

  public GFloat getGint_clock_mhz() {
      return gint_clock_mhz;
  }

  public void setGint_clock_mhz(GFloat new_gint_clock_mhz) {
      gint_clock_mhz = new_gint_clock_mhz;
  }

  /**
   * Holds the prescaler exponent p, not the divider. The divider is 2^p, and PrescalerValue keeps
   * p within 0 to 15.
   */
  private GInteger gint_prescaler;

  public GInteger getGint_prescaler() {
      return gint_prescaler;
  }

  public void setGint_prescaler(GInteger new_gint_prescaler) {
      gint_prescaler = new_gint_prescaler;
  }

  /**
   * Its value, minValue and maxValue all come from closures: PeriodValue, the constant 1 and the
   * shared 65535. PeriodValue also reads the two bounds back for its range check.
   */
  private GInteger gint_Period_Register;

  public GInteger getGint_Period_Register() {
      return gint_Period_Register;
  }

  public void setGint_Period_Register(GInteger new_gint_Period_Register) {
      gint_Period_Register = new_gint_Period_Register;
  }

  /**
   * Bound to its widget in the constructor. The resolution formulas in this class target
   * gfloat_Ac_Res rather than this field.
   */
  private GFloat gfloat_actual_resolution_nsec;

  public GFloat getGfloat_actual_resolution_nsec() {
      return gfloat_actual_resolution_nsec;
  }

  public void setGfloat_actual_resolution_nsec(GFloat new_gfloat_actual_resolution_nsec) {
      gfloat_actual_resolution_nsec = new_gfloat_actual_resolution_nsec;
  }

  /** Package pin resource bound to the pad of hwres_port_pad_pwm_out */

  private final MVirtualResourceGroup __pin_hwres_port_pad_pwm_out;

  /** Pin signal connected both ways with vs_pwm_out_pin */

  private final MVirtualSignal __pin_vs_pwm_out_pin;

    /**
     * Builds everything in a fixed order: widgets, device strings and constants, timer conditions,
     * resources, required apps, signals, constraints, GUI tweaks, formulas, and finally the
     * package pin. Later steps read fields that earlier steps assign. For example, the formulas
     * read gint_clock_mhz and the pin closures read hwres_port_pad_pwm_out, so statements cannot
     * be reordered freely.
     */
    public PWM(DaveEnv daveEnv) throws Throwable {
        // PWM_GUI is initialised before any call site below runs, since those call sites reach its
        // widgets and factory methods by name.
        super(daveEnv);
        // One call-site table serves every dynamic call in the constructor. Index k is bound to
        // the name at index k in $createCallSiteArray_1, so inserting a call means shifting or
        // appending names there to match.
        CallSite[] sites = $getCallSiteArray();
        // Passes a map with the key widgetName to the inherited GFloat factory and casts the
        // result. The next three statements bind the other three widgets the same way with
        // GInteger or GFloat.
        gint_clock_mhz = (GFloat) ScriptBytecodeAdapter.castToType(sites[0]
                .callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gint_clock_mhz"})),
                GFloat.class);
        gint_prescaler = (GInteger) ScriptBytecodeAdapter.castToType(sites[1]
                .callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gint_prescaler"})),
                GInteger.class);
        gint_Period_Register = (GInteger) ScriptBytecodeAdapter.castToType(sites[2]
                .callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gint_Period_Register"})),
                GInteger.class);
        gfloat_actual_resolution_nsec = (GFloat) ScriptBytecodeAdapter.castToType(sites[3]
                .callCurrent(this,
                ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gfloat_actual_resolution_nsec"})),
                GFloat.class);
        // daveEnv.project.selectedDevice.deviceId.family / series / device
        String Family = ShortTypeHandling.castToString(sites[4]
                .callGetProperty(sites[5]
                .callGetProperty(sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(daveEnv)))));
        // Same four-step property chain as Family, daveEnv.project.selectedDevice.deviceId, ending
        // in series instead of family.
        String Series = ShortTypeHandling.castToString(sites[8]
                .callGetProperty(sites[9]
                .callGetProperty(sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(daveEnv)))));
        // Joins family and series with Groovy plus, so family XMC1 with series 1 gives XMC11, one
        // of the strings the CCU4-only check compares against.
        String device = ShortTypeHandling.castToString(sites[12].call(Family, Series));
        // Appends the deviceId's device value to that joined string. The result is compared only
        // as a whole, against XMC1403.
        String device_type = ShortTypeHandling.castToString(sites[13]
                .call(device,
                sites[14]
                .callGetProperty(sites[15]
                .callGetProperty(sites[16].callGetProperty(sites[17].callGroovyObjectGetProperty(daveEnv))))));
        // Wrapped in a Reference so that PrescalerValue and PeriodValue read the same unit string.
        // Both pass it to unit2MHz, which divides by 1000000 for Hz.
        Reference HZ = new Reference("Hz");
        String KHZ = "kHz";
        String MHZ = "MHz";
        String NSEC = "nsec";
        String MSEC = "msec";
        String USEC = "usec";
        // This evaluates 2^16 - 1 = 65535. The prescaler search must bring the count below this
        // value, and it is also the upper bound of the period register. It is shared through a
        // Reference with PrescalerValue and PeriodMaxValue.
        Reference PERIOD_16BIT_COUNTER_maxValue = new Reference((Integer) ScriptBytecodeAdapter.castToType(sites[18]
                .call(sites[19].call(Integer.valueOf(2), Integer.valueOf(16)), Integer.valueOf(1)), Integer.class));
        // 2^32 - 1 = 4294967295 exceeds the int range, so the cast target is Long and not Integer.
        Long PERIOD_32BIT_COUNTER_maxValue = (Long) ScriptBytecodeAdapter.castToType(sites[20]
                .call(sites[21].call(Integer.valueOf(2), Integer.valueOf(32)), Integer.valueOf(1)), Long.class);
        // The highest prescaler exponent, so 2^15 = 32768 is the largest divider.
        // ResolutionMaxValue uses it, and PrescalerValue clamps its result to it. It must stay at
        // MAX_PRESCALER_PLUS_ONE - 1.
        Reference PRESCALER_maxValue = new Reference(Integer.valueOf(15));
        // Both conditions are assigned below. Each one wraps a closure that compares the
        // gcombo_TimerSelect value with its own timer name by string equality, so at most one of
        // the two can be true.
        MF PWM_MF_CCU4_selected = null;
        MF PWM_MF_CCU8_selected = null;
        // MF receives the closure, its declared result type and a list of inputs. Here the list
        // holds a value read from gcombo_TimerSelect, the only widget IsCcu4Timer looks at.
        PWM_MF_CCU4_selected = (MF) ScriptBytecodeAdapter.castToType(sites[22]
                .callCurrent(this, new IsCcu4Timer(this, this), Boolean.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[23]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[24].callGroovyObjectGetProperty(this), "value"))})), MF.class);
        // CCU8 twin of the condition above. When the combo holds something other than CCU4 or
        // CCU8, both conditions are false.
        PWM_MF_CCU8_selected = (MF) ScriptBytecodeAdapter.castToType(sites[25]
                .callCurrent(this, new IsCcu8Timer(this, this), Boolean.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[26]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[27].callGroovyObjectGetProperty(this), "value"))})), MF.class);
        // Starts null and is replaced at once. Only the XMC4 branch below uses it.
        MF mf_speed_class = null;
        // Allowed pad speed classes for the selected driver strength
        mf_speed_class = (MF) ScriptBytecodeAdapter.castToType(sites[28]
                .callCurrent(this, new DriverStrengthOptions(this, this), List.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[29]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[30].callGroovyObjectGetProperty(this), "value")),
                sites[31]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[32].callGroovyObjectGetProperty(this), "value")),
                sites[33]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[34].callGroovyObjectGetProperty(this), "value")),
                sites[35]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[36].callGroovyObjectGetProperty(this), "value")),
                sites[37]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[38].callGroovyObjectGetProperty(this), "value")),
                sites[39]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[40].callGroovyObjectGetProperty(this), "value"))})), MF.class);
        // Requests a CC8 slice matching peripheral/ccu8/any/cc8/any. The third argument is the
        // CCU8 condition, where the pad request below passes a constant true.
        hwres_ccu8_cc8_slice = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType(sites[41]
                .callCurrent(this, "CC8 Slice",
                ScriptBytecodeAdapter.createList(new Object[]{"peripheral", "ccu8", "*", "cc8", "*"}),
                PWM_MF_CCU8_selected), MVirtualResourceGroup.class);
        // Same request for a CC4 slice on peripheral/ccu4/any/cc4/any, under the CCU4 condition.
        hwres_ccu4_cc4_slice = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType(sites[42]
                .callCurrent(this, "CC4 Slice",
                ScriptBytecodeAdapter.createList(new Object[]{"peripheral", "ccu4", "*", "cc4", "*"}),
                PWM_MF_CCU4_selected), MVirtualResourceGroup.class);
        // The output pad, any pad on any port, with true in the slot where the slices pass their
        // timer condition.
        hwres_port_pad_pwm_out = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType(sites[43]
                .callCurrent(this, "PWM Output Pin",
                ScriptBytecodeAdapter.createList(new Object[]{"port", "p", "*", "pad", "*"}), Boolean.valueOf(true)),
                MVirtualResourceGroup.class);
        // Requires GLOBAL_CCU8, passing the inherited RSHARABLE property and the CCU8 condition.
        // The resulting app later serves both the global signal link and the clock lookup.
        pwm_app_global_ccu8_cc8 = (MRequiredApp) ScriptBytecodeAdapter.castToType(sites[44]
                .callCurrent(this,
                ArrayUtil.createArray("GLOBAL_CCU8", "GLOBAL_CCU8", sites[45].callGroovyObjectGetProperty(this),
                "4.0.2", PWM_MF_CCU8_selected)), MRequiredApp.class);
        // GLOBAL_CCU4 counterpart. Both requirements must be assigned before the clock formula,
        // whose dependency list calls __getCell on each of them.
        pwm_app_global_ccu4_cc4 = (MRequiredApp) ScriptBytecodeAdapter.castToType(sites[46]
                .callCurrent(this,
                ArrayUtil.createArray("GLOBAL_CCU4", "GLOBAL_CCU4", sites[47].callGroovyObjectGetProperty(this),
                "4.0.2", PWM_MF_CCU4_selected)), MRequiredApp.class);
        // Reads the signal vs_global_ccu8_globalsignal out of the required app. The app must
        // already be assigned here, because it is the first argument.
        vs_pwm_ccu8_cc8_global = (MVirtualSignalRA) ScriptBytecodeAdapter.castToType(sites[48]
                .callCurrent(this, pwm_app_global_ccu8_cc8, "vs_global_ccu8_globalsignal"), MVirtualSignalRA.class);
        // Slice signals take the group, the app-side name, the hardware signal, the timer
        // condition and a fifth value. For global_signal that fifth value is false.
        vs_pwm_ccu8_cc8_slice_global = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[49]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_ccu8_cc8_slice, "global_signal", "global_signal", PWM_MF_CCU8_selected,
                Boolean.valueOf(false))), MVirtualSignal.class);
        // Here the fifth value is itself an MF over the compare-match checkbox, and a sixth string
        // gives the text to show when the event is not connected to a target signal.
        vs_pwm_ccu8_cc8_slice_compare_match_interrupt = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[50]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_ccu8_cc8_slice, "event_compare_match", "cmd1s_cmu1s", PWM_MF_CCU8_selected,
                sites[51]
                .callCurrent(this, new CompareMatchInterruptCcu8(this, this), Boolean.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[52]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[53].callGroovyObjectGetProperty(this), "value"))})),
                "event_compare_match is not connected to any target signal. Use HW signal connections dialog to establish connection")),
                MVirtualSignal.class);
        // Period-match signal on pmus_omds, with its fifth value tied to the period-match checkbox
        // through PeriodMatchInterruptCcu8.
        vs_pwm_ccu8_cc8_slice_period_match_interrupt = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[54]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_ccu8_cc8_slice, "event_period_match", "pmus_omds", PWM_MF_CCU8_selected,
                sites[55]
                .callCurrent(this, new PeriodMatchInterruptCcu8(this, this), Boolean.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[56]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[57].callGroovyObjectGetProperty(this), "value"))})),
                "event_period_match is not connected to any target signal. Use HW signal connections dialog to establish connection")),
                MVirtualSignal.class);
        // Timer status on st, with a constant true in the fifth slot.
        vs_pwm_ccu8_cc8_slice_st = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[58]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_ccu8_cc8_slice, "timer_status", "st", PWM_MF_CCU8_selected,
                Boolean.valueOf(true))), MVirtualSignal.class);
        // CCU8 output on hardware signal out0, true in the fifth slot.
        vs_pwm_ccu8_cc8_slice_out = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[59]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_ccu8_cc8_slice, "pwm_output", "out0", PWM_MF_CCU8_selected,
                Boolean.valueOf(true))), MVirtualSignal.class);
        // The CCU4 block below repeats the CCU8 block on the CCU4 group and app, with the CCU4
        // condition.
        vs_pwm_ccu4_cc4_global = (MVirtualSignalRA) ScriptBytecodeAdapter.castToType(sites[60]
                .callCurrent(this, pwm_app_global_ccu4_cc4, "vs_global_ccu4_globalsignal"), MVirtualSignalRA.class);
        vs_pwm_ccu4_cc4_slice_global = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[61]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_ccu4_cc4_slice, "global_signal", "global_signal", PWM_MF_CCU4_selected,
                Boolean.valueOf(false))), MVirtualSignal.class);
        // CCU4 compare-match uses hardware signal cmds_cmus, where CCU8 uses cmd1s_cmu1s.
        vs_pwm_ccu4_cc4_slice_compare_match_interrupt = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[62]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_ccu4_cc4_slice, "event_compare_match", "cmds_cmus", PWM_MF_CCU4_selected,
                sites[63]
                .callCurrent(this, new CompareMatchInterruptCcu4(this, this), Boolean.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[64]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[65].callGroovyObjectGetProperty(this), "value"))})),
                "event_compare_match is not connected to any target signal. Use HW signal connections dialog to establish connection")),
                MVirtualSignal.class);
        // CCU4 period match uses the same hardware signal name pmus_omds as CCU8.
        vs_pwm_ccu4_cc4_slice_period_match_interrupt = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[66]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_ccu4_cc4_slice, "event_period_match", "pmus_omds", PWM_MF_CCU4_selected,
                sites[67]
                .callCurrent(this, new PeriodMatchInterruptCcu4(this, this), Boolean.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[68]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[69].callGroovyObjectGetProperty(this), "value"))})),
                "event_period_match is not connected to any target signal. Use HW signal connections dialog to establish connection")),
                MVirtualSignal.class);
        vs_pwm_ccu4_cc4_slice_st = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[70]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_ccu4_cc4_slice, "timer_status", "st", PWM_MF_CCU4_selected,
                Boolean.valueOf(true))), MVirtualSignal.class);
        // CCU4 output is hardware signal out, unlike out0 on CCU8.
        vs_pwm_ccu4_cc4_slice_out = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[71]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_ccu4_cc4_slice, "pwm_output", "out", PWM_MF_CCU4_selected,
                Boolean.valueOf(true))), MVirtualSignal.class);
        // Pad-side signal: hardware signal pad on the output pad group, passing true and false in
        // the two slots where slice signals pass the condition and the fifth value.
        vs_pwm_out_pin = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[72]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_port_pad_pwm_out, "pwm_pad", "pad", Boolean.valueOf(true),
                Boolean.valueOf(false))), MVirtualSignal.class);
        // Groovy equality, so a null family gives false. Only XMC4 constrains the pad's
        // speed_class of rg_property to the list from DriverStrengthOptions. For example, Strong
        // Driver Slow Edge allows only A1+.
        if (ScriptBytecodeAdapter.compareEqual(Family, "XMC4")) {
            sites[73]
                    .callCurrent(this, hwres_port_pad_pwm_out, "speed_class of rg_property", mf_speed_class,
                    Boolean.valueOf(true));
        }
        // Links each required app's global signal to the slice global signal of the same timer.
        // The condition argument comes last.
        sites[74].callCurrent(this, vs_pwm_ccu8_cc8_global, vs_pwm_ccu8_cc8_slice_global, PWM_MF_CCU8_selected);
        sites[75].callCurrent(this, vs_pwm_ccu4_cc4_global, vs_pwm_ccu4_cc4_slice_global, PWM_MF_CCU4_selected);
        // Both slice outputs target the one pad signal, each under its own timer condition. Since
        // the conditions cannot both be true, at most one output is tied to the pad at a time.
        sites[76].callCurrent(this, vs_pwm_ccu4_cc4_slice_out, vs_pwm_out_pin, PWM_MF_CCU4_selected);
        sites[77].callCurrent(this, vs_pwm_ccu8_cc8_slice_out, vs_pwm_out_pin, PWM_MF_CCU8_selected);
        // Hides gcombo_driver_strength and glabel_driver_strength on XMC1, through their visible
        // properties.
        if (ScriptBytecodeAdapter.compareEqual(Family, "XMC1")) {
            // Driver strength is not selectable on XMC1
            ScriptBytecodeAdapter.setGroovyObjectProperty(false, PWM.class,
                    (GroovyObject) sites[78].callGroovyObjectGetProperty(this), "visible");
            ScriptBytecodeAdapter.setGroovyObjectProperty(false, PWM.class,
                    (GroovyObject) sites[79].callGroovyObjectGetProperty(this), "visible");
        }
        // These devices only offer CCU4, so the timer selection is fixed
        if (ScriptBytecodeAdapter.compareEqual(device, "XMC12") || ScriptBytecodeAdapter.compareEqual(device, "XMC11")
                || ScriptBytecodeAdapter.compareEqual(device_type, "XMC1403")) {
            // Assigns an MF whose closure returns CCU4, with an empty dependency list, to the
            // combo's value, then disables the combo. The user cannot then pick CCU8 on these
            // devices.
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[80]
                    .callCurrent(this, new DefaultTimerName(this, this), String.class,
                    ScriptBytecodeAdapter.createList(new Object[0])), PWM.class,
                    (GroovyObject) sites[81].callGroovyObjectGetProperty(this), "value");
            ScriptBytecodeAdapter.setGroovyObjectProperty(false, PWM.class,
                    (GroovyObject) sites[82].callGroovyObjectGetProperty(this), "enabled");
        }
        // Method for calculating clock frequency
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[86]
                .callCurrent(this, new ClockFrequency(this, this), Float.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[87]
                .call(pwm_app_global_ccu4_cc4,
                ScriptBytecodeAdapter.createList(new Object[]{"gfloat_clkFreq", "value"})),
                sites[88]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[89].callGroovyObjectGetProperty(this), "value")),
                sites[90]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[91].callGroovyObjectGetProperty(this), "value")),
                sites[92]
                .call(pwm_app_global_ccu8_cc8,
                ScriptBytecodeAdapter.createList(new Object[]{"gfloat_clkFreq", "value"}))})), PWM.class,
                gint_clock_mhz, "value");
        // Method for calculating prescaler
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[93]
                .callCurrent(this, new PrescalerValue(this, this, HZ, PERIOD_16BIT_COUNTER_maxValue, PRESCALER_maxValue),
                Integer.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[94]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, gint_clock_mhz, "value")),
                sites[95]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[96].callGroovyObjectGetProperty(this), "value"))})), PWM.class, gint_prescaler,
                "value");
        // Method for calculating actual resolution for PWM
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[97]
                .callCurrent(this, new ActualResolution(this, this), Float.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[98]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, gint_prescaler, "value")),
                sites[99]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, gint_clock_mhz, "value"))})),
                PWM.class, (GroovyObject) sites[100].callGroovyObjectGetProperty(this), "value");
        // Method for calculating actual resolution MIN value for PWM
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[101]
                .callCurrent(this, new ResolutionMinValue(this, this), Double.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[102]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, gint_clock_mhz, "value"))})),
                PWM.class, (GroovyObject) sites[103].callGroovyObjectGetProperty(this), "minValue");
        // Method for calculating actual resolution MAX value for PWM
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[104]
                .callCurrent(this, new ResolutionMaxValue(this, this, PRESCALER_maxValue), Double.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[105]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, gint_clock_mhz, "value"))})),
                PWM.class, (GroovyObject) sites[106].callGroovyObjectGetProperty(this), "maxValue");
        // Method for calculating Period MIN value for PWM
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[107]
                .callCurrent(this, new PeriodMinValue(this, this), Integer.class,
                ScriptBytecodeAdapter.createList(new Object[0])), PWM.class, gint_Period_Register, "minValue");
        // Method for calculating Period MAX value for PWM
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[108]
                .callCurrent(this, new PeriodMaxValue(this, this, PERIOD_16BIT_COUNTER_maxValue), Integer.class,
                ScriptBytecodeAdapter.createList(new Object[0])), PWM.class, gint_Period_Register, "maxValue");
        // Method for calculating Period Register Value for PWM
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[109]
                .callCurrent(this, new PeriodValue(this, this, HZ), Integer.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[110]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class,
                (GroovyObject) sites[111].callGroovyObjectGetProperty(this), "value")),
                sites[112]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, gint_Period_Register, "minValue")),
                sites[113]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, gint_clock_mhz, "value")),
                sites[114]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, gint_prescaler, "value")),
                sites[115]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, gint_Period_Register, "maxValue"))})),
                PWM.class, gint_Period_Register, "value");
        // Method for calculating PWM Frequency maxValue for PWM
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[116]
                .callCurrent(this, new PeriodMaxHz(this, this), Integer.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[117]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, gint_clock_mhz, "value"))})),
                PWM.class, (GroovyObject) sites[118].callGroovyObjectGetProperty(this), "maxValue");
        // Assigns an MF that returns true to gfloat_Duty_Cycle_Sym.enabled. Its empty dependency
        // list matches a closure that reads nothing.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[119]
                .callCurrent(this, new Enabled(this, this), Boolean.class,
                ScriptBytecodeAdapter.createList(new Object[0])), PWM.class,
                (GroovyObject) sites[120].callGroovyObjectGetProperty(this), "enabled");
        // Package pin resource on path devicepackage/0/any, named by an MF over the pad's display
        // name. Both the PadName closure and its dependency list read hwres_port_pad_pwm_out, so
        // this statement must follow that field's assignment.
        __pin_hwres_port_pad_pwm_out = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType(sites[121]
                .callCurrent(this,
                sites[122]
                .callCurrent(this, new PadName(this, this), String.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[123]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, hwres_port_pad_pwm_out,
                "displayName"))})), ScriptBytecodeAdapter.createList(new Object[]{"devicepackage", "0", "*"}),
                Boolean.valueOf(true)), MVirtualResourceGroup.class);
        // Pin signal on the package pin resource, named by PinSignalName, with hardware signal pin
        // and the flags TRUE and FALSE.
        __pin_vs_pwm_out_pin = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[124]
                .callCurrent(this,
                ArrayUtil.createArray(__pin_hwres_port_pad_pwm_out,
                sites[125]
                .callCurrent(this, new PinSignalName(this, this), String.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[126]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PWM.class, hwres_port_pad_pwm_out,
                "displayName"))})), "pin", Boolean.TRUE, Boolean.FALSE)), MVirtualSignal.class);
        // One connection constraint per direction, pad to pin here and pin to pad next. Removing
        // either call drops that direction.
        sites[127].callCurrent(this, vs_pwm_out_pin, __pin_vs_pwm_out_pin);
        sites[128].callCurrent(this, __pin_vs_pwm_out_pin, vs_pwm_out_pin);
    }

    /**
     * Divides the nanosecond value by 1, 1000 or 1000000 for nsec, usec or msec. For example, 2500
     * nsec in usec gives 2.5. Unit names match case-sensitively, and any other name, null
     * included, returns null, so callers must handle a null result.
     */
    public Double nsec2unit(Double nsec, String toUnit) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        int NSEC_1         = 1;
        int MICRO_SEC_1000 = 1000;
        int MILLI_SEC_1000000 = 1000000;
        if (ScriptBytecodeAdapter.compareEqual(toUnit, "nsec")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[129].call(nsec, Integer.valueOf(NSEC_1)),
                    Double.class);
        }
        if (ScriptBytecodeAdapter.compareEqual(toUnit, "usec")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[130].call(nsec, Integer.valueOf(MICRO_SEC_1000)),
                    Double.class);
        }
        if (ScriptBytecodeAdapter.compareEqual(toUnit, "msec")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[131].call(nsec, Integer.valueOf(MILLI_SEC_1000000)),
                    Double.class);
        }
        return null;
    }

    /**
     * Inverse of nsec2unit, multiplying by the same factors. For example, 2.5 usec gives 2500.0
     * nsec, and an unknown unit again returns null.
     */
    public Double unit2nsec(Double unit, String fromUnit) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        int NSEC_1        = 1;
        int MICRO_SEC_1000 = 1000;
        int MILLI_SEC_1000000 = 1000000;

        if (ScriptBytecodeAdapter.compareEqual(fromUnit, "nsec")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[132].call(unit, Integer.valueOf(NSEC_1)),
                    Double.class);
        }
        if (ScriptBytecodeAdapter.compareEqual(fromUnit, "usec")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[133].call(unit, Integer.valueOf(MICRO_SEC_1000)),
                    Double.class);
        }
        if (ScriptBytecodeAdapter.compareEqual(fromUnit, "msec")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[134].call(unit, Integer.valueOf(MILLI_SEC_1000000)),
                    Double.class);
        }
        return null;
    }

    /**
     * Divides by 1, 1000 or 1000000 for MHz, kHz or Hz. For example, 1000 Hz gives 0.001 MHz.
     * PrescalerValue and PeriodValue rely on this to put gint_PWM_Frequency in the same unit as
     * the clock. Other names return null.
     */
    public Double unit2MHz(Double unit, String fromUnit) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        int HZ_1000000        = 1000000;
        int KHZ_1000          = 1000;
        int MHZ_1             = 1;

        if (ScriptBytecodeAdapter.compareEqual(fromUnit, "MHz")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[135].call(unit, Integer.valueOf(MHZ_1)),
                    Double.class);
        }
        if (ScriptBytecodeAdapter.compareEqual(fromUnit, "kHz")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[136].call(unit, Integer.valueOf(KHZ_1000)),
                    Double.class);
        }
        if (ScriptBytecodeAdapter.compareEqual(fromUnit, "Hz")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[137].call(unit, Integer.valueOf(HZ_1000000)),
                    Double.class);
        }
        return null;
    }

    /**
     * Multiplies by the same factors, for example 60 MHz to Hz gives 60000000.0. PeriodMaxHz calls
     * it with Hz to set the frequency limit.
     */
    public Double MHz2unit(Double MHz, String toUnit) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        int HZ_1000000    = 1000000;
        int KHZ_1000      = 1000;
        int MHZ_1         = 1;

        if (ScriptBytecodeAdapter.compareEqual(toUnit, "MHz")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[138].call(MHz, Integer.valueOf(MHZ_1)),
                    Double.class);
        }
        if (ScriptBytecodeAdapter.compareEqual(toUnit, "kHz")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[139].call(MHz, Integer.valueOf(KHZ_1000)),
                    Double.class);
        }
        if (ScriptBytecodeAdapter.compareEqual(toUnit, "Hz")) {
            return (Double) ScriptBytecodeAdapter.castToType(sites[140].call(MHz, Integer.valueOf(HZ_1000000)),
                    Double.class);
        }
        return null;
    }

    /** Generates code files into the project */
    public static Object generateFiles() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // copy is called with the same source and target name for pwm.c and pwm.h. generate maps
        // each .tmpl source to a different target: pwm_conf.c, pwm_conf.h and pwm_extern.h. All
        // five calls resolve as static methods on PWM.
        sites[141].callStatic(PWM.class, "pwm.c", "pwm.c");
        sites[142].callStatic(PWM.class, "pwm.h", "pwm.h");
        sites[143].callStatic(PWM.class, "pwm_confc.tmpl", "pwm_conf.c");
        sites[144].callStatic(PWM.class, "pwm_confh.tmpl", "pwm_conf.h");
        // The method's result is whatever this last generate call returns.
        return sites[145].callStatic(PWM.class, "pwm_externh.tmpl", "pwm_extern.h");
    }

    /**
     * Turns the name into a plain String through a one-part GString, then invokes that method on
     * this PWM, spreading args into the argument list.
     */
    public Object this$dist$invoke$4(String name, Object args) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(PWM.class, this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    /**
     * Setter counterpart: resolves the name the same way and writes the property on this PWM.
     */
    public void this$dist$set$4(String name, Object value) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, PWM.class, this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    /**
     * Getter counterpart, reading the named property from this PWM.
     */
    public Object this$dist$get$4(String name) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectProperty(PWM.class, this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    /**
     * A subclass gets its meta-class from initMetaClass. For PWM itself the ClassInfo is looked up
     * on first use and kept in $staticClassInfo.
     */
    @Override
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != PWM.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Builds the table once and then clears the soft reference, so the next $getCallSiteArray call
     * creates a fresh table.
     */
    public static void __$swapInit() {
        $getCallSiteArray();
        $callSiteArray = null;
    }

    /**
     * From here on, each super$ method forwards to the superclass method of the same name, so
     * Groovy dispatch can still reach that implementation when this class overrides or shadows it.
     */
    @Override
    public GLabel super$3$GLabel() {
        return super.GLabel();
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1) {
        return super.MRequiredApp(s, o, mode, s1);
    }

    /**
     * finalize declares Throwable, so the call is wrapped and rethrown unchecked through rethrow$
     * rather than declared.
     */
    @Override
    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    public Object super$2$invokeMethod(String s, Object o) {
        return super.invokeMethod(s, o);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode) {
        return super.MRequiredApp(s, o, mode);
    }

    @Override
    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    @Override
    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    /**
     * Two-step bridge that calls the superclass's own super$3 bridge, so dispatch can reach the
     * dist-invoke of a class further up.
     */
    public Object super$4$super$3$this$dist$invoke$2(String s, Object o) {
        return super.super$3$this$dist$invoke$2(s, o);
    }

    @Override
    public GWidget super$3$ITab() {
        return super.ITab();
    }

    @Override
    public String super$3$__getInfoFromMap(String s) {
        return super.__getInfoFromMap(s);
    }

    @Override
    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addResourcePropertyConstraint(group, s, o, o1);
    }

    @Override
    public GImage super$3$GImage() {
        return super.GImage();
    }

    /**
     * Exposes Object.hashCode to dynamic dispatch, even if a superclass changes it.
     */
    public int super$1$hashCode() {
        return super.hashCode();
    }

    @Override
    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }

    @Override
    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String s, Object o) {
        return super.MRequiredApp(s, o);
    }

    /**
     * Same unchecked rethrow pattern as finalize. Any CloneNotSupportedException from Object.clone
     * passes through rethrow$ unwrapped.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public MF super$3$MF(Closure closure, Class c) {
        return super.MF(closure, c);
    }

    @Override
    public GGroup super$3$GGroup() {
        return super.GGroup();
    }

    @Override
    public GImage super$3$GImage(Map map) {
        return super.GImage(map);
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1) {
        return super.MVirtualSignal(group, o, o1);
    }

    public Object super$4$super$3$this$dist$get$2(String s) {
        return super.super$3$this$dist$get$2(s);
    }

    @Override
    public void super$3$addConnectionConstraint(Object o, Object o1) {
        super.addConnectionConstraint(o, o1);
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list) {
        return super.MVirtualResourceGroup(o, list);
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3,
            Object o4) {
        return super.MVirtualSignal(group, o, o1, o2, o3, o4);
    }

    public void super$4$this$dist$set$3(String s, Object o) {
        super.this$dist$set$3(s, o);
    }

    @Override
    public GFloat super$3$GFloat() {
        return super.GFloat();
    }

    public void super$4$super$3$this$dist$set$2(String s, Object o) {
        super.super$3$this$dist$set$2(s, o);
    }

    @Override
    public void super$3$addAllDifferentUriConstraint(List list, Object o) {
        super.addAllDifferentUriConstraint(list, o);
    }

    @Override
    public GInterruptPrio super$3$GInterruptPrio(Map map) {
        return super.GInterruptPrio(map);
    }

    @Override
    public GCombo super$3$GCombo() {
        return super.GCombo();
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3) {
        return super.MVirtualSignal(group, o, o1, o2, o3);
    }

    /**
     * Object.wait with a timeout and nanos, wrapped like finalize. InterruptedException passes
     * through rethrow$ unchanged.
     */
    public void super$1$wait(long l, int i) {
        try {
            super.wait(l, i);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public RArray super$3$RArray(int i) {
        return super.RArray(i);
    }

    @Override
    public void super$3$__setInfoToMap(String s, String s1) {
        super.__setInfoToMap(s, s1);
    }

    @Override
    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
    }

    @Override
    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    @Override
    public GWidget super$3$ITab(Map map) {
        return super.ITab(map);
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list, Object o1) {
        return super.MVirtualResourceGroup(o, list, o1);
    }

    @Override
    public void super$1$notifyAll() {
        super.notifyAll();
    }

    @Override
    public Object super$3$this$dist$invoke$2(String s, Object o) {
        return super.this$dist$invoke$2(s, o);
    }

    @Override
    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    @Override
    public Object super$3$this$dist$get$2(String s) {
        return super.this$dist$get$2(s);
    }

    public Object super$4$this$dist$invoke$3(String s, Object o) {
        return super.this$dist$invoke$3(s, o);
    }

    @Override
    public void super$3$this$dist$set$2(String s, Object o) {
        super.this$dist$set$2(s, o);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addResourcePropertyConstraint(group, s, o);
    }

    /**
     * Reaches the superclass meta-class lookup, bypassing the override above that caches PWM's own
     * ClassInfo.
     */
    public MetaClass super$4$$getStaticMetaClass() {
        return super.$getStaticMetaClass();
    }

    public Object super$4$this$dist$get$3(String s) {
        return super.this$dist$get$3(s);
    }

    /**
     * Names for the constructor's call sites by index. GFloat and GInteger are at 0 to 3, the
     * deviceId chains and string joins at 4 to 17, power and minus at 18 to 21, and copy and
     * generate at 141 to 145. Each index must keep the name the caller expects.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "GFloat";
        ss[1] = "GInteger";
        ss[2] = "GInteger";
        ss[3] = "GFloat";
        // Indices 4 to 7 read family, deviceId, selectedDevice and project. They are listed
        // innermost-last because the call that uses index 7 runs first, on daveEnv.
        ss[4] = "family";
        ss[5] = "deviceId";
        ss[6] = "selectedDevice";
        ss[7] = "project";
        ss[8] = "series";
        ss[9] = "deviceId";
        ss[10] = "selectedDevice";
        ss[11] = "project";
        ss[12] = "plus";
        ss[13] = "plus";
        ss[14] = "device";
        ss[15] = "deviceId";
        ss[16] = "selectedDevice";
        ss[17] = "project";
        // minus and power here compute 2^16 - 1 and 2^32 - 1 through Groovy's number methods.
        ss[18] = "minus";
        ss[19] = "power";
        ss[20] = "minus";
        ss[21] = "power";
        ss[22] = "MF";
        ss[23] = "value";
        // Widget names such as gcombo_TimerSelect are resolved by string, so renaming a widget
        // means changing every such entry here and in the closures' tables.
        ss[24] = "gcombo_TimerSelect";
        ss[25] = "MF";
        ss[26] = "value";
        ss[27] = "gcombo_TimerSelect";
        ss[28] = "MF";
        ss[29] = "value";
        ss[30] = "gcombo_driver_strength";
        ss[31] = "value";
        ss[32] = "gcombo_driver_strength";
        ss[33] = "value";
        ss[34] = "gcombo_driver_strength";
        ss[35] = "value";
        ss[36] = "gcombo_driver_strength";
        ss[37] = "value";
        ss[38] = "gcombo_driver_strength";
        ss[39] = "value";
        ss[40] = "gcombo_driver_strength";
        ss[41] = "MVirtualResourceGroup";
        ss[42] = "MVirtualResourceGroup";
        ss[43] = "MVirtualResourceGroup";
        ss[44] = "MRequiredApp";
        // RSHARABLE is read as a property of this PWM and passed to each MRequiredApp call.
        ss[45] = "RSHARABLE";
        ss[46] = "MRequiredApp";
        ss[47] = "RSHARABLE";
        ss[48] = "MVirtualSignalRA";
        ss[49] = "MVirtualSignal";
        ss[50] = "MVirtualSignal";
        ss[51] = "MF";
        ss[52] = "value";
        // The widget name is spelled Initilize and must match the widget exactly, here and in the
        // interrupt closures.
        ss[53] = "gcheck_Compare_Match_Interrupt_Initilize";
        ss[54] = "MVirtualSignal";
        ss[55] = "MF";
        ss[56] = "value";
        ss[57] = "gcheck_Period_Match_Interrupt_Initilize";
        ss[58] = "MVirtualSignal";
        ss[59] = "MVirtualSignal";
        ss[60] = "MVirtualSignalRA";
        ss[61] = "MVirtualSignal";
        ss[62] = "MVirtualSignal";
        ss[63] = "MF";
        ss[64] = "value";
        ss[65] = "gcheck_Compare_Match_Interrupt_Initilize";
        ss[66] = "MVirtualSignal";
        ss[67] = "MF";
        ss[68] = "value";
        ss[69] = "gcheck_Period_Match_Interrupt_Initilize";
        ss[70] = "MVirtualSignal";
        ss[71] = "MVirtualSignal";
        ss[72] = "MVirtualSignal";
        ss[73] = "addResourcePropertyConstraint";
        ss[74] = "addConnectionConstraint";
        ss[75] = "addConnectionConstraint";
        ss[76] = "addConnectionConstraint";
        ss[77] = "addConnectionConstraint";
        ss[78] = "gcombo_driver_strength";
        ss[79] = "glabel_driver_strength";
        ss[80] = "MF";
        ss[81] = "gcombo_TimerSelect";
        ss[82] = "gcombo_TimerSelect";
        ss[83] = "MF";
        ss[84] = "gcombo_TimerSelect";
        ss[85] = "gcombo_TimerSelect";
        ss[86] = "MF";
        // Indices 87 and 92 call __getCell on the two required apps with the path
        // gfloat_clkFreq/value for the clock formula's dependency list. ClockFrequency itself
        // reads the same path with getVal.
        ss[87] = "__getCell";
        ss[88] = "value";
        ss[89] = "gcombo_TimerSelect";
        ss[90] = "value";
        ss[91] = "gcombo_TimerSelect";
        ss[92] = "__getCell";
        ss[93] = "MF";
        ss[94] = "value";
        ss[95] = "value";
        ss[96] = "gint_PWM_Frequency";
        ss[97] = "MF";
        ss[98] = "value";
        ss[99] = "value";
        ss[100] = "gfloat_Ac_Res";
        ss[101] = "MF";
        ss[102] = "value";
        ss[103] = "gfloat_Ac_Res";
        ss[104] = "MF";
        ss[105] = "value";
        ss[106] = "gfloat_Ac_Res";
        ss[107] = "MF";
        ss[108] = "MF";
        ss[109] = "MF";
        ss[110] = "value";
        ss[111] = "gint_PWM_Frequency";
        ss[112] = "value";
        ss[113] = "value";
        ss[114] = "value";
        ss[115] = "value";
        ss[116] = "MF";
        ss[117] = "value";
        ss[118] = "gint_PWM_Frequency";
        ss[119] = "MF";
        ss[120] = "gfloat_Duty_Cycle_Sym";
        ss[121] = "MVirtualResourceGroup";
        ss[122] = "MF";
        ss[123] = "value";
        ss[124] = "MVirtualSignal";
        ss[125] = "MF";
        ss[126] = "value";
        ss[127] = "addConnectionConstraint";
        ss[128] = "addConnectionConstraint";
        // Indices 129 to 140 are the div and multiply calls of the four unit helpers, three each
        // in helper order.
        ss[129] = "div";
        ss[130] = "div";
        ss[131] = "div";
        ss[132] = "multiply";
        ss[133] = "multiply";
        ss[134] = "multiply";
        ss[135] = "div";
        ss[136] = "div";
        ss[137] = "div";
        ss[138] = "multiply";
        ss[139] = "multiply";
        ss[140] = "multiply";
        // copy at 141 and 142 and generate at 143 to 145 serve generateFiles, whose statements use
        // them in the same order.
        ss[141] = "copy";
        ss[142] = "copy";
        ss[143] = "generate";
        ss[144] = "generate";
        ss[145] = "generate";
    }

    /**
     * The size 146 covers indices 0 to 145. A smaller array would make $createCallSiteArray_1
     * throw ArrayIndexOutOfBoundsException.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[146];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(PWM.class, ss);
    }

    /**
     * Returns the cached table, or builds one when the reference is unset or the collector has
     * cleared it. The new table is kept behind a fresh soft reference.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // array is assigned inside the condition only when the reference is non-null. When that
        // assignment yields null, or is skipped, the branch assigns it, so array is set before the
        // return either way.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Throws the Throwable itself, unwrapped. The unchecked cast to T lets a checked exception
     * escape undeclared, and the RuntimeException return type lets callers write throw
     * rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** True when CCU4 is the selected timer */
    class IsCcu4Timer extends Closure implements GeneratedClosure {
        /**
         * The same three static members appear in each closure class below: a ClassInfo cache, a
         * runtime flag and a soft-referenced call-site table of its own.
         */
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        /**
         * Owner and thisObject are both the enclosing PWM, so property names the closure cannot
         * resolve itself are looked up on that instance.
         */
        public IsCcu4Timer(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * Reads gcombo_TimerSelect.value and compares it with CCU4 by Groovy equality, so null or
         * any other string yields false. The argument it is ignored.
         */
        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return ScriptBytecodeAdapter.compareEqual(sites[0]
                    .callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this)), "CCU4");
        }

        /**
         * The no-argument form delegates to doCall(null), so the closure gives the same answer
         * with or without an argument.
         */
        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != IsCcu4Timer.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Index 1 fetches the combo from the owner and index 0 reads its value. The call runs them
         * in that inner-to-outer order.
         */
        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "value";
            ss[1] = "gcombo_TimerSelect";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[2];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(IsCcu4Timer.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /** True when CCU8 is the selected timer */
    class IsCcu8Timer extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public IsCcu8Timer(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * Same test against CCU8. With CCU4 selected this returns false, so the CCU8 resources'
         * condition is false.
         */
        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return ScriptBytecodeAdapter.compareEqual(sites[0]
                    .callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this)), "CCU8");
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            // Subclasses get a fresh meta-class. IsCcu8Timer itself caches its ClassInfo the first
            // time this runs.
            if (this.getClass() != IsCcu8Timer.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            // The closure's call-site table is built and then dropped, so each first doCall after
            // class initialisation builds a fresh table.
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "value";
            ss[1] = "gcombo_TimerSelect";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[2];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(IsCcu8Timer.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /** Pad speed classes that support the selected driver strength */
    class DriverStrengthOptions extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public DriverStrengthOptions(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * Weak or Medium Driver allow A1, A1+ and A2. Strong Driver Slow Edge allows only A1+,
         * Soft Edge allows A1+ and A2, and Medium or Sharp Edge allows only A2. Each test reads
         * the combo again through its own pair of call sites.
         */
        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            if (ScriptBytecodeAdapter.compareEqual(sites[0]
                    .callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this)), "Weak Driver")
                    || ScriptBytecodeAdapter.compareEqual(sites[2]
                    .callGroovyObjectGetProperty(sites[3].callGroovyObjectGetProperty(this)), "Medium Driver")) {
                return ScriptBytecodeAdapter.createList(new Object[]{"A1", "A1+", "A2"});
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[4]
                    .callGroovyObjectGetProperty(sites[5].callGroovyObjectGetProperty(this)), "Strong Driver Slow Edge")) {
                return ScriptBytecodeAdapter.createList(new Object[]{"A1+"});
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[6]
                    .callGroovyObjectGetProperty(sites[7].callGroovyObjectGetProperty(this)), "Strong Driver Soft Edge")) {
                return ScriptBytecodeAdapter.createList(new Object[]{"A1+", "A2"});
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[8]
                    .callGroovyObjectGetProperty(sites[9].callGroovyObjectGetProperty(this)),
                    "Strong Driver Medium Edge") || ScriptBytecodeAdapter.compareEqual(sites[10]
                    .callGroovyObjectGetProperty(sites[11].callGroovyObjectGetProperty(this)),
                    "Strong Driver Sharp Edge")) {
                return ScriptBytecodeAdapter.createList(new Object[]{"A2"});
            }
            // Any other value, null included, falls through to the full list A1, A1+ and A2, the
            // same result as the Weak and Medium case.
            return ScriptBytecodeAdapter.createList(new Object[]{"A1", "A1+", "A2"});
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != DriverStrengthOptions.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Six identical name pairs, one per read in doCall. Dropping a test means dropping its
         * pair and shrinking the array size in $createCallSiteArray.
         */
        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "value";
            ss[1] = "gcombo_driver_strength";
            ss[2] = "value";
            ss[3] = "gcombo_driver_strength";
            ss[4] = "value";
            ss[5] = "gcombo_driver_strength";
            ss[6] = "value";
            ss[7] = "gcombo_driver_strength";
            ss[8] = "value";
            ss[9] = "gcombo_driver_strength";
            ss[10] = "value";
            ss[11] = "gcombo_driver_strength";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[12];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(DriverStrengthOptions.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /**
     * Gives the CCU8 compare-match signal its fifth argument: the value of
     * gcheck_Compare_Match_Interrupt_Initilize, returned as read. The constructor declares the
     * result type Boolean.
     */
    class CompareMatchInterruptCcu8 extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public CompareMatchInterruptCcu8(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * No comparison or default: a null checkbox value is returned as null.
         */
        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return sites[0].callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this));
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != CompareMatchInterruptCcu8.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "value";
            ss[1] = "gcheck_Compare_Match_Interrupt_Initilize";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[2];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(CompareMatchInterruptCcu8.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /**
     * Returns the value of gcheck_Period_Match_Interrupt_Initilize for the CCU8 period-match
     * signal, with no conversion.
     */
    class PeriodMatchInterruptCcu8 extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public PeriodMatchInterruptCcu8(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return sites[0].callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this));
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != PeriodMatchInterruptCcu8.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "value";
            ss[1] = "gcheck_Period_Match_Interrupt_Initilize";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[2];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(PeriodMatchInterruptCcu8.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /**
     * Same body as CompareMatchInterruptCcu8, used for the CCU4 compare-match signal. The two
     * closures read the same checkbox.
     */
    class CompareMatchInterruptCcu4 extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public CompareMatchInterruptCcu4(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return sites[0].callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this));
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != CompareMatchInterruptCcu4.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "value";
            ss[1] = "gcheck_Compare_Match_Interrupt_Initilize";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[2];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(CompareMatchInterruptCcu4.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /**
     * Same body as PeriodMatchInterruptCcu8, feeding the CCU4 period-match signal from the same
     * checkbox.
     */
    class PeriodMatchInterruptCcu4 extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public PeriodMatchInterruptCcu4(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return sites[0].callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this));
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != PeriodMatchInterruptCcu4.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "value";
            ss[1] = "gcheck_Period_Match_Interrupt_Initilize";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[2];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(PeriodMatchInterruptCcu4.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /**
     * Constant CCU4 result, assigned to the timer combo on XMC11, XMC12 and XMC1403.
     */
    class DefaultTimerName extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public DefaultTimerName(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * Makes no dynamic call. It only touches the call-site table and returns the literal.
         */
        public Object doCall(Object it) throws Throwable {
            $getCallSiteArray();
            return "CCU4";
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != DefaultTimerName.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Zero entries, because doCall reads no property and calls no method dynamically.
         */
        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[0];
            return new CallSiteArray(DefaultTimerName.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /** Clock frequency of the GLOBAL app of the selected timer, 120.0 otherwise */
    class ClockFrequency extends Closure implements GeneratedClosure {
        private static BigDecimal $const$0;
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public ClockFrequency(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * With CCU4 selected it reads gfloat_clkFreq/value from GLOBAL_CCU4 through getVal, and
         * with CCU8 from GLOBAL_CCU8. With neither, it returns the BigDecimal 120.0 cast to
         * Double. The combo is read twice, once per test.
         */
        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            if (ScriptBytecodeAdapter.compareEqual(sites[0]
                    .callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this)), "CCU4")) {
                return sites[2]
                        .call(sites[3].callGroovyObjectGetProperty(this),
                        ScriptBytecodeAdapter.createList(new Object[]{"gfloat_clkFreq", "value"}));
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[4]
                    .callGroovyObjectGetProperty(sites[5].callGroovyObjectGetProperty(this)), "CCU8")) {
                return sites[6]
                        .call(sites[7].callGroovyObjectGetProperty(this),
                        ScriptBytecodeAdapter.createList(new Object[]{"gfloat_clkFreq", "value"}));
            }
            // The fallback keeps gint_clock_mhz non-zero when no timer matches, so the divisions
            // by the clock in the other formulas have a value to use.
            return (Double) ScriptBytecodeAdapter.castToType($const$0, Double.class);
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != ClockFrequency.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
            // The constant is created here, during class initialisation, so it is set before any
            // doCall can run.
            $const$0 = new BigDecimal("120.0");
        }

        /**
         * Indices 3 and 7 name the required-app fields of the owning PWM. Renaming those fields
         * means changing these strings.
         */
        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "value";
            ss[1] = "gcombo_TimerSelect";
            ss[2] = "getVal";
            ss[3] = "pwm_app_global_ccu4_cc4";
            ss[4] = "value";
            ss[5] = "gcombo_TimerSelect";
            ss[6] = "getVal";
            ss[7] = "pwm_app_global_ccu8_cc8";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[8];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(ClockFrequency.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /** Smallest prescaler for which the period fits into the 16-bit counter, capped at PRESCALER_maxValue */
    class PrescalerValue extends Closure implements GeneratedClosure {
        /**
         * Shared References from the constructor: HZ holds Hz, PERIOD_16BIT_COUNTER_maxValue 65535
         * and PRESCALER_maxValue 15. Each call reads them through get().
         */
        private Reference HZ;
        private Reference PERIOD_16BIT_COUNTER_maxValue;
        private Reference PRESCALER_maxValue;
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        /**
         * Keeps the References themselves rather than their values. It reads nothing at
         * construction.
         */
        public PrescalerValue(Object _outerInstance, Object _thisObject, Reference HZ,
                Reference PERIOD_16BIT_COUNTER_maxValue, Reference PRESCALER_maxValue) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
            this.HZ = HZ;
            this.PERIOD_16BIT_COUNTER_maxValue = PERIOD_16BIT_COUNTER_maxValue;
            this.PRESCALER_maxValue = PRESCALER_maxValue;
        }

        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            // The start value 1 is replaced at once by the converted frequency.
            Double PWM_Freq_MHz = (Double) ScriptBytecodeAdapter.castToType(1, Double.class);
            int prescaler_value = 0;
            // Converts gint_PWM_Frequency from Hz to MHz, for example 1000 Hz to 0.001 MHz, so
            // that clock / (2^p * f) is a tick count per PWM period.
            PWM_Freq_MHz = (Double) ScriptBytecodeAdapter.castToType(sites[0]
                    .callCurrent(this, sites[1].callGroovyObjectGetProperty(sites[2].callGroovyObjectGetProperty(this)),
                    HZ.get()), Double.class);
            // The loop runs while p is under MAX_PRESCALER_PLUS_ONE and the count for p is still
            // 65535 or more. The first p whose count fits ends it. If none up to 15 fits, it ends
            // at 16.
            while (prescaler_value < DefaultTypeTransformation.intUnbox(sites[3].callGetProperty(PWM.class))
                    && !ScriptBytecodeAdapter.compareLessThan(sites[4]
                    .call(sites[5].callGroovyObjectGetProperty(sites[6].callGroovyObjectGetProperty(this)),
                    sites[7].call(sites[8].call(Integer.valueOf(2), Integer.valueOf(prescaler_value)), PWM_Freq_MHz)),
                    PERIOD_16BIT_COUNTER_maxValue.get())) {
                // Advances p by one through Groovy next. At 120 MHz and 1000 Hz, p = 0 gives
                // 120000 ticks, too many, so p becomes 1. That gives 60000 < 65535, which ends the
                // loop with prescaler 1.
                prescaler_value = DefaultTypeTransformation.intUnbox(sites[9].call(Integer.valueOf(prescaler_value)));
            }
            // Only a search in which no exponent fit reaches 16, and it is brought back to 15.
            // PeriodValue then finds its count above 65535 and returns 0.
            if (ScriptBytecodeAdapter.compareGreaterThan(prescaler_value, PRESCALER_maxValue.get())) {
                prescaler_value = DefaultTypeTransformation.intUnbox(PRESCALER_maxValue.get());
            }
            // An exponent from 0 to 15, which the constructor stores in gint_prescaler.value.
            return prescaler_value;
        }

        /**
         * Getters over the shared References, read at call time, so code that reads these closure
         * properties by name sees the current values.
         */
        public String getHZ() {
            $getCallSiteArray();
            return ShortTypeHandling.castToString(HZ.get());
        }

        public Integer getPERIOD_16BIT_COUNTER_maxValue() throws Throwable {
            $getCallSiteArray();
            return (Integer) ScriptBytecodeAdapter.castToType(PERIOD_16BIT_COUNTER_maxValue.get(), Integer.class);
        }

        public Integer getPRESCALER_maxValue() throws Throwable {
            $getCallSiteArray();
            return (Integer) ScriptBytecodeAdapter.castToType(PRESCALER_maxValue.get(), Integer.class);
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != PrescalerValue.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * The names resolve as follows. sites[1] and sites[2] read gint_PWM_Frequency.value, and
         * sites[5] and sites[6] read gint_clock_mhz.value. sites[3] reads the
         * MAX_PRESCALER_PLUS_ONE constant by name, and sites[8] raises 2 to the power of p. These
         * property lookups resolve on the PWM instance that owns the closure.
         */
        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "unit2MHz";
            ss[1] = "value";
            ss[2] = "gint_PWM_Frequency";
            ss[3] = "MAX_PRESCALER_PLUS_ONE";
            ss[4] = "div";
            ss[5] = "value";
            ss[6] = "gint_clock_mhz";
            ss[7] = "multiply";
            ss[8] = "power";
            ss[9] = "next";
        }

        /**
         * Ten entries, matching indices 0 to 9 used in doCall.
         */
        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[10];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(PrescalerValue.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /** Timer tick in nsec: (SCALE_NSEC / clock) * 2^prescaler, rounded to 5 decimals */
    class ActualResolution extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public ActualResolution(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            // Tick length before prescaling, SCALE_NSEC / clock in nsec. For example, 1000 / 120 =
            // 8.333.
            Double Clock_Period = (Double) ScriptBytecodeAdapter.castToType(sites[0]
                    .call(sites[1].callGetProperty(PWM.class),
                    sites[2].callGroovyObjectGetProperty(sites[3].callGroovyObjectGetProperty(this))), Double.class);
            // Scales by 2^prescaler. At 120 MHz with prescaler 3 that is 66.6667 nsec.
            Double Actual_Resolution = (Double) ScriptBytecodeAdapter.castToType(sites[4]
                    .call(Clock_Period,
                    sites[5]
                    .call(Integer.valueOf(2),
                    sites[6].callGroovyObjectGetProperty(sites[7].callGroovyObjectGetProperty(this)))), Double.class);
            // Rounds to five decimal places through Groovy round, so 66.666666... becomes
            // 66.66667. The constructor stores the result in gfloat_Ac_Res.value.
            Actual_Resolution = (Double) ScriptBytecodeAdapter.castToType(sites[8]
                    .call(Actual_Resolution, Integer.valueOf(5)), Double.class);
            return Actual_Resolution;
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != ActualResolution.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Index 1 reads SCALE_NSEC as a static property of PWM, and indices 3 and 7 read the
         * owner's clock and prescaler widgets.
         */
        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "div";
            ss[1] = "SCALE_NSEC";
            ss[2] = "value";
            ss[3] = "gint_clock_mhz";
            ss[4] = "multiply";
            ss[5] = "power";
            ss[6] = "value";
            ss[7] = "gint_prescaler";
            ss[8] = "round";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[9];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(ActualResolution.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /** ceil(SCALE_NSEC / clock) - 1 */
    class ResolutionMinValue extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public ResolutionMinValue(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            // Calls Math.ceil dynamically on the wrapped Double and subtracts 1. At 120 MHz, 8.333
            // rounds up to 9 and gives 8.0. At 64 MHz, 15.625 gives 16 - 1 = 15.0. The result is
            // gfloat_Ac_Res.minValue.
            return sites[0]
                    .call(sites[1]
                    .call(Math.class,
                    ScriptBytecodeAdapter.createPojoWrapper((Double) ScriptBytecodeAdapter.castToType(sites[2]
                    .call(sites[3].callGetProperty(PWM.class),
                    sites[4].callGroovyObjectGetProperty(sites[5].callGroovyObjectGetProperty(this))), Double.class),
                    Double.class)), Integer.valueOf(1));
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != ResolutionMinValue.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Index 1 calls ceil on Math.class, which selects the static Math.ceil(double) through the
         * POJO wrapper.
         */
        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "minus";
            ss[1] = "ceil";
            ss[2] = "div";
            ss[3] = "SCALE_NSEC";
            ss[4] = "value";
            ss[5] = "gint_clock_mhz";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[6];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(ResolutionMinValue.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /** ceil(2^PRESCALER_maxValue * (SCALE_NSEC / clock)) + 1 */
    class ResolutionMaxValue extends Closure implements GeneratedClosure {
        private Reference PRESCALER_maxValue;
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public ResolutionMaxValue(Object _outerInstance, Object _thisObject, Reference PRESCALER_maxValue) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
            this.PRESCALER_maxValue = PRESCALER_maxValue;
        }

        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            // 2^15 times the tick length, rounded up, plus 1. At 120 MHz, 32768 * 8.333 =
            // 273066.67 becomes 273067 and then 273068. Together with the minimum of 8, this
            // brackets every ActualResolution value from prescaler 0 to 15.
            return sites[0]
                    .call(sites[1]
                    .call(Math.class,
                    ScriptBytecodeAdapter.createPojoWrapper((Double) ScriptBytecodeAdapter.castToType(sites[2]
                    .call(sites[3].call(Integer.valueOf(2), PRESCALER_maxValue.get()),
                    (Double) ScriptBytecodeAdapter.castToType(sites[4]
                    .call(sites[5].callGetProperty(PWM.class),
                    sites[6].callGroovyObjectGetProperty(sites[7].callGroovyObjectGetProperty(this))), Double.class)),
                    Double.class), Double.class)), Integer.valueOf(1));
        }

        /**
         * Reads the shared 15 at call time, so this getter and doCall always agree.
         */
        public Integer getPRESCALER_maxValue() throws Throwable {
            $getCallSiteArray();
            return (Integer) ScriptBytecodeAdapter.castToType(PRESCALER_maxValue.get(), Integer.class);
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != ResolutionMaxValue.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "plus";
            ss[1] = "ceil";
            ss[2] = "multiply";
            ss[3] = "power";
            ss[4] = "div";
            ss[5] = "SCALE_NSEC";
            ss[6] = "value";
            ss[7] = "gint_clock_mhz";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[8];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(ResolutionMaxValue.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /**
     * Constant lower bound for gint_Period_Register.
     */
    class PeriodMinValue extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public PeriodMinValue(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
            $getCallSiteArray();
            // PeriodValue reads this 1 back as the register's minValue for its range check.
            return 1;
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != PeriodMinValue.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[0];
            return new CallSiteArray(PeriodMinValue.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /**
     * Exposes the shared 16-bit limit as the period register maximum.
     */
    class PeriodMaxValue extends Closure implements GeneratedClosure {
        private Reference PERIOD_16BIT_COUNTER_maxValue;
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public PeriodMaxValue(Object _outerInstance, Object _thisObject, Reference PERIOD_16BIT_COUNTER_maxValue) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
            this.PERIOD_16BIT_COUNTER_maxValue = PERIOD_16BIT_COUNTER_maxValue;
        }

        public Object doCall(Object it) throws Throwable {
            $getCallSiteArray();
            // Returns the shared 65535 directly, so the register maximum and the prescaler search
            // limit cannot drift apart.
            return PERIOD_16BIT_COUNTER_maxValue.get();
        }

        public Integer getPERIOD_16BIT_COUNTER_maxValue() throws Throwable {
            $getCallSiteArray();
            return (Integer) ScriptBytecodeAdapter.castToType(PERIOD_16BIT_COUNTER_maxValue.get(), Integer.class);
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != PeriodMaxValue.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[0];
            return new CallSiteArray(PeriodMaxValue.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /** clock / (2^prescaler * frequency) - 1; an out-of-range count falls back to 1 */
    class PeriodValue extends Closure implements GeneratedClosure {
        /**
         * Same shared unit Reference as in PrescalerValue, read at each call.
         */
        private Reference HZ;
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public PeriodValue(Object _outerInstance, Object _thisObject, Reference HZ) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
            this.HZ = HZ;
        }

        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            Double PWM_Freq_MHz = (Double) ScriptBytecodeAdapter.castToType(1, Double.class);
            int Count = 0;
            // Frequency in MHz, through the same unit2MHz conversion as PrescalerValue.
            PWM_Freq_MHz = (Double) ScriptBytecodeAdapter.castToType(sites[0]
                    .callCurrent(this, sites[1].callGroovyObjectGetProperty(sites[2].callGroovyObjectGetProperty(this)),
                    HZ.get()), Double.class);
            // Count = clock / (2^prescaler * f), cast to Integer. At 120 MHz, prescaler 1 and 1000
            // Hz the quotient is 60000.
            Count = (Integer) ScriptBytecodeAdapter.castToType(sites[3]
                    .call(sites[4].callGroovyObjectGetProperty(sites[5].callGroovyObjectGetProperty(this)),
                    sites[6]
                    .call(sites[7]
                    .call(Integer.valueOf(2),
                    sites[8].callGroovyObjectGetProperty(sites[9].callGroovyObjectGetProperty(this))), PWM_Freq_MHz)),
                    Integer.class);
            // Accepts counts from the register's minValue to its maxValue inclusive, which is 1 to
            // 65535 as the constructor sets them. Outside that range the count becomes 1.
            if (!(ScriptBytecodeAdapter.compareGreaterThanEqual(Integer.valueOf(Count),
                    sites[10].callGroovyObjectGetProperty(sites[11].callGroovyObjectGetProperty(this)))
                    && ScriptBytecodeAdapter.compareLessThanEqual(Integer.valueOf(Count),
                    sites[12].callGroovyObjectGetProperty(sites[13].callGroovyObjectGetProperty(this))))) {
                Count = 1;
            }
            // Subtracts one for the register, so 60000 gives 59999 and the fallback count of 1
            // gives 0.
            return Count - 1;
        }

        public String getHZ() {
            $getCallSiteArray();
            return ShortTypeHandling.castToString(HZ.get());
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != PeriodValue.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Indices 10 to 13 read the period register's minValue and maxValue, so the formulas that
         * set those two properties must be installed before this one.
         */
        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "unit2MHz";
            ss[1] = "value";
            ss[2] = "gint_PWM_Frequency";
            ss[3] = "div";
            ss[4] = "value";
            ss[5] = "gint_clock_mhz";
            ss[6] = "multiply";
            ss[7] = "power";
            ss[8] = "value";
            ss[9] = "gint_prescaler";
            ss[10] = "minValue";
            ss[11] = "gint_Period_Register";
            ss[12] = "maxValue";
            ss[13] = "gint_Period_Register";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[14];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(PeriodValue.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /** Half the clock frequency, in Hz */
    class PeriodMaxHz extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public PeriodMaxHz(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            // Halves the clock and converts it to Hz. At 120 MHz that is 60.0 MHz, then 60000000
            // Hz, cast to Integer for gint_PWM_Frequency.maxValue.
            return (Integer) ScriptBytecodeAdapter.castToType(sites[0]
                    .callCurrent(this,
                    ScriptBytecodeAdapter.createPojoWrapper((Double) ScriptBytecodeAdapter.castToType(sites[1]
                    .call(sites[2].callGroovyObjectGetProperty(sites[3].callGroovyObjectGetProperty(this)),
                    Integer.valueOf(2)), Double.class), Double.class), "Hz"), Integer.class);
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != PeriodMaxHz.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "MHz2unit";
            ss[1] = "div";
            ss[2] = "value";
            ss[3] = "gint_clock_mhz";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[4];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(PeriodMaxHz.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /**
     * Constant closure that leaves the duty-cycle widget enabled.
     */
    class Enabled extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public Enabled(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
            $getCallSiteArray();
            // Always true, with no dynamic call besides touching the call-site table.
            return true;
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != Enabled.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[0];
            return new CallSiteArray(Enabled.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /** Display name of the pad resource */
    class PadName extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public PadName(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            // Reads the displayName field of hwres_port_pad_pwm_out, then its value property
            // twice. The result names the package pin resource.
            return sites[0]
                    .callGetProperty(sites[1]
                    .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PadName.class,
                    (GroovyObject) sites[2].callGroovyObjectGetProperty(this), "displayName")));
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != PadName.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Index 2 names the owner's pad field. Renaming that field means changing this string and
         * the matching one in PinSignalName.
         */
        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "value";
            ss[1] = "value";
            ss[2] = "hwres_port_pad_pwm_out";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[3];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(PadName.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /** Display name of the pad resource followed by "_signal" */
    class PinSignalName extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public PinSignalName(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            // Same read as PadName, then Groovy plus appends _signal, so a display name X gives
            // X_signal.
            return sites[0]
                    .call(sites[1]
                    .callGetProperty(sites[2]
                    .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(PinSignalName.class,
                    (GroovyObject) sites[3].callGroovyObjectGetProperty(this), "displayName"))), "_signal");
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != PinSignalName.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Index 0 is the string plus and indices 1 to 3 are the same lookups PadName makes.
         */
        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "plus";
            ss[1] = "value";
            ss[2] = "value";
            ss[3] = "hwres_port_pad_pwm_out";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[4];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(PinSignalName.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }
}
