/*
 * Registers a block-outline render hook that swaps the default outline of the targeted block for a
 * coloured box. This happens only when SafetyChecker reports that breaking that block would leave
 * the player unsupported, and the player is not flying and not in either excluded game mode.
 * Config is loaded once at startup and re-read on every outline event.
 */
package net.galleto.groundcheck;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1656;
import net.minecraft.class_1921;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_761;

public class GroundCheck implements ClientModInitializer {

    public static final String MOD_ID = "groundcheck";

    @Override
    public void onInitializeClient() {
        GroundCheckConfig.load();

        // Returning true lets the default outline draw; every early exit does so, and only a risky
        // block reaches the custom drawing.
        WorldRenderEvents.BLOCK_OUTLINE.register((ctx, blockCtx) -> {
            GroundCheckConfig cfg = GroundCheckConfig.get();
            if (!cfg.enabled) return true;

            class_310 client = class_310.method_1551();
            if (client.field_1724 == null || client.field_1687 == null) return true;

            class_1934 currentMode = client.field_1761 != null
                    ? client.field_1761.method_2920() : null;
            if (currentMode == class_1934.field_9220 || currentMode == class_1934.field_9219) return true;

            class_1656 abilities = client.field_1724.method_31549();
            if (abilities.field_7479) return true; // a flying player can't fall

            class_2338 hovered = blockCtx.blockPos();
            if (!SafetyChecker.wouldFallIfBroken(hovered)) return true;

            // The int is read as packed ARGB, one byte per channel scaled to 0–1: 0x80FF0000 gives
            // a≈0.502, r=1, g=0, b=0.
            int rgb = cfg.highlightColor;
            float a = ((rgb >> 24) & 0xFF) / 255f;
            float r = ((rgb >> 16) & 0xFF) / 255f;
            float g = ((rgb >>  8) & 0xFF) / 255f;
            float b = ( rgb        & 0xFF) / 255f;

            class_4587 matrices = ctx.matrixStack();
            class_4588 lines = ctx.consumers().getBuffer(class_1921.method_23594());
            // Corners are offset by the camera position because the supplied matrix stack is
            // camera-relative; the box spans exactly one block.
            class_238 box = new class_238(
                    hovered.method_10263() - blockCtx.cameraX(),
                    hovered.method_10264() - blockCtx.cameraY(),
                    hovered.method_10260() - blockCtx.cameraZ(),
                    hovered.method_10263() - blockCtx.cameraX() + 1.0,
                    hovered.method_10264() - blockCtx.cameraY() + 1.0,
                    hovered.method_10260() - blockCtx.cameraZ() + 1.0
            );
            class_761.method_22982(matrices, lines, box, r, g, b, a);

            // False cancels the default outline, so only the coloured box shows.
            return false;
        });
    }
}
