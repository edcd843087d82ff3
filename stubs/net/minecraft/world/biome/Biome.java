// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

public class Biome {

    public static final List<Biome> field_185377_q = new ArrayList<>();
    private final String name;

    /**
     * Minecraft's Biome takes properties, not a name.
     */
    public Biome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
