// Stand-in for Minecraft's WorldType, with Forge's getChunkGenerator.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldType {

    private static final Map<String, WorldType> TYPES = new HashMap<>();

    public WorldType(String name) {
        TYPES.put(name, this);
    }

    public static WorldType func_77130_a(String name) {
        // Case-sensitive here; Minecraft matches names ignoring case.
        return TYPES.get(name);
    }

    public abstract IChunkGenerator getChunkGenerator(World world, String generatorOptions);
}
