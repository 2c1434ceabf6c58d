/*
 * Wraps the matrix translate call in the subtitle render method so each subtitle line can be moved
 * to a configured edge. For each call it picks a base x and y from the configured edge, adds the
 * configured deltas, and forwards them with the original z. The shadowed list's size is used to
 * center the lines vertically.
 */
package mod.crend.movesubtitles.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;

import mod.crend.movesubtitles.MoveSubtitlesConfig;

import net.minecraft.class_332;
import net.minecraft.class_359;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_359.class)
public abstract class SubtitlesHudMixin {
    @WrapOperation(method = "render", at = @At(value ="INVOKE", target = "Lnet/minecraft/client/util/math/MatrixStack;translate(FFF)V"))
    private void moveSubtitles(class_4587 instance, float x, float y, float z, Operation<Void> original, class_332 context, @Local(ordinal = 0) int index, @Local(ordinal = 1) int width) {
        // Half of the captured width. For example, a width of 100 gives 50, so left edges start at
        // 52.
        int centerX = width / 2;
        int lineHeight = 9;

        float offsetX = switch (MoveSubtitlesConfig.INSTANCE.edge) {
            case TOP_LEFT, LEFT, BOTTOM_LEFT  -> centerX + 2;
            case TOP, BOTTOM -> context.method_51421() / 2f;
            // Right edges keep the original x.
            case TOP_RIGHT, RIGHT, BOTTOM_RIGHT -> x;
        };

        // Each subtitle line takes one pixel of spacing beyond its height
        float offsetY = switch (MoveSubtitlesConfig.INSTANCE.edge) {
            // Rows step 10 pixels down from 15, so index 2 lands at 35.
            case TOP_LEFT, TOP, TOP_RIGHT -> 15 + index * (lineHeight + 1);
            // Centers the block on the midpoint. With 4 entries, index 0 sits 20 above it and
            // index 3 sits 10 below.
            case LEFT, RIGHT -> context.method_51443() / 2f - (field_47672.size() / 2f - index) * (lineHeight + 1);
            case BOTTOM_LEFT, BOTTOM_RIGHT -> y;
            // Raises the original y by one row.
            case BOTTOM -> y - 10;
        };

        // The deltas apply after every edge's base value.
        offsetX += MoveSubtitlesConfig.INSTANCE.deltaX;
        offsetY += MoveSubtitlesConfig.INSTANCE.deltaY;

        original.call(instance, offsetX, offsetY, z);
    }

    @Final
    @Shadow
    private List<class_359.class_360> field_47672;
}
