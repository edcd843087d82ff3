// Stand-in for Forge's BiomeManager.
package net.minecraftforge.common;

import java.util.ArrayList;

import net.minecraft.world.biome.Biome;

public class BiomeManager {

    public static ArrayList<Biome> strongHoldBiomes = new ArrayList<>();
    public static ArrayList<Biome> strongHoldBiomesBlackList = new ArrayList<>();
}
