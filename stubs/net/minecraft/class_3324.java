// Stand-in for the game's PlayerManager.
package net.minecraft;

import java.util.UUID;

public class class_3324 {

    public class_3222 method_14602(UUID id) { return null; }
}
