// Stand-in for the game's ClickEvent.
package net.minecraft;

public class class_2558 {

    public class_2558(class_2559 action, String value) { }

    public enum class_2559 {
        field_21462
    }
}
