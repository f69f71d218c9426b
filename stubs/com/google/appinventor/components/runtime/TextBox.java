// Stand-in for App Inventor's component runtime, which no registry serves: a TextBox is the text typed into it.
package com.google.appinventor.components.runtime;

/** A field the user types into; the console types with "TextBoxN Text words...". */
public class TextBox implements Component {
    private String text = "";
    /**
     * The hint is kept but nothing displays it, where App Inventor shows it in the empty box.
     */
    private String hint = "";

    public TextBox(Form container) {
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }

    public void Hint(String hint) {
        this.hint = hint;
    }
}
