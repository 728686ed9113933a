// Stand-in for the game's Style.
package net.minecraft;

public class class_2583 {

    /**
     * These return the same style unchanged, while the game's Style returns a new copy with the
     * change applied.
     */
    public class_2583 method_10977(class_124 color) { return this; }
    public class_2583 method_10958(class_2558 clickEvent) { return this; }
    public class_2583 method_10949(class_2568 hoverEvent) { return this; }
    public class_2583 method_10975(String insertion) { return this; }
}
