/*
 * Filters biomes for sphere use: isBiomeOK rejects Hell, End and Void biomes, including their
 * subclasses, and accepts every other biome.
 */
package aroma1997.world.sphere.dimension;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeEnd;
import net.minecraft.world.biome.BiomeHell;
import net.minecraft.world.biome.BiomeVoid;

public class BiomeProviderSphere {

    // A sphere is a piece of the overworld.
    public static boolean isBiomeOK(Biome biome) {
        return !(biome instanceof BiomeHell || biome instanceof BiomeEnd || biome instanceof BiomeVoid);
    }
}
