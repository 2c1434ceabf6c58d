/*
 * Calls the moveSubtitles handler through reflection, passing a stub 320x240 draw context and an
 * Operation that records the coordinates it receives, then checks them.
 */
package mod.crend.movesubtitles.mixin;

import static org.junit.Assert.assertArrayEquals;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.lang.reflect.Method;

import mod.crend.movesubtitles.MoveSubtitlesConfig;

import net.minecraft.class_332;
import net.minecraft.class_4587;

import org.junit.Test;

public class SubtitlesHudMixinTest {
    @Test
    public void movesLinesToTopLeftPlusDelta() throws Exception {
        // These writes change the shared singleton, so they carry over to later tests in the same
        // JVM, and deltaY keeps whatever value it already had.
        MoveSubtitlesConfig.INSTANCE.edge = MoveSubtitlesConfig.Edge.TOP_LEFT;
        MoveSubtitlesConfig.INSTANCE.deltaX = 5;
        float[] called = new float[2];
        // Records the second and third arguments that the handler passes on to the wrapped call.
        Operation<Void> original = args -> {
            called[0] = (float) args[1];
            called[1] = (float) args[2];
            return null;
        };
        Method handler = SubtitlesHudMixin.class.getDeclaredMethod("moveSubtitles", class_4587.class,
                float.class, float.class, float.class, Operation.class, class_332.class, int.class, int.class);
        handler.setAccessible(true);
        handler.invoke(new SubtitlesHudMixin() {}, new class_4587(), 300f, 200f, 0f, original,
                new class_332(320, 240), 2, 120);
        // A tolerance of zero means both values must match exactly.
        assertArrayEquals(new float[] {67, 35}, called, 0);
    }
}
