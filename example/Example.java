/*
 * Runs the sphere world from a seed given as the first argument. It registers the mod and its
 * world type, builds a plains-only World with spawn at (0, 64, 0) and gets the "sphere" generator
 * by name. Then it prepares the chunks round the origin and prints the nearby spheres, the
 * stronghold and a structure check.
 */
import aroma1997.world.DimensionalWorld;
import aroma1997.world.sphere.sphereproviders.RandomSphereProvider;

import java.util.Collections;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeHell;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Example {

    public static void main(String[] args) {
        DimensionalWorld.instance = new DimensionalWorld();
        // Must come before the "sphere" lookup below, because creating WorldTypeSphere is what
        // registers that name; without it the lookup gives null.
        DimensionalWorld.instance.preInit(new FMLPreInitializationEvent("dimensionalworld"));
        Biome plains = new Biome("Plains");
        Collections.addAll(Biome.field_185377_q, plains, new Biome("Forest"), new BiomeHell());
        // A missing argument throws ArrayIndexOutOfBoundsException and a non-numeric one
        // NumberFormatException.
        long seed = Long.parseLong(args[0]);
        BlockPos spawn = new BlockPos(0, 64, 0);
        World world = new World(seed, spawn, new BiomeProvider(plains));
        IChunkGenerator generator = WorldType.func_77130_a("sphere").getChunkGenerator(world, "");
        for (int i = 0; i < 25; i++) {
            // For i from 0 to 24, x = i % 5 - 2 and z = i / 5 - 2, both in -2..2; for example, i =
            // 7 gives chunk (0, -1). Each chunk is built before its second step runs.
            generator.func_185932_a(i % 5 - 2, i / 5 - 2);
            generator.func_185931_b(i % 5 - 2, i / 5 - 2);
        }

        RandomSphereProvider spheres = new RandomSphereProvider(seed);
        System.out.println("Spheres influencing the spawn chunk:");
        spheres.getInfluencedSpheres(new ChunkPos(spawn)).forEach(System.out::println);
        System.out.println("Within 2 rings: " + spheres.getSphereStream(new ChunkPos(spawn), 2).count());
        BlockPos stronghold = generator.func_180513_a(world, "Stronghold", spawn, false);
        // func_177951_i gives the squared distance, so the square root is taken and then truncated
        // to int.
        System.out.println("Stronghold " + stronghold + ", distance " + (int) Math.sqrt(stronghold.func_177951_i(spawn)));
        ChunkPos chunk = new ChunkPos(stronghold);
        // The stronghold's own chunk must be built and given its second step before the inside
        // check below can find a start there.
        generator.func_185932_a(chunk.field_77276_a, chunk.field_77275_b);
        generator.func_185931_b(chunk.field_77276_a, chunk.field_77275_b);
        System.out.println("3 below inside: " + generator.func_193414_a(world, "Stronghold", stronghold.func_177979_c(3)));
        // Always prints null, because the generator answers only "Stronghold".
        System.out.println("Village: " + generator.func_180513_a(world, "Village", spawn, false));
    }
}
