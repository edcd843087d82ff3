// Stand-in for Minecraft's BiomeProvider.
package net.minecraft.world.biome;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class BiomeProvider {

    private final Biome biome;

    public BiomeProvider(Biome biome) {
        this.biome = biome;
    }

    public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
        // One biome everywhere here; Minecraft checks each sampled spot.
        if (!biomes.contains(biome)) {
            return null;
        }
        return new BlockPos(x - range + random.nextInt(2 * range + 1), 0, z - range + random.nextInt(2 * range + 1));
    }
}
