// Stand-in for Minecraft's StructureStart.
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;

public class StructureStart {

    protected List<StructureComponent> field_75075_a = new ArrayList<>();

    public List<StructureComponent> func_186161_c() {
        return field_75075_a;
    }
}
