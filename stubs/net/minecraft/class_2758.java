// Stand-in for Minecraft's IntProperty.
package net.minecraft;

public final class class_2758 extends class_2769<Integer> { }
