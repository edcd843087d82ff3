// Stand-in for Minecraft's StructureComponent.
package net.minecraft.world.gen.structure;

public abstract class StructureComponent {

    protected StructureBoundingBox field_74887_e;
}
