// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.nbt;

public interface Tag {
}
