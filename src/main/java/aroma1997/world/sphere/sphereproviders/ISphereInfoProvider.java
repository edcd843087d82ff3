/*
 * Source of sphere layouts: the spheres that influence one chunk, and a stream of spheres within a
 * radius of a chunk.
 */
package aroma1997.world.sphere.sphereproviders;

import aroma1997.world.sphere.Sphere;

import java.util.Collection;
import java.util.stream.Stream;

import net.minecraft.util.math.ChunkPos;

public interface ISphereInfoProvider {

    Collection<Sphere> getInfluencedSpheres(ChunkPos center);

    Stream<Sphere> getSphereStream(ChunkPos center, int radius);
}
