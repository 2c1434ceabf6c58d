/*
 * Holds one shared set of subtitle placement settings, a screen edge and an x/y offset, each read
 * from JVM system properties when the class loads.
 */
package mod.crend.movesubtitles;

public class MoveSubtitlesConfig {
    public static final MoveSubtitlesConfig INSTANCE = new MoveSubtitlesConfig();

    public enum Edge { TOP_LEFT, TOP, TOP_RIGHT, LEFT, RIGHT, BOTTOM_LEFT, BOTTOM, BOTTOM_RIGHT }

    /**
     * The property must exactly match a constant name, or valueOf throws.
     */
    public Edge edge = Edge.valueOf(System.getProperty("movesubtitles.edge", "BOTTOM_RIGHT"));
    public int deltaX = Integer.getInteger("movesubtitles.deltaX", 0);
    public int deltaY = Integer.getInteger("movesubtitles.deltaY", 0);
}
