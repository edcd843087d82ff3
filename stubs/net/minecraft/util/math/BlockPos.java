// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos {

    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos func_177963_a(double dx, double dy, double dz) {
        return new BlockPos((int) Math.floor(x + dx), (int) Math.floor(y + dy), (int) Math.floor(z + dz));
    }

    public BlockPos func_177979_c(int n) {
        return new BlockPos(x, y - n, z);
    }

    public double func_177951_i(BlockPos to) {
        return Math.pow(x - to.x, 2) + Math.pow(y - to.y, 2) + Math.pow(z - to.z, 2);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        // Prints as (x, y, z) here; Minecraft's BlockPos prints the class name with labelled x, y
        // and z.
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
