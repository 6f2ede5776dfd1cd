// Stub for Minecraft's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {

    private String text;

    public class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Ignores the formatting and returns the text unchanged, whereas Minecraft applies that
        // style.
        return this;
    }

    public class_5250 method_27693(String more) {
        text += more;
        return this;
    }

    @Override
    public String toString() {
        // Gives the plain joined text; Minecraft's toString shows the component structure.
        return text;
    }
}
