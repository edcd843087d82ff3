// Stand-in for Minecraft's StructureStrongholdPieces.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;

public class StructureStrongholdPieces {

    public static class PortalRoom extends StructureComponent {

        public PortalRoom(int type, Random rand, StructureBoundingBox box, EnumFacing facing) {
            // Ignores type and facing; Minecraft sets both.
            field_74887_e = box;
        }
    }
}
