/*
 * Decides from the world seed alone whether each chunk holds a sphere and what that sphere is
 * like. getSphere derives a per-chunk seed and keeps only chunks whose seed is lowest in the
 * surrounding 5x5 area. It then reseeds the one shared Random before drawing, so the same chunk
 * always yields the same sphere. getSphereStream walks square rings outward from a center chunk,
 * nearest ring first, dropping chunks that produced no sphere.
 */
package aroma1997.world.sphere.sphereproviders;

import aroma1997.world.Config;
import aroma1997.world.sphere.RandomSelection;
import aroma1997.world.sphere.Sphere;
import aroma1997.world.sphere.SphereHelper;
import aroma1997.world.sphere.dimension.BiomeProviderSphere;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;

public class RandomSphereProvider implements ISphereInfoProvider {

    private final long worldSeed;
    private final Random random = new Random();
    private final RandomSelection<Biome> availableBiomes = new RandomSelection<>();
    private static final float VILLAGE_PROBABILITY = 0.3f;

    public RandomSphereProvider(long seed) {
        this.worldSeed = seed;

        // Every biome that passes isBiomeOK gets the same weight, so each is equally likely.
        for (Biome biome : Biome.field_185377_q) {
            if (BiomeProviderSphere.isBiomeOK(biome)) {
                availableBiomes.add(biome, 1.0f);
            }
        }
    }

    /**
     * A chunk is a candidate only if its seed is the lowest among the chunks around it.
     */
    protected boolean isChunkCandidateForSphere(ChunkPos pos, long seed) {
        int hashSearchRadius = 2;
        // i runs 0 to 24 over a 5x5 square: the x offset is i % 5 - 2 and the z offset is i / 5 -
        // 2, so i = 7 gives (0, -1). The chunk itself is included but never rejects itself,
        // because its seed is not strictly lower, and a tie with a neighbour keeps both as
        // candidates.
        for (int i = 0; i < (2 * hashSearchRadius + 1) * (2 * hashSearchRadius + 1); i++) {
            ChunkPos current = new ChunkPos(pos.field_77276_a + i % (2 * hashSearchRadius + 1) - hashSearchRadius,
                    pos.field_77275_b + i / (2 * hashSearchRadius + 1) - hashSearchRadius);
            if (SphereHelper.getRandomSeed(worldSeed, current) < seed) {
                return false;
            }
        }

        return true;
    }

    protected Sphere getSphere(ChunkPos pos) {
        long seed = SphereHelper.getRandomSeed(worldSeed, pos);
        if (!isChunkCandidateForSphere(pos, seed)) {
            return null;
        }
        random.setSeed(seed);
        // Draws happen in a fixed order: spawn chance, x, height, z, radius, biome, village.
        // Reordering them changes every sphere for the same seed.
        if (random.nextFloat() < Config.INSTANCE.sphereSpawnRate) {
            int minHeight = Config.INSTANCE.sphereMinHeight;
            int diffHeight = Config.INSTANCE.sphereMaxHeight - minHeight;
            int minSize = Config.INSTANCE.sphereMinSize;
            int diffSize = Config.INSTANCE.sphereMaxSize - minSize;
            BlockPos center = pos.func_180331_a(random.nextInt(16),
                    minHeight + SphereHelper.centered(random, diffHeight + 1),
                    random.nextInt(16));
            int radius = minSize + SphereHelper.centered(random, diffSize + 1);
            return new Sphere(center, radius, availableBiomes.getRandomElement(random), random.nextFloat() < VILLAGE_PROBABILITY);
        } else {
            return null;
        }
    }

    @Override
    public Collection<Sphere> getInfluencedSpheres(ChunkPos center) {
        // Block size rounded up to whole chunks, for example a max size of 20 gives (20 + 15) / 16
        // = 2 rings.
        int searchRadius = (Config.INSTANCE.sphereMaxSize + 15) / 16;
        return getSphereStream(center, searchRadius).collect(Collectors.toList());
    }

    @Override
    public Stream<Sphere> getSphereStream(ChunkPos center, int radius) {
        return IntStream.rangeClosed(0, radius)
                .mapToObj(i -> getSpheres(center, i))
                .flatMap(Function.identity());
    }

    private Stream<Sphere> getSpheres(ChunkPos center, int range) {
        List<Sphere> spheres = new ArrayList<>();
        // Corner chunks are produced twice per ring, and range 0 adds the center chunk four times.
        for (int i = -range; i <= range; i++) {
            spheres.add(getSphere(new ChunkPos(center.field_77276_a + i, center.field_77275_b - range)));
            spheres.add(getSphere(new ChunkPos(center.field_77276_a + i, center.field_77275_b + range)));
            spheres.add(getSphere(new ChunkPos(center.field_77276_a - range, center.field_77275_b + i)));
            spheres.add(getSphere(new ChunkPos(center.field_77276_a + range, center.field_77275_b + i)));
        }

        return spheres.stream()
                .filter(Objects::nonNull)
                .distinct();
    }

}
