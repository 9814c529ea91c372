// Stand-in for the game's resource id: a namespace and a path, such as evlara:quantum_seeds.
package net.minecraft.resources;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record ResourceLocation(String namespace, String path) {
    /** Every namespace named so far; the game's language reads the lang files of each. */
    public static final Set<String> NAMESPACES = ConcurrentHashMap.newKeySet();

    /**
     * Nothing checks the characters here. The game throws on an invalid namespace or path.
     */
    public ResourceLocation {
        NAMESPACES.add(namespace);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
