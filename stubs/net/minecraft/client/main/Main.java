// Stand-in for the game's start: starts the mod and fires the block-outline event.
package net.minecraft.client.main;

import static net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents.*;

import java.util.Map;
import net.galleto.groundcheck.GroundCheck;
import net.minecraft.*;

public class Main {

    public static void main(String[] args) {
        // Unlike the game's Main, args are ignored and no client starts; only the mod initializer
        // runs.
        new GroundCheck().onInitializeClient();
        System.out.println("stone: " + lookAt(0, 0.2, class_1934.field_9215));
        System.out.println("glass: " + lookAt(1, 0.2, class_1934.field_9215));
    }

    // true keeps the vanilla outline
    public static boolean lookAt(int blockX, double playerMinX, class_1934 mode) {
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_1937(Map.of(
                new class_2338(0, 64, 0), new class_2680(false, true, true),
                new class_2338(1, 64, 0), new class_2680(false, false, true)));
        client.field_1724 = new class_1657(new class_1656(), new class_238(playerMinX, 65, 0.2, playerMinX + 0.6, 66.8, 0.8));
        client.field_1761 = new class_636(mode);
        return BLOCK_OUTLINE.stream().allMatch(l -> l.test(
                new WorldRenderContext(new class_4587(), layer -> new class_4588() {}),
                new BlockOutlineContext(playerMinX + 0.3, 65 + 1.62, 0.5, new class_2338(blockX, 64, 0))));
    }
}
