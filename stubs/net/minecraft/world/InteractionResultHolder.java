// Stand-in for the game's result of using an item.
package net.minecraft.world;

/**
 * This holds no result kind. The game's holder also carries success, pass or fail.
 */
public class InteractionResultHolder<T> {
    private final T object;

    public InteractionResultHolder(T object) {
        this.object = object;
    }
}
