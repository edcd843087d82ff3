// Stand-in for Minecraft's StructureBoundingBox.
package net.minecraft.world.gen.structure;

import net.minecraft.util.math.BlockPos;

public class StructureBoundingBox {

    private final int[] bounds;

    public StructureBoundingBox(int[] bounds) {
        // Keeps the caller's array itself, unlike Minecraft, which copies six values.
        this.bounds = bounds;
    }

    public boolean func_175898_b(BlockPos pos) {
        return pos.func_177958_n() >= bounds[0] && pos.func_177958_n() <= bounds[3]
                && pos.func_177956_o() >= bounds[1] && pos.func_177956_o() <= bounds[4]
                && pos.func_177952_p() >= bounds[2] && pos.func_177952_p() <= bounds[5];
    }
}
