// Stand-in for Minecraft's IChunkGenerator.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

/**
 * Minecraft's interface has more methods than these four.
 */
public interface IChunkGenerator {

    Chunk func_185932_a(int x, int z);

    void func_185931_b(int x, int z);

    BlockPos func_180513_a(World world, String name, BlockPos pos, boolean findUnexplored);

    boolean func_193414_a(World world, String name, BlockPos pos);
}
