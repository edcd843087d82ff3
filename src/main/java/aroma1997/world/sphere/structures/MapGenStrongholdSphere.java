package aroma1997.world.sphere.structures;

import aroma1997.world.DimensionalWorld;
import aroma1997.world.sphere.Sphere;
import aroma1997.world.sphere.sphereproviders.ISphereInfoProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.structure.MapGenStronghold;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraft.world.gen.structure.StructureStrongholdPieces;
import net.minecraftforge.common.BiomeManager;

public class MapGenStrongholdSphere extends MapGenStronghold {

    private final ISphereInfoProvider sphereInfo;

    /**
     * The spread of stronghold spawns mandated to be in a circle, this number
     * is for how many of them are in consecutive rings.
     */
    private final int spread = 3;
    /**
     * The distance in blocks between consecutive rings of strongholds.
     */
    private final double distance = 1000.0;
    private BlockPos[] poses;
    private final List<Biome> acceptedBiomes = new ArrayList<>();

    public MapGenStrongholdSphere(ISphereInfoProvider info) {
        this.sphereInfo = info;
        // A LinkedHashSet keeps first-seen order and drops biomes listed in both sources before
        // they are copied into the list.
        Set<Biome> acceptedBiomes = new LinkedHashSet<>();
        for (Biome b : Biome.field_185377_q) {
            if (!BiomeManager.strongHoldBiomesBlackList.contains(b)) {
                acceptedBiomes.add(b);
            }
        }
        acceptedBiomes.addAll(BiomeManager.strongHoldBiomes);
        this.acceptedBiomes.addAll(acceptedBiomes);
    }

    private void generatePositions() {
        poses = new BlockPos[128];
        int currentlyGenerated = 0;

        //Use the seed to initialize the random with, this should get us the same positions for any world with the same seed.
        Random rand = new Random(field_75039_c.func_72905_C());
        //Find the world spawn position to start calculating from.
        BlockPos origin = field_75039_c.func_175694_M();
        //360 degrees in radians
        final double TWOPI = 2 * Math.PI;
        // Ring k lies k * 1000 blocks from spawn, with spread = 3 strongholds 120 degrees apart on
        // each ring.
        int ring = 1;
        while (currentlyGenerated < poses.length) {
            //Random starting angle for each iteration
            final double offset = rand.nextDouble() * TWOPI;
            for (int number = 0; number < spread && currentlyGenerated < poses.length; number++) {
                //Loop the number by spread and use it to calculate a total offset between the multiple of spread rings
                final double totalAngleOffset = (offset + ((TWOPI * number) / spread)) % TWOPI;

                //Calculate the position using the total angle offset as the angle on our cicle
                final double offsetX = Math.cos(totalAngleOffset) * ring * distance;
                final double offsetZ = Math.sin(totalAngleOffset) * ring * distance;

                BlockPos currentPos = origin.func_177963_a(offsetX, 0, offsetZ);

                BiomeProvider provider = field_75039_c.func_72959_q();
                //Look for an allowed biome near the current position
                BlockPos pos = provider.func_180630_a(currentPos.func_177958_n(), currentPos.func_177952_p(), (int) distance / 16, acceptedBiomes, rand);
                // The search range passed above is (int) 1000.0 / 16 = 62. A slot is filled only
                // when a biome position is found and a sphere influences its chunk; otherwise that
                // angle is skipped and outer rings keep going until all 128 slots are set. rand is
                // shared with the search, so the order of calls fixes the result.
                if (pos != null && pos != BlockPos.field_177992_a) {
                    Collection<Sphere> spheres = sphereInfo.getInfluencedSpheres(new ChunkPos(pos));
                    // The first influenced sphere comes from the nearest ring around the found
                    // chunk, and the stronghold sits 10 blocks below its center.
                    if (!spheres.isEmpty()) {
                        poses[currentlyGenerated++] = spheres.iterator().next().getCenter().func_177979_c(10);
                    }
                }
            }
            //We've finished looping over a ring so it increases the multiplication by one
            ring++;
        }
    }

    /**
     * Returns the closest accepted stronghold Position.
     */
    @Override
    public BlockPos func_180706_b(World worldIn, BlockPos pos, boolean findUnexplored) {
        // Positions are generated once, on first use, and reused for the life of this instance.
        if (poses == null) {
            generatePositions();
        }

        //Find the closest stronghold and return it's pos
        double bestFound = Long.MAX_VALUE;
        BlockPos bestFoundPos = null;
        for (BlockPos other : poses) {
            //distanceSq is what we use for comparison, it doesn't matter if we use distance or distanceSq for this so we
            //do distanceSq because it's faster.
            double distanceSq = other.func_177951_i(pos);
            if (distanceSq < bestFound) {
                bestFound = distanceSq;
                bestFoundPos = other;
            }
        }
        return bestFoundPos;
    }

    @Override
    protected boolean func_75047_a(int chunkX, int chunkZ) {
        if (poses == null) {
            generatePositions();
        }
        for (BlockPos pos : poses) {
            // >> 4 floors toward negative infinity, so block x = -1 maps to chunk -1, matching
            // chunk coordinates.
            if (chunkX == pos.func_177958_n() >> 4) {
                if (chunkZ == pos.func_177952_p() >> 4) {
                    return true;
                }
            }
        }

        return false;
    }

    //TODO add strongholds
    @Override
    @SuppressWarnings("ConstantConditions")
    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        // Looks up the stronghold nearest to the chunk's corner block at y = 32.
        BlockPos center = func_180706_b(field_75039_c, new BlockPos((chunkX << 4), 32, (chunkZ << 4)), true);

        if (center == null) {
            DimensionalWorld.instance.log.error("Inconsistent Stronghold generation found at " + chunkX + " " + chunkZ);
            return new MapGenStronghold.Start(field_75039_c, field_75038_b, chunkX, chunkZ);
        }
        Start stronghold = new Start(field_75039_c, field_75038_b, chunkX, chunkZ);
        // The pieces the vanilla start laid out are removed, so the single portal room below is
        // the whole structure.
        stronghold.func_186161_c().clear();
        // Box relative to the stronghold position: x -5..+5, y -5..-1, z -10..+5, i.e. 11 x 5 x 16
        // blocks.
        StructureStrongholdPieces.PortalRoom room = new StructureStrongholdPieces.PortalRoom(0, field_75038_b,
                new StructureBoundingBox(
                        new int[] { center.func_177958_n() - 5,
                                    center.func_177956_o() - 5,
                                    center.func_177952_p() - 10,
                                    center.func_177958_n() + 5,
                                    center.func_177956_o() - 1,
                                    center.func_177952_p() + 5 }),
                EnumFacing.NORTH);
        stronghold.func_186161_c().add(room);

        return stronghold;
    }
}
