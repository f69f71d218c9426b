// Stand-in for App Inventor's component runtime, which no registry serves: a Button is tapped by calling Click().
package com.google.appinventor.components.runtime;

/** A button; a tap reaches the screen as its Click event while it is enabled. */
public class Button implements Component {
    private final Form container;
    private String text = "";
    private boolean enabled = true;

    public Button(Form container) {
        this.container = container;
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean Enabled() {
        return enabled;
    }

    /** The tap. */
    public void Click() {
        if (enabled) {
            container.dispatch(this, "Click");
        }
    }
}
