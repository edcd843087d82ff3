// Stand-in for Minecraft's BiomeVoid.
package net.minecraft.world.biome;

public class BiomeVoid extends Biome {

    public BiomeVoid() {
        super("The Void");
    }
}
