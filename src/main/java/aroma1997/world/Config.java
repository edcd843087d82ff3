/*
 * One shared, mutable instance holds the sphere spawn rate and the allowed height and size ranges.
 */
package aroma1997.world;

public class Config {

    public static final Config INSTANCE = new Config();

    public float sphereSpawnRate = 1.0f;
    public int sphereMinHeight = 60;
    public int sphereMaxHeight = 190;
    public int sphereMinSize = 10;
    public int sphereMaxSize = 40;
}
