package aroma1997.world.sphere;

import java.util.Random;

import net.minecraft.util.math.ChunkPos;

public class SphereHelper {

    // Neighbouring chunks get unrelated seeds.
    public static long getRandomSeed(long worldSeed, ChunkPos pos) {
        long hash = worldSeed ^ (pos.field_77276_a * 341873128712L + pos.field_77275_b * 132897987541L);
        hash = (hash ^ (hash >>> 33)) * 0xff51afd7ed558ccdL;
        hash = (hash ^ (hash >>> 33)) * 0xc4ceb9fe1a85ec53L;
        return hash ^ (hash >>> 33);
    }

    // A value in [0, bound) that clusters at the middle.
    public static int centered(Random random, int bound) {
        return (random.nextInt(bound) + random.nextInt(bound)) / 2;
    }
}
