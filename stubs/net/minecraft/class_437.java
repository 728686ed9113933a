// Stand-in for the game's Screen: a title, a size and its buttons.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {

    private final class_2561 title;
    private final List<class_4185> children = new ArrayList<>();
    protected class_310 field_22787;
    /**
     * Fixed at 400 by 240 here; the game sets width and height from the window when the screen is
     * initialised.
     */
    protected int field_22789 = 400;
    protected int field_22790 = 240;

    protected class_437(class_2561 title) { this.title = title; }
    public class_2561 method_25440() { return title; }
    public List<class_4185> method_25396() { return children; }
    protected void method_25426() { }
    /**
     * Buttons go only into children here, whereas the game also registers them as drawable and
     * selectable.
     */
    protected void method_37063(class_4185 button) { children.add(button); }
    protected void method_37066(class_4185 button) { children.remove(button); }
}
