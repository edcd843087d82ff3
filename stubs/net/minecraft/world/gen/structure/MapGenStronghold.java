// Stand-in for Minecraft's MapGenStronghold.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.world.World;

public abstract class MapGenStronghold extends MapGenStructure {

    public static class Start extends StructureStart {

        /**
         * Builds no pieces, unlike Minecraft's.
         */
        public Start(World worldIn, Random random, int chunkX, int chunkZ) {
        }
    }
}
