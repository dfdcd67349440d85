// Stand-in, not the game's code.
package net.minecraft.block;

public class BlockState {
}
