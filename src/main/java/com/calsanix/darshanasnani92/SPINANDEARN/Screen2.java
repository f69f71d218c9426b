/*
 * Runs the spin-and-earn wheel screen. $define builds the components by reflection, evaluates the
 * g$ values and p$ procedures into globalVarEnvironment, then applies each component's property
 * setup and the after-creation thunk, while dispatchEvent routes runtime events to handlers bound
 * under "component$event". A SPIN tap uses up a spin and starts Clock1, which steps g$sector once
 * per tick until g$ticks runs out. Clock2 then adds the prize at that sector through TinyDB1 and
 * starts the COUNTDOWN cooldown and the DELAY before an interstitial ad. Clock3 polls Web1 and
 * enables or disables SPIN by the reply, and WITHDRAW switches to Screen3 once g$points reaches
 * g$minimumWithdraw.
 */
package com.calsanix.darshanasnani92.SPINANDEARN;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.FusiontablesControl;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The wheel: SPIN turns it for a random number of ticks, the prize under the pointer is added to
 * the stored points, and a cooldown runs before the next spin. WITHDRAW opens Screen3.
 */
public class Screen2 extends Form {
    /** The screen, for the static lambdas. */
    public static Screen2 Screen2;
    /**
     * Passed to every ModuleMethod made in $define; the constructor points its $main back at this
     * screen.
     */
    final Screen2$frame frame = new Screen2$frame();
    /**
     * Holds the named components, this screen and the "component$event" handlers; lookups of
     * unbound names fall back to Boolean.FALSE.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds the g$ values and p$ procedure objects, filled by $define and read through global,
     * number and call.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * These four queues are filled by the addTo methods during $define and drained there in a
     * fixed order.
     */
    final List<String[]> eventsToRegister = new ArrayList<>();
    final List<Object[]> componentsToCreate = new ArrayList<>();
    final List<Object[]> globalVarsToCreate = new ArrayList<>();
    final List<Object> formDoAfterCreation = new ArrayList<>();
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public Button SPIN;
    public Label Label10;
    public Button Button2;
    public Label Label11;
    public AdMob AdMob1;
    public Clock Clock1;
    public Clock Clock2;
    public Clock Clock3;
    public Clock COUNTDOWN;
    public Clock DELAY;
    public Web Web1;
    public FusiontablesControl FusiontablesControl1;
    public TinyDB TinyDB1;
    public AdMobInterstitial AdMobInterstitial1;

    public Screen2() {
        // The static field read by the lambdas then refers to the most recently built Screen2.
        Screen2 = this;
        frame.$main = this;
    }

    public void androidLogForm(Object message) {
        System.err.println(message);
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault gives the default only for an absent key, so a name bound to null still
        // yields null.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Both names are kept as strings because registerEvent in $define takes strings.
        eventsToRegister.add(new String[] {componentName.toString(), eventName.toString()});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The slot order is container, type, name, init thunk; $define reads slot 1 as the class
        // name, slot 2 as the field name and slot 3 as the thunk.
        componentsToCreate.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVarsToCreate.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        System.out.println("Error: " + error);
    }

    public void processException(Object ex) {
        androidLogForm(ex);
        // ex must be a Throwable or the cast throws; its message, which may be null, is printed as
        // "Error: <message>".
        sendError(((Throwable) ex).getMessage());
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Handlers are keyed as componentName + "$" + eventName, e.g. "SPIN$Click", the same keys
        // $define binds.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        // The handler runs only if the environment holds this exact component instance under its
        // name (identity, not equals) and a ModuleMethod under the handler key; an unbound handler
        // comes back as Boolean.FALSE and fails the instanceof test.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            // A throwing handler is logged and printed, and the event still counts as handled.
            processException(e);
        }
        return true;
    }

    @Override
    public void $define() {
        // Binding the screen itself lets events from the form pass the identity check in
        // dispatchEvent.
        addToFormEnvironment(Symbol.valueOf("Screen2"), this);
        // Queued to run last, after every global and every component's property setup.
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, Symbol.valueOf("Screen2")));
        // Each row pairs a g$ or p$ name with a frame number; later each method is applied once,
        // in row order, and its result stored under the name, so p$ rows must yield ModuleMethods
        // for call to cast.
        Object[][] globals = {
            {"g$points", 18}, {"g$prizes", 19}, {"g$sector", 20}, {"g$ticks", 21}, {"g$spinsLeft", 22},
            {"g$secondsLeft", 23}, {"g$cooldown", 24}, {"g$minTicks", 25}, {"g$maxTicks", 26},
            {"g$pointsTag", 27}, {"g$minimumWithdraw", 28}, {"g$spinning", 41},
            {"p$showPoints", 31}, {"p$savePoints", 34}, {"p$addPoints", 37}, {"p$prizeAt", 40},
        };
        for (Object[] global : globals) {
            Symbol name = Symbol.valueOf((String) global[0]);
            addToGlobalVars(name, new ModuleMethod(frame, (Integer) global[1], name));
        }
        // Each row binds a handler method under "component$event" and queues the pair for
        // registerEvent.
        Object[][] handlers = {
            {"Screen2", "Initialize", 42}, {"FusiontablesControl1", "GotResult", 94}, {"AdMob1", "AdLoaded", 73},
            {"SPIN", "Click", 63}, {"Clock1", "Timer", 76}, {"Clock2", "Timer", 79}, {"COUNTDOWN", "Timer", 85},
            {"DELAY", "Timer", 88}, {"AdMobInterstitial1", "AdLoaded", 99}, {"Clock3", "Timer", 82},
            {"Web1", "GotText", 91}, {"Button2", "Click", 68},
        };
        for (Object[] handler : handlers) {
            Symbol name = Symbol.valueOf(handler[0] + "$" + handler[1]);
            addToFormEnvironment(name, new ModuleMethod(frame, (Integer) handler[2], name));
            addToEvents(handler[0], handler[1]);
        }
        // Each row is a runtime class name, the field name and the frame number of that
        // component's property setup.
        Object[][] components = {
            {"Label", "Label1", 44}, {"Label", "Label2", 46}, {"Label", "Label3", 48}, {"Label", "Label4", 50},
            {"Label", "Label5", 52}, {"Label", "Label6", 54}, {"Label", "Label7", 56}, {"Label", "Label8", 58},
            {"Label", "Label9", 60}, {"Button", "SPIN", 62}, {"Label", "Label10", 65}, {"Button", "Button2", 67},
            {"Label", "Label11", 70}, {"AdMob", "AdMob1", 72}, {"Clock", "Clock1", 75}, {"Clock", "Clock2", 78},
            {"Clock", "Clock3", 81}, {"Clock", "COUNTDOWN", 84}, {"Clock", "DELAY", 87}, {"Web", "Web1", 90},
            {"FusiontablesControl", "FusiontablesControl1", 93}, {"TinyDB", "TinyDB1", 96},
            {"AdMobInterstitial", "AdMobInterstitial1", 98},
        };
        for (Object[] component : components) {
            Symbol name = Symbol.valueOf((String) component[1]);
            addToComponents("Screen2", component[0], component[1], new ModuleMethod(frame, (Integer) component[2], name));
        }
        try {
            for (Object[] component : componentsToCreate) {
                String name = (String) component[2];
                // The class is looked up in Form's package and built with its Form constructor,
                // this screen as container; a class missing there throws, and the catch below
                // skips all later steps.
                Object created = Class.forName(Form.class.getPackageName() + "." + component[1])
                        .getConstructor(Form.class).newInstance(this);
                addToFormEnvironment(Symbol.valueOf(name), created);
                // getField needs a public field with the component's exact name; the same object
                // is bound in the environment for dispatchEvent's identity check.
                getClass().getField(name).set(this, created);
            }
            for (String[] event : eventsToRegister) {
                // Events are registered only after every component exists and is bound.
                registerEvent(event[0], event[1]);
            }
            for (Object[] global : globalVarsToCreate) {
                // Globals are evaluated after creation so their thunks can use the components;
                // each runs once.
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
            }
            for (Object[] component : componentsToCreate) {
                ((ModuleMethod) component[3]).applyN();
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN();
            }
        } catch (Throwable e) {
            // A failure at any step skips the rest of $define; it is reported, not rethrown.
            processException(e);
        }
    }

    /** The global g$name. */
    Object global(String name) {
        // Returns null for a name never set.
        return globalVarEnvironment.get(Symbol.valueOf("g$" + name));
    }

    int number(String name) {
        // Throws ClassCastException for a non-Number value and NullPointerException for an unset
        // name.
        return ((Number) global(name)).intValue();
    }

    void setGlobal(String name, Object value) {
        addToGlobalVarEnvironment(Symbol.valueOf("g$" + name), value);
    }

    /** Calls the procedure p$name through the frame. */
    Object call(String name, Object... args) throws Throwable {
        // Throws NullPointerException if p$name is unbound, and ClassCastException if it holds
        // anything but a ModuleMethod.
        return ((ModuleMethod) globalVarEnvironment.get(Symbol.valueOf("p$" + name))).applyN(args);
    }

    static Object lambda2() {
        return lambda3();
    }

    static Object lambda3() {
        Screen2.Title("SPIN AND EARN");
        return Values.empty;
    }

    static Object lambda4() {
        return 0;
    }

    static Object lambda5() {
        // Eight prize amounts in wheel order; prizeAt maps any index onto them modulo 8.
        return Arrays.asList(10, 20, 50, 100, 5, 0, 25, 200);
    }

    static Object lambda6() {
        return 0;
    }

    static Object lambda7() {
        return 0;
    }

    static Object lambda8() {
        return 10;
    }

    static Object lambda9() {
        return 0;
    }

    static Object lambda10() {
        return 30;
    }

    static Object lambda11() {
        return 20;
    }

    static Object lambda12() {
        return 40;
    }

    static Object lambda13() {
        return "points";
    }

    static Object lambda14() {
        return 1000;
    }

    static Object lambda27() {
        return false;
    }

    static Object lambda15() {
        return lambda17();
    }

    static Object lambda16() {
        // Returns a procedure value labelled p$showPoints instead of running it; call applies
        // whatever ModuleMethod is bound under that name.
        return new ModuleMethod(Screen2.frame, 30, Symbol.valueOf("p$showPoints"));
    }

    /** showPoints: the points and the spins left on the screen. */
    static Object lambda17() {
        // Both labels show the in-memory globals; nothing is read from TinyDB1 here.
        Screen2.Label3.Text(String.valueOf(Screen2.global("points")));
        Screen2.Label5.Text(String.valueOf(Screen2.global("spinsLeft")));
        return Values.empty;
    }

    static Object lambda18() {
        return lambda20();
    }

    static Object lambda19() {
        return new ModuleMethod(Screen2.frame, 33, Symbol.valueOf("p$savePoints"));
    }

    /** savePoints: the points into TinyDB1. */
    static Object lambda20() {
        // Overwrites the value stored under the key held in g$pointsTag with g$points.
        Screen2.TinyDB1.StoreValue((String) Screen2.global("pointsTag"), Screen2.global("points"));
        return Values.empty;
    }

    static Object lambda21(Object amount) throws Throwable {
        return lambda23(amount);
    }

    static Object lambda22() {
        return new ModuleMethod(Screen2.frame, 36, Symbol.valueOf("p$addPoints"));
    }

    /** addPoints(amount): the stored points plus amount, saved and shown. */
    static Object lambda23(Object amount) throws Throwable {
        // The sum starts from the stored value, 0 when absent, not from g$points, so an unsaved
        // g$points change is overwritten; stored 40 plus amount 25 sets g$points to 65, which is
        // saved before it is shown.
        Object stored = Screen2.TinyDB1.GetValue((String) Screen2.global("pointsTag"), 0);
        Screen2.setGlobal("points", ((Number) stored).intValue() + ((Number) amount).intValue());
        Screen2.call("savePoints");
        Screen2.call("showPoints");
        return Values.empty;
    }

    static Object lambda24(Object list, Object index) {
        return lambda26(list, index);
    }

    static Object lambda25() {
        return new ModuleMethod(Screen2.frame, 39, Symbol.valueOf("p$prizeAt"));
    }

    /** prizeAt(list, index): the item at index modulo the list's length, counted from 0. */
    static Object lambda26(Object list, Object index) {
        List<?> items = (List<?>) list;
        // floorMod keeps the index in 0..size-1 even for negatives: with 8 items, 9 gives item 1
        // and -1 gives item 7; an empty list throws ArithmeticException.
        return items.get(Math.floorMod(((Number) index).intValue(), items.size()));
    }

    static Object lambda28() {
        return lambda29();
    }

    static Object lambda29() {
        Screen2.Label1.Text("SPIN AND EARN");
        return Values.empty;
    }

    static Object lambda30() {
        return lambda31();
    }

    static Object lambda31() {
        Screen2.Label2.Text("Points");
        return Values.empty;
    }

    static Object lambda32() {
        return lambda33();
    }

    static Object lambda33() {
        Screen2.Label3.Text("0");
        return Values.empty;
    }

    static Object lambda34() {
        return lambda35();
    }

    static Object lambda35() {
        Screen2.Label4.Text("Spins left");
        return Values.empty;
    }

    static Object lambda36() {
        return lambda37();
    }

    static Object lambda37() {
        // showPoints overwrites this text with g$spinsLeft.
        Screen2.Label5.Text("10");
        return Values.empty;
    }

    static Object lambda38() {
        return lambda39();
    }

    static Object lambda39() {
        Screen2.Label6.Text("?");
        return Values.empty;
    }

    static Object lambda40() {
        return lambda41();
    }

    static Object lambda41() {
        Screen2.Label7.Text("Tap SPIN to play");
        return Values.empty;
    }

    static Object lambda42() {
        return lambda43();
    }

    static Object lambda43() {
        Screen2.Label8.Text("");
        return Values.empty;
    }

    static Object lambda44() {
        return lambda45();
    }

    static Object lambda45() {
        Screen2.Label9.Text("");
        return Values.empty;
    }

    static Object lambda46() {
        return lambda47();
    }

    static Object lambda47() {
        Screen2.SPIN.Text("SPIN");
        return Values.empty;
    }

    static Object lambda48() {
        return lambda49();
    }

    static Object lambda49() {
        Screen2.Label10.Text("Collect 1000 points to withdraw");
        return Values.empty;
    }

    static Object lambda50() {
        return lambda51();
    }

    static Object lambda51() {
        Screen2.Button2.Text("WITHDRAW");
        return Values.empty;
    }

    static Object lambda52() {
        return lambda53();
    }

    static Object lambda53() {
        Screen2.Label11.Text("One spin every 30 seconds");
        return Values.empty;
    }

    static Object lambda54() {
        return lambda55();
    }

    static Object lambda55() {
        Screen2.AdMob1.TestMode(true);
        // The banner stays hidden until AdMob1$AdLoaded makes it visible.
        Screen2.AdMob1.Visible(false);
        return Values.empty;
    }

    static Object lambda56() {
        return lambda57();
    }

    static Object lambda57() {
        // Clock1 steps the wheel every 100 ms and stays off until SPIN$Click.
        Screen2.Clock1.TimerInterval(100);
        Screen2.Clock1.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda58() {
        return lambda59();
    }

    static Object lambda59() {
        // Clock2 fires once, 1000 ms after the last wheel step, then turns itself off.
        Screen2.Clock2.TimerInterval(1000);
        Screen2.Clock2.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda60() {
        return lambda61();
    }

    static Object lambda61() {
        // The only clock running from the start: every 5000 ms it sends the connection check.
        Screen2.Clock3.TimerInterval(5000);
        Screen2.Clock3.TimerEnabled(true);
        return Values.empty;
    }

    static Object lambda62() {
        return lambda63();
    }

    static Object lambda63() {
        // Counts the cooldown in whole seconds, one decrement per tick.
        Screen2.COUNTDOWN.TimerInterval(1000);
        Screen2.COUNTDOWN.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda64() {
        return lambda65();
    }

    static Object lambda65() {
        // One-shot timer: 2000 ms after a prize is awarded it loads the interstitial.
        Screen2.DELAY.TimerInterval(2000);
        Screen2.DELAY.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda66() {
        return lambda67();
    }

    static Object lambda67() {
        Screen2.Web1.Url("http://localhost:8080/");
        return Values.empty;
    }

    static Object lambda68() {
        return lambda69();
    }

    static Object lambda69() {
        Screen2.FusiontablesControl1.Query("SELECT Prize FROM prizes");
        return Values.empty;
    }

    static Object lambda70() {
        return lambda71();
    }

    static Object lambda71() {
        Screen2.TinyDB1.Namespace("SPINANDEARN");
        return Values.empty;
    }

    static Object lambda72() {
        return lambda73();
    }

    static Object lambda73() {
        Screen2.AdMobInterstitial1.TestMode(true);
        return Values.empty;
    }

    public Object Screen2$Initialize() throws Throwable {
        // Loads the stored points, 0 when the key is absent; the table query sent next answers
        // later in GotResult.
        setGlobal("points", TinyDB1.GetValue((String) global("pointsTag"), 0));
        call("showPoints");
        AdMob1.LoadAd();
        FusiontablesControl1.SendQuery();
        return Values.empty;
    }

    /** The prizes from the table: a number on each line after the header. */
    public Object FusiontablesControl1$GotResult(Object result) {
        List<Object> prizes = new ArrayList<>();
        String[] lines = result.toString().split("\n");
        for (int i = 1; i < lines.length; i++) {
            prizes.add(Integer.valueOf(lines[i].trim()));
        }
        // An answer with only the header keeps the current list, so g$prizes stays non-empty for
        // the modulo in Clock1$Timer.
        if (!prizes.isEmpty()) {
            setGlobal("prizes", prizes);
        }
        return Values.empty;
    }

    public Object AdMob1$AdLoaded() {
        AdMob1.Visible(true);
        return Values.empty;
    }

    public Object SPIN$Click() throws Throwable {
        // The tap is refused while g$spinsLeft is 0 or less; nothing else changes.
        if (number("spinsLeft") <= 0) {
            Label7.Text("No spins left");
            return Values.empty;
        }
        setGlobal("spinsLeft", number("spinsLeft") - 1);
        // g$spinning keeps Web1$GotText from re-enabling SPIN during a spin.
        setGlobal("spinning", true);
        SPIN.Enabled(false);
        // nextInt excludes its upper bound, hence the + 1: with 20 and 40 the wheel takes 20 to 40
        // steps inclusive.
        setGlobal("ticks", ThreadLocalRandom.current().nextInt(number("minTicks"), number("maxTicks") + 1));
        Label7.Text("Spinning...");
        call("showPoints");
        Clock1.TimerEnabled(true);
        return Values.empty;
    }

    /** One step of the wheel. */
    public Object Clock1$Timer() throws Throwable {
        // Advances one sector, wrapping at the list's length: with 8 prizes, sector 7 becomes 0.
        setGlobal("sector", (number("sector") + 1) % ((List<?>) global("prizes")).size());
        Label6.Text(String.valueOf(call("prizeAt", global("prizes"), global("sector"))));
        setGlobal("ticks", number("ticks") - 1);
        // The wheel stops only when g$ticks hits exactly 0, so it must start above 0; Clock2 then
        // settles the result one interval later.
        if (number("ticks") == 0) {
            Clock1.TimerEnabled(false);
            Clock2.TimerEnabled(true);
        }
        return Values.empty;
    }

    /** The wheel has stopped: the prize under the pointer is won, and the cooldown starts. */
    public Object Clock2$Timer() throws Throwable {
        // Turned off first so the prize is awarded once per spin.
        Clock2.TimerEnabled(false);
        // Reads the same sector last shown on Label6, so the award matches the displayed prize.
        Object prize = call("prizeAt", global("prizes"), global("sector"));
        call("addPoints", prize);
        Label7.Text("You won " + prize + " points");
        setGlobal("spinning", false);
        // The cooldown restarts from g$cooldown; SPIN stays disabled from SPIN$Click until
        // COUNTDOWN reaches 0.
        setGlobal("secondsLeft", global("cooldown"));
        Label8.Text("Next spin in " + global("secondsLeft") + " s");
        COUNTDOWN.TimerEnabled(true);
        DELAY.TimerEnabled(true);
        return Values.empty;
    }

    public Object COUNTDOWN$Timer() {
        setGlobal("secondsLeft", number("secondsLeft") - 1);
        // With a 30-second cooldown, the 29th tick shows "1 s" and the 30th clears the label.
        if (number("secondsLeft") > 0) {
            Label8.Text("Next spin in " + global("secondsLeft") + " s");
        } else {
            COUNTDOWN.TimerEnabled(false);
            Label8.Text("");
            // With no spins left SPIN stays disabled after the cooldown.
            if (number("spinsLeft") > 0) {
                SPIN.Enabled(true);
            }
        }
        return Values.empty;
    }

    public Object DELAY$Timer() {
        DELAY.TimerEnabled(false);
        AdMobInterstitial1.LoadAd();
        return Values.empty;
    }

    public Object AdMobInterstitial1$AdLoaded() {
        // Shown as soon as it loads.
        AdMobInterstitial1.ShowInterstitialAd();
        return Values.empty;
    }

    /** The connection check. */
    public Object Clock3$Timer() throws Throwable {
        // The reply code is judged in Web1$GotText.
        Web1.Get();
        return Values.empty;
    }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // Only status 200 counts as connected; any other code disables SPIN, even mid-spin or
        // mid-cooldown, and shows the warning.
        if (((Number) responseCode).intValue() == 200) {
            Label9.Text("");
            // SPIN returns only when no spin runs, the cooldown is over and a spin remains, so a
            // good reply never shortens either.
            if (Boolean.FALSE.equals(global("spinning")) && number("secondsLeft") == 0 && number("spinsLeft") > 0) {
                SPIN.Enabled(true);
            }
        } else {
            Label9.Text("Check your internet connection");
            SPIN.Enabled(false);
        }
        return Values.empty;
    }

    public Object Button2$Click() throws Throwable {
        // Compares the in-memory g$points, not the stored value; reaching exactly the minimum is
        // enough.
        if (number("points") >= number("minimumWithdraw")) {
            Form.switchForm("Screen3");
        } else {
            Label7.Text("You need " + global("minimumWithdraw") + " points to withdraw");
        }
        return Values.empty;
    }
}
