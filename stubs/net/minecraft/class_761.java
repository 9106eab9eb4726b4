// Stand-in for Minecraft's WorldRenderer: prints the box it is asked to draw.
package net.minecraft;

public class class_761 {
    public static void method_22982(class_4587 matrices, class_4588 lines, class_238 box, float r, float g, float b, float a) {
        // Prints the min corner only; the game draws lines.
        System.out.printf("drawBox %.2f %.2f %.2f rgba %.2f %.2f %.2f %.2f%n",
                box.field_1323, box.field_1322, box.field_1321, r, g, b, a);
    }
}
