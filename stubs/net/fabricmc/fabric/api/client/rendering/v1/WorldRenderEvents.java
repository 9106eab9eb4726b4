// Stand-in for Fabric API's WorldRenderEvents and its contexts.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import java.util.function.BiPredicate;
import net.minecraft.class_2338;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public final class WorldRenderEvents {
    public static final Event<BiPredicate<WorldRenderContext, BlockOutlineContext>> BLOCK_OUTLINE = new Event<>();

    public record WorldRenderContext(class_4587 matrixStack, class_4597 consumers) {}

    public record BlockOutlineContext(double cameraX, double cameraY, double cameraZ, class_2338 blockPos) {}

    /**
     * Unlike Fabric's Event, there is no invoker here: listeners only go into a list.
     */
    public static final class Event<T> extends ArrayList<T> {
        public void register(T listener) {
            add(listener);
        }
    }
}
