// Stand-in for Minecraft's BlockState.
package net.minecraft;

/**
 * World and pos are ignored here, while Minecraft's versions consult them.
 */
public record class_2680(boolean method_26215, boolean solid, boolean hasShape) {
    public boolean method_26212(class_1937 world, class_2338 pos) {
        return solid;
    }

    public class_265 method_26220(class_1937 world, class_2338 pos) {
        return new class_265(!hasShape);
    }
}
