// Stand-in for Minecraft's MapGenStructure and MapGenBase.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public abstract class MapGenStructure {

    protected Random field_75038_b = new Random();
    protected World field_75039_c;
    private final Map<ChunkPos, StructureStart> starts = new HashMap<>();

    public void func_186125_a(World world, int x, int z, ChunkPrimer primer) {
        field_75039_c = world;
        // Only this chunk, with no reseeding; Minecraft scans nearby chunks with a per-chunk seed.
        if (!starts.containsKey(new ChunkPos(x, z)) && func_75047_a(x, z)) {
            starts.put(new ChunkPos(x, z), func_75049_b(x, z));
        }
    }

    public boolean func_175794_a(World world, Random random, ChunkPos chunkCoord) {
        // Places no blocks, unlike Minecraft.
        return starts.containsKey(chunkCoord);
    }

    public boolean func_175795_b(BlockPos pos) {
        return starts.values().stream()
                .flatMap(start -> start.func_186161_c().stream())
                .anyMatch(component -> component.field_74887_e.func_175898_b(pos));
    }

    public abstract BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored);

    protected abstract boolean func_75047_a(int chunkX, int chunkZ);

    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);
}
