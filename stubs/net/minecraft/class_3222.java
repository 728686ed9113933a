// Stand-in for the game's ServerPlayerEntity.
package net.minecraft;

public class class_3222 {

    public void method_43496(class_2561 message) { }
}
