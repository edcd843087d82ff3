// Stand-in for Minecraft's BiomeEnd.
package net.minecraft.world.biome;

public class BiomeEnd extends Biome {

    public BiomeEnd() {
        super("The End");
    }
}
