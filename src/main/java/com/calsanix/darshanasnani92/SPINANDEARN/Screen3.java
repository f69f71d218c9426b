/*
 * Runs the withdrawal screen. $define builds the components by reflection and applies their
 * property setup, and dispatchEvent routes the three registered events to handlers bound in
 * formEnvironment. Initialize shows the "points" value from TinyDB1, whose namespace is set to the
 * one Screen2 uses. SUBMIT requires all three text boxes to be filled, posts them with the stored
 * points to Web1's Url and resets the stored points to 0, while the back button ends this screen's
 * activity.
 */
package com.calsanix.darshanasnani92.SPINANDEARN;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The withdrawal form: name, phone number and email are posted to Web1's Url with the stored
 * points, which then go back to 0. Back returns to Screen2.
 */
public class Screen3 extends Form {
    /** The screen, for the static lambdas. */
    public static Screen3 Screen3;
    /**
     * Passed to every ModuleMethod made in $define; the constructor points its $main back at this
     * screen.
     */
    final Screen3$frame frame = new Screen3$frame();
    /**
     * Holds the named components, this screen and the handlers; lookups of unbound names fall back
     * to Boolean.FALSE.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * These queues are filled by the addTo methods during $define and drained there in a fixed
     * order.
     */
    final List<String[]> eventsToRegister = new ArrayList<>();
    final List<Object[]> componentsToCreate = new ArrayList<>();
    final List<Object[]> globalVarsToCreate = new ArrayList<>();
    final List<Object> formDoAfterCreation = new ArrayList<>();
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public TextBox TextBox1;
    public Label Label5;
    public TextBox TextBox2;
    public Label Label6;
    public TextBox TextBox3;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public Button Button1;
    public Label Label10;
    public Label Label11;
    public TinyDB TinyDB1;
    public Web Web1;
    public AdMob AdMob1;

    public Screen3() {
        // The static field read by the lambdas then refers to the most recently built Screen3.
        Screen3 = this;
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
        eventsToRegister.add(new String[] {componentName.toString(), eventName.toString()});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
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
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        // The handler runs only if this exact component instance is bound under its name and a
        // ModuleMethod under "component$event"; otherwise the event is refused.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            // A throwing handler is reported, and the event still counts as handled.
            processException(e);
        }
        return true;
    }

    @Override
    public void $define() {
        addToFormEnvironment(Symbol.valueOf("Screen3"), this);
        // Queued to run after every component's property setup.
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, Symbol.valueOf("Screen3")));
        // Only these three events are registered, so Web1's reply to the post has no handler on
        // this screen.
        Object[][] handlers = {
            {"Screen3", "Initialize", 18}, {"Screen3", "BackPressed", 19}, {"Button1", "Click", 46},
        };
        for (Object[] handler : handlers) {
            Symbol name = Symbol.valueOf(handler[0] + "$" + handler[1]);
            addToFormEnvironment(name, new ModuleMethod(frame, (Integer) handler[2], name));
            addToEvents(handler[0], handler[1]);
        }
        // Each row is a runtime class name, the field name and the frame number of that
        // component's property setup.
        Object[][] components = {
            {"Label", "Label1", 21}, {"Label", "Label2", 23}, {"Label", "Label3", 25}, {"Label", "Label4", 27},
            {"TextBox", "TextBox1", 29}, {"Label", "Label5", 31}, {"TextBox", "TextBox2", 33},
            {"Label", "Label6", 35}, {"TextBox", "TextBox3", 37}, {"Label", "Label7", 39}, {"Label", "Label8", 41},
            {"Label", "Label9", 43}, {"Button", "Button1", 45}, {"Label", "Label10", 48}, {"Label", "Label11", 50},
            {"TinyDB", "TinyDB1", 52}, {"Web", "Web1", 54}, {"AdMob", "AdMob1", 56},
        };
        for (Object[] component : components) {
            Symbol name = Symbol.valueOf((String) component[1]);
            addToComponents("Screen3", component[0], component[1], new ModuleMethod(frame, (Integer) component[2], name));
        }
        try {
            for (Object[] component : componentsToCreate) {
                String name = (String) component[2];
                // The class is looked up in Form's package and built with its Form constructor; a
                // missing class skips all later steps through the catch below.
                Object created = Class.forName(Form.class.getPackageName() + "." + component[1])
                        .getConstructor(Form.class).newInstance(this);
                addToFormEnvironment(Symbol.valueOf(name), created);
                // getField needs a public field with the component's exact name; the same object
                // is bound for dispatchEvent's identity check.
                getClass().getField(name).set(this, created);
            }
            for (String[] event : eventsToRegister) {
                registerEvent(event[0], event[1]);
            }
            for (Object[] global : globalVarsToCreate) {
                // No globals are queued on this screen, so this loop does nothing.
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

    static Object lambda2() {
        return lambda3();
    }

    static Object lambda3() {
        Screen3.Title("WITHDRAW");
        return Values.empty;
    }

    static Object lambda4() {
        return lambda5();
    }

    static Object lambda5() {
        Screen3.Label1.Text("WITHDRAW");
        return Values.empty;
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        Screen3.Label2.Text("Your points");
        return Values.empty;
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        // Placeholder; Screen3$Initialize writes the stored points here.
        Screen3.Label3.Text("0");
        return Values.empty;
    }

    static Object lambda10() {
        return lambda11();
    }

    static Object lambda11() {
        Screen3.Label4.Text("Name");
        return Values.empty;
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        Screen3.TextBox1.Hint("Your name");
        return Values.empty;
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        Screen3.Label5.Text("Phone number");
        return Values.empty;
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        Screen3.TextBox2.Hint("Your phone number");
        return Values.empty;
    }

    static Object lambda18() {
        return lambda19();
    }

    static Object lambda19() {
        Screen3.Label6.Text("Email");
        return Values.empty;
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        Screen3.TextBox3.Hint("Your email");
        return Values.empty;
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        Screen3.Label7.Text("Payments are sent within 7 days");
        return Values.empty;
    }

    static Object lambda24() {
        return lambda25();
    }

    static Object lambda25() {
        Screen3.Label8.Text("");
        return Values.empty;
    }

    static Object lambda26() {
        return lambda27();
    }

    static Object lambda27() {
        Screen3.Label9.Text("Check your details before you submit");
        return Values.empty;
    }

    static Object lambda28() {
        return lambda29();
    }

    static Object lambda29() {
        Screen3.Button1.Text("SUBMIT");
        return Values.empty;
    }

    static Object lambda30() {
        return lambda31();
    }

    static Object lambda31() {
        Screen3.Label10.Text("Press back to return");
        return Values.empty;
    }

    static Object lambda32() {
        return lambda33();
    }

    static Object lambda33() {
        Screen3.Label11.Text("Thank you for playing");
        return Values.empty;
    }

    static Object lambda34() {
        return lambda35();
    }

    static Object lambda35() {
        // Same namespace as Screen2's TinyDB1, so both screens read and write the same stored
        // points.
        Screen3.TinyDB1.Namespace("SPINANDEARN");
        return Values.empty;
    }

    static Object lambda36() {
        return lambda37();
    }

    static Object lambda37() {
        // Target of the withdrawal post in Button1$Click.
        Screen3.Web1.Url("http://localhost:8080/withdraw");
        return Values.empty;
    }

    static Object lambda38() {
        return lambda39();
    }

    static Object lambda39() {
        Screen3.AdMob1.TestMode(true);
        return Values.empty;
    }

    public Object Screen3$Initialize() {
        // Reads the literal key "points" with default 0; String.valueOf shows whatever type is
        // stored.
        Label3.Text(String.valueOf(TinyDB1.GetValue("points", 0)));
        return Values.empty;
    }

    public Object Screen3$BackPressed() {
        Form.finishActivity();
        return Values.empty;
    }

    /** SUBMIT: posts the request when every field is filled, then the points go back to 0. */
    public Object Button1$Click() throws Throwable {
        // Any empty field stops the request with a message and leaves the stored points alone;
        // text of only spaces counts as filled, since only isEmpty is tested.
        if (TextBox1.Text().isEmpty() || TextBox2.Text().isEmpty() || TextBox3.Text().isEmpty()) {
            Label8.Text("Please fill in all fields");
            return Values.empty;
        }
        // Each field is URL-encoded so an & or = typed by the user cannot break the name=value
        // body; the points are appended as stored.
        Web1.PostText("name=" + Web1.UriEncode(TextBox1.Text()) + "&phone=" + Web1.UriEncode(TextBox2.Text())
                + "&email=" + Web1.UriEncode(TextBox3.Text()) + "&points=" + TinyDB1.GetValue("points", 0));
        // Points reset right after the post call, without waiting for any reply.
        TinyDB1.StoreValue("points", 0);
        Label3.Text("0");
        Label8.Text("Request sent");
        return Values.empty;
    }
}
