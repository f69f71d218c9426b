// Stand-in for App Inventor's component runtime, which no registry serves: Form is the Android
// activity of a screen, and its main is the device console that plays the phone.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A screen: it registers its events, hands them to its handlers and opens other screens. */
public abstract class Form implements Component {
    /** The screen on top; null once the last one is closed. */
    public static Form activeForm;
    private final List<String[]> events = new ArrayList<>();
    private Form previous;
    private String title = "";

    public void Title(String title) {
        this.title = title;
    }

    /** Records the screen's components, globals and handlers, and creates them. */
    public abstract void $define();

    /** Runs the handler of componentName's eventName; false when none ran. */
    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public void onCreate() {
        activeForm = this;
        $define();
        dispatch(this, "Initialize");
    }

    public void registerEvent(String componentName, String eventName) {
        events.add(new String[] {componentName, eventName});
    }

    /** Tries each registered (name, event) pair for the component's event; true when a handler ran. */
    public boolean dispatch(Component component, String eventName, Object... args) {
        for (String[] event : events) {
            if (event[1].equals(eventName) && dispatchEvent(component, event[0], eventName, args)) {
                return true;
            }
        }
        return false;
    }

    /** The back key: the screen's handler, or else the screen closes. */
    public void BackPressed() {
        if (!dispatch(this, "BackPressed")) {
            finishActivity();
        }
    }

    /** Opens the screen of that name in the active screen's package, on top of the active one. */
    public static void switchForm(String name) throws ReflectiveOperationException {
        // The new screen is created and its Initialize runs before switchForm returns, unlike App
        // Inventor, where the new activity opens only after the current event finishes.
        String className = activeForm.getClass().getPackageName() + "." + name;
        Form form = (Form) Class.forName(className).getConstructor().newInstance();
        form.previous = activeForm;
        form.onCreate();
    }

    /** Closes the active screen, back to the one that opened it; with none, the app ends. */
    public static void finishActivity() {
        activeForm = activeForm.previous;
    }

    /**
     * The device console: starts the screen class args[0], then runs each line of standard input,
     * "Field Method [args...]", on a public field of the active screen, and shows the screen.
     */
    public static void main(String[] args) throws Exception {
        ((Form) Class.forName(args[0]).getConstructor().newInstance()).onCreate();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line = "";
        while (activeForm != null && line != null) {
            if (!line.isBlank()) {
                try {
                    Object result = run(line.trim());
                    if (result != null) {
                        System.out.println(result);
                    }
                } catch (InvocationTargetException e) {
                    System.out.println("error: " + e.getCause());
                } catch (Exception e) {
                    System.out.println("error: " + e);
                }
            }
            if (activeForm != null) {
                show(activeForm);
            }
            line = in.readLine();
        }
    }

    /** Calls the method with as many parameters as words given; one parameter takes the whole rest. */
    private static Object run(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        Object target = activeForm.getClass().getField(words[0]).get(activeForm);
        String[] rest = words.length < 3 ? new String[0] : words[2].split("\\s+");
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(words[1]) && (types.length == rest.length || types.length == 1 && rest.length > 1)) {
                if (types.length == 1) {
                    rest = new String[] {words[2]};
                }
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    values[i] = argument(types[i], rest[i]);
                }
                return method.invoke(target, values);
            }
        }
        throw new NoSuchMethodException(words[1] + " with " + rest.length + " arguments");
    }

    private static Object argument(Class<?> type, String word) {
        if ((type == int.class || type == Object.class) && word.matches("-?\\d+")) {
            return Integer.valueOf(word);
        }
        if (type == boolean.class && (word.equals("true") || word.equals("false"))) {
            return Boolean.valueOf(word);
        }
        return word;
    }

    /** The title, then "name: text" for each field whose value has a Text(). */
    private static void show(Form form) throws IllegalAccessException {
        System.out.println("== " + form.title + " ==");
        for (Field field : form.getClass().getFields()) {
            Object value = field.get(form);
            try {
                if (value != null) {
                    System.out.println(field.getName() + ": " + value.getClass().getMethod("Text").invoke(value));
                }
            } catch (NoSuchMethodException | InvocationTargetException e) {
                // no text to show
            }
        }
    }
}
