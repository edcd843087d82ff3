/*
 * Chunk generator for the sphere world type that forwards its work to one stronghold generator per
 * world. That generator gets a RandomSphereProvider built on the world seed. Chunk building
 * records structure starts, and the second step, the stronghold search and the inside check all
 * read what that recording left, so each chunk must be built before those calls can see its
 * structure.
 */
package aroma1997.world.sphere.dimension;

import aroma1997.world.sphere.sphereproviders.RandomSphereProvider;
import aroma1997.world.sphere.structures.MapGenStrongholdSphere;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

public class ChunkGeneratorSphere implements IChunkGenerator {

    private final World world;
    private final MapGenStrongholdSphere strongholdGenerator;

    public ChunkGeneratorSphere(World world) {
        this.world = world;
        // Uses the world seed, so a RandomSphereProvider made elsewhere with the same seed gives
        // the same spheres.
        strongholdGenerator = new MapGenStrongholdSphere(new RandomSphereProvider(world.func_72905_C()));
    }

    @Override
    public Chunk func_185932_a(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        // Runs before the Chunk is made, so a start for this chunk is recorded at this point.
        strongholdGenerator.func_186125_a(world, x, z, primer);
        return new Chunk(world, primer, x, z);
    }

    @Override
    public void func_185931_b(int x, int z) {
        // A new Random with the world seed on every call, so every chunk gets the same random
        // sequence.
        strongholdGenerator.func_175794_a(world, new Random(world.func_72905_C()), new ChunkPos(x, z));
    }

    @Override
    public BlockPos func_180513_a(World world, String name, BlockPos pos, boolean findUnexplored) {
        // Any name but "Stronghold", such as "Village", gives null without asking the stronghold
        // generator.
        return "Stronghold".equals(name) ? strongholdGenerator.func_180706_b(world, pos, findUnexplored) : null;
    }

    @Override
    public boolean func_193414_a(World world, String name, BlockPos pos) {
        // Other names give false at once.
        return "Stronghold".equals(name) && strongholdGenerator.func_175795_b(pos);
    }
}
