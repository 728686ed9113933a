// Stand-in for the game's ButtonWidget: a label, a place, a size and what a press does.
package net.minecraft;

/**
 * Only label, place, size and handler exist here; the game's button also has active and visible
 * flags, a tooltip, narration and rendering.
 */
public class class_4185 {

    private final class_2561 message;
    private final class_4241 onPress;
    private int x, y, width, height;

    private class_4185(class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    /**
     * Without method_46434, x, y, width and height stay 0 here, whereas the game's builder starts
     * at a 150 by 20 size.
     */
    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(new class_4185(message, onPress));
    }

    public void method_25306() { onPress.method_25306(this); }
    public class_2561 method_25369() { return message; }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public int method_25368() { return width; }
    public int method_25364() { return height; }

    public interface class_4241 {
        void method_25306(class_4185 button);
    }

    public static class class_7840 {

        private final class_4185 button;

        private class_7840(class_4185 button) { this.button = button; }

        public class_7840 method_46434(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.width = width;
            button.height = height;
            return this;
        }

        /**
         * Each call returns the same button here, while the game's builder constructs a new button
         * on every build.
         */
        public class_4185 method_46431() { return button; }
    }
}
