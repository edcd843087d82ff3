// Stand-in for Minecraft's Chunk.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
    }
}
