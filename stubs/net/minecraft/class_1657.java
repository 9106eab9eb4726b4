// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(class_1656 method_31549, class_238 method_5829) {}
