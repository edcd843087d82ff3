package aroma1997.world.sphere;

import java.util.NavigableMap;
import java.util.Random;
import java.util.TreeMap;

public class RandomSelection<T> {

    // Keyed by the running total of the weights up to and including each element.
    private final NavigableMap<Float, T> elements = new TreeMap<>();
    private float totalWeight;

    public void add(T element, float weight) {
        if (weight > 0) {
            totalWeight += weight;
            elements.put(totalWeight, element);
        }
    }

    public T getRandomElement(Random random) {
        return elements.higherEntry(random.nextFloat() * totalWeight).getValue();
    }
}
