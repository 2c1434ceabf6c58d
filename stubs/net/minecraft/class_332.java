// Stand-in for the game's DrawContext: the scaled window's width and height, given when it is made.
package net.minecraft;

public record class_332(int method_51421, int method_51443) {
}
