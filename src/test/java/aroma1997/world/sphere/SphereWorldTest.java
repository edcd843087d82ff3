/*
 * JUnit tests for sphere placement, the helpers and stronghold location. A static block builds one
 * shared world with seed 5, spawn at the origin and plains only, registers the mod, gets the
 * sphere generator, builds chunk (0, 0) and locates the stronghold once. The tests share that
 * generator, and strongholdChunkGetsPortalRoom adds the stronghold chunk to it.
 */
package aroma1997.world.sphere;

import aroma1997.world.Config;
import aroma1997.world.DimensionalWorld;
import aroma1997.world.sphere.dimension.BiomeProviderSphere;
import aroma1997.world.sphere.sphereproviders.RandomSphereProvider;

import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeHell;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.junit.Test;

import static org.junit.Assert.*;

public class SphereWorldTest {

    private static final Biome PLAINS = new Biome("Plains");
    /**
     * Static fields initialise in textual order, so this World exists before the static block adds
     * PLAINS to the biome list.
     */
    private static final World WORLD = new World(5, BlockPos.field_177992_a, new BiomeProvider(PLAINS));
    private static final IChunkGenerator GENERATOR;
    private static final BlockPos STRONGHOLD;

    static {
        // The biome list is global and static, so anything else run in the same JVM sees this
        // entry.
        Biome.field_185377_q.add(PLAINS);
        // Has to run before the "sphere" lookup, which otherwise returns null.
        DimensionalWorld.instance = new DimensionalWorld();
        DimensionalWorld.instance.preInit(new FMLPreInitializationEvent("dimensionalworld"));
        GENERATOR = WorldType.func_77130_a("sphere").getChunkGenerator(WORLD, "");
        // Only chunk (0, 0) is built here, so the stronghold chunk starts out unbuilt for the
        // portal-room test.
        GENERATOR.func_185932_a(0, 0);
        STRONGHOLD = GENERATOR.func_180513_a(WORLD, "Stronghold", WORLD.func_175694_M(), false);
    }

    /**
     * Chebyshev distance in chunks between pos and the chunk holding the sphere's center. For pos
     * (3, -7) and center (40, 100, -130), the center chunk is (2, -9), because -130 >> 4 is -9;
     * the ring is max(1, 2) = 2.
     */
    private static int ring(ChunkPos pos, Sphere sphere) {
        ChunkPos center = new ChunkPos(sphere.getCenter());
        return Math.max(Math.abs(pos.field_77276_a - center.field_77276_a), Math.abs(pos.field_77275_b - center.field_77275_b));
    }

    @Test
    public void influencedSpheresFollowTheSeedAndConfig() {
        ChunkPos pos = new ChunkPos(3, -7);
        Collection<Sphere> spheres = new RandomSphereProvider(42).getInfluencedSpheres(pos);
        assertFalse(spheres.isEmpty());
        // Same seed, same position: the result must be equal, and Sphere equality compares printed
        // text.
        assertEquals(spheres, new RandomSphereProvider(42).getInfluencedSpheres(pos));
        for (Sphere sphere : spheres) {
            int y = sphere.getCenter().func_177956_o();
            // Height bounds are inclusive, and every center must lie within 3 chunk rings of pos.
            assertTrue(y >= Config.INSTANCE.sphereMinHeight && y <= Config.INSTANCE.sphereMaxHeight && ring(pos, sphere) <= 3);
        }
    }

    @Test
    public void sphereStreamGoesOutwardWithSpheresApart() {
        ChunkPos center = new ChunkPos(0, 0);
        List<Sphere> spheres = new RandomSphereProvider(7).getSphereStream(center, 6).collect(Collectors.toList());
        for (int i = 1; i < spheres.size(); i++) {
            // Rings must never decrease along the stream.
            assertTrue(ring(center, spheres.get(i - 1)) <= ring(center, spheres.get(i)));
            for (int j = 0; j < i; j++) {
                // Checks every pair: each earlier sphere's center must be more than 2 rings from
                // the chunk of each later center.
                assertTrue(ring(new ChunkPos(spheres.get(i).getCenter()), spheres.get(j)) > 2);
            }
        }
    }

    @Test
    public void helpersKeepTheirBounds() {
        RandomSelection<String> selection = new RandomSelection<>();
        // Zero weights are skipped by add, so "some" is the only entry: the map holds {1.0 ->
        // "some"}, and nextFloat() * 1 < 1.0 always finds it.
        selection.add("none", 0);
        selection.add("some", 1);
        selection.add("never", 0);
        Random random = new Random(1);
        for (int i = 0; i < 1000; i++) {
            assertEquals("some", selection.getRandomElement(random));
            // Two nextInt(5) draws sum to 0..8, and halving gives 0..4.
            int value = SphereHelper.centered(random, 5);
            assertTrue(value >= 0 && value < 5);
        }
        assertFalse(BiomeProviderSphere.isBiomeOK(new BiomeHell()));
    }

    @Test
    public void locatesStrongholdOnFirstRingBelowASphere() {
        // The third argument is a tolerance, so the distance from spawn must lie between 700 and
        // 1300 blocks.
        assertEquals(1000, Math.sqrt(STRONGHOLD.func_177951_i(WORLD.func_175694_M())), 300);
        // Ring 0 means the stronghold's own chunk, and one sphere there must have its center
        // exactly 10 blocks above the stronghold.
        assertTrue(new RandomSphereProvider(5).getSphereStream(new ChunkPos(STRONGHOLD), 0)
                .anyMatch(sphere -> sphere.getCenter().func_177979_c(10).equals(STRONGHOLD)));
        assertNull(GENERATOR.func_180513_a(WORLD, "Village", WORLD.func_175694_M(), false));
    }

    @Test
    public void strongholdChunkGetsPortalRoom() {
        BlockPos room = STRONGHOLD.func_177979_c(3);
        // Only chunk (0, 0) has been built so far, so no start covers this point yet.
        assertFalse(GENERATOR.func_193414_a(WORLD, "Stronghold", room));
        ChunkPos chunk = new ChunkPos(STRONGHOLD);
        GENERATOR.func_185932_a(chunk.field_77276_a, chunk.field_77275_b);
        GENERATOR.func_185931_b(chunk.field_77276_a, chunk.field_77275_b);
        // After the build and second step, the room's box covers 3 blocks below the stronghold but
        // not the stronghold position itself.
        assertTrue(GENERATOR.func_193414_a(WORLD, "Stronghold", room));
        assertFalse(GENERATOR.func_193414_a(WORLD, "Stronghold", STRONGHOLD));
    }
}
