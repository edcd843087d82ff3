// Stand-in for Minecraft's World.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeProvider;

public class World {

    private final long seed;
    private final BlockPos spawn;
    private final BiomeProvider biomeProvider;

    /**
     * Minecraft's World reads these from its world info, not its constructor.
     */
    public World(long seed, BlockPos spawn, BiomeProvider biomeProvider) {
        this.seed = seed;
        this.spawn = spawn;
        this.biomeProvider = biomeProvider;
    }

    public long func_72905_C() {
        return seed;
    }

    public BlockPos func_175694_M() {
        return spawn;
    }

    public BiomeProvider func_72959_q() {
        return biomeProvider;
    }
}
