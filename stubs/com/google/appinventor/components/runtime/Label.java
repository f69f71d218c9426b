// Stand-in for App Inventor's component runtime, which no registry serves: a Label is its text.
package com.google.appinventor.components.runtime;

/** A line of text on the screen. */
public class Label implements Component {
    private String text = "";

    public Label(Form container) {
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }
}
