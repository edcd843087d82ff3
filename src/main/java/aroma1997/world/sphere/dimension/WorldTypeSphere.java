/*
 * Registers the "sphere" world type on construction and gives each world a new
 * ChunkGeneratorSphere, ignoring the options string.
 */
package aroma1997.world.sphere.dimension;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldTypeSphere extends WorldType {

    public WorldTypeSphere() {
        super("sphere");
    }

    @Override
    public IChunkGenerator getChunkGenerator(World world, String generatorOptions) {
        return new ChunkGeneratorSphere(world);
    }
}
