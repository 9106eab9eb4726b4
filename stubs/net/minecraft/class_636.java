// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public record class_636(class_1934 method_2920) {}
