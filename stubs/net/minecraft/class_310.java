// Stand-in for the game's client: its integrated server and the screen it shows.
package net.minecraft;

public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public class_1132 server;
    public class_437 currentScreen;

    public static class_310 method_1551() { return INSTANCE; }
    public class_1132 method_1576() { return server; }
    public boolean method_1496() { return server != null; }

    // Shows the screen, laying out its buttons anew
    public void method_1507(class_437 screen) {
        screen.field_22787 = this;
        screen.method_25396().clear();
        screen.method_25426();
        currentScreen = screen;
    }
}
