// Stand-in for the game's MutableText: shown as its key or string; equal when it shows the same.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {

    private final String shown;

    class_5250(String shown) { this.shown = shown; }
    public class_5250 method_10852(class_2561 text) { return this; }
    public class_5250 method_27693(String string) { return this; }
    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) { return this; }
    public boolean equals(Object other) { return other instanceof class_5250 && other.toString().equals(shown); }
    public String toString() { return shown; }
}
