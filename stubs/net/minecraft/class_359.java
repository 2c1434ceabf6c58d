// Stand-in for the game's SubtitlesHud, with its SubtitleEntry.
package net.minecraft;

public class class_359 {
    public static class class_360 {
    }
}
