// Stand-in for the game's GameMode.
package net.minecraft;

public enum class_1934 {
}
