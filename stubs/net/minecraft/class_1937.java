// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.Map;

public record class_1937(Map<class_2338, class_2680> blocks) {
    public class_2680 method_8320(class_2338 pos) {
        // Unlisted positions read as air, whatever the game's World would hold there.
        return blocks.getOrDefault(pos, new class_2680(true, false, false));
    }
}
