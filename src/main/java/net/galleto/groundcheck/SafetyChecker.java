/*
 * Decides whether a targeted block is the player's only footing by scanning the block layer just
 * under the player's bounding box. Each column the box overlaps is tested with isSupportBlock. The
 * answer depends on whether any counted support other than the target exists.
 */
package net.galleto.groundcheck;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_310;

public class SafetyChecker {

    /**
     * Returns true if breaking {@code target} would cause the player to fall,
     * because it is the only supporting block beneath them.
     */
    public static boolean wouldFallIfBroken(class_2338 target) {
        class_310 client = class_310.method_1551();
        if (client.field_1687 == null || client.field_1724 == null) return false;

        class_1657 player = client.field_1724;
        class_1937 world = client.field_1687;

        class_238 box = player.method_5829();
        double feetY = box.field_1322;

        // The 0.001 offset picks the layer under the feet: feet at y=64.0 give floor(63.999)=63,
        // where plain floor would give 64.
        int blockY = (int) Math.floor(feetY - 0.001);
        int minBX = (int) Math.floor(box.field_1323);
        // The tiny offset stops an edge lying exactly on a block boundary from adding a column:
        // maxX 11.0 yields column 10 only, while 10.7–11.3 yields columns 10 and 11.
        int maxBX = (int) Math.floor(box.field_1320 - 1e-7);
        int minBZ = (int) Math.floor(box.field_1321);
        int maxBZ = (int) Math.floor(box.field_1324 - 1e-7);

        int total = 0;
        int saferNeighbors = 0;

        for (int bx = minBX; bx <= maxBX; bx++) {
            for (int bz = minBZ; bz <= maxBZ; bz++) {
                class_2338 floorPos = new class_2338(bx, blockY, bz);
                class_2680 floor = world.method_8320(floorPos);
                if (!isSupportBlock(floor)) continue;

                total++;
                // If this neighbor isn't the hovered block, it can sustain the gap
                if (!floorPos.equals(target)) saferNeighbors++;
            }
        }

        if (total == 0) return false;  // player is already airborne
        // True only when every support found is the target itself; a target on another layer never
        // matches, so any support then gives false.
        return saferNeighbors == 0;
    }

    /**
     * Both tests query the current client world at one fixed position constant rather than the
     * block's own position.
     */
    private static boolean isSupportBlock(class_2680 state) {
        if (state.method_26215()) return false;
        return state.method_26212(
                class_310.method_1551().field_1687, class_2338.field_10980)
                || !state.method_26220(
                class_310.method_1551().field_1687, class_2338.field_10980).method_1110();
    }
}
