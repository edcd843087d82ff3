// Stand-in for Minecraft's ChunkPos.
package net.minecraft.util.math;

/**
 * No toString here, unlike Minecraft's, which prints [x, z].
 */
public class ChunkPos {

    public final int field_77276_a;
    public final int field_77275_b;

    public ChunkPos(int x, int z) {
        field_77276_a = x;
        field_77275_b = z;
    }

    public ChunkPos(BlockPos pos) {
        this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    public BlockPos func_180331_a(int x, int y, int z) {
        return new BlockPos((field_77276_a << 4) + x, y, (field_77275_b << 4) + z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkPos && ((ChunkPos) o).field_77276_a == field_77276_a && ((ChunkPos) o).field_77275_b == field_77275_b;
    }

    @Override
    public int hashCode() {
        return field_77276_a * 31 + field_77275_b;
    }
}
