/*
 * Immutable record of one sphere: its center block, radius, biome and whether it has a village.
 */
package aroma1997.world.sphere;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class Sphere {

    private final BlockPos center;
    private final int radius;
    private final Biome biome;
    private final boolean village;

    public Sphere(BlockPos center, int radius, Biome biome, boolean village) {
        this.center = center;
        this.radius = radius;
        this.biome = biome;
        this.village = village;
    }

    public BlockPos getCenter() {
        return center;
    }

    @Override
    public boolean equals(Object o) {
        // Compares printed text, so equality depends on how BlockPos and Biome print, and two
        // distinct Biome objects with the same name count as equal. hashCode hashes the same
        // string, so the two stay consistent.
        return o instanceof Sphere && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "Sphere at " + center + ", radius " + radius + ", " + biome + (village ? ", village" : "");
    }
}
