/*
 * Forge mod entry point: pre-initialization stores the mod logger in log and creates the sphere
 * world type.
 */
package aroma1997.world;

import aroma1997.world.sphere.dimension.WorldTypeSphere;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.apache.logging.log4j.Logger;

@Mod(modid = "dimensionalworld")
public class DimensionalWorld {

    @Mod.Instance
    public static DimensionalWorld instance;

    public Logger log;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        log = event.getModLog();
        // Constructing it registers the type under its name, so the object need not be kept.
        new WorldTypeSphere();
    }
}
