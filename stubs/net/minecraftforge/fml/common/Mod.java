// Stand-in for Forge's Mod annotation, with Instance and EventHandler.
package net.minecraftforge.fml.common;

public @interface Mod {

    String modid();

    @interface Instance {
    }

    @interface EventHandler {
    }
}
