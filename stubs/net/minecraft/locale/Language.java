// Stand-in for the game's language: the en_us lines of the lang files on the class path.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public final class Language {
    private static final Map<String, String> lines = new HashMap<>();
    private static final Set<String> namespacesRead = new HashSet<>();

    /** The line for the key, or the key itself where no lang file has it. */
    public static synchronized String getOrDefault(String key) {
        // Each namespace's lang file is read at the first lookup after that namespace is named.
        // The game loads its languages when resources reload instead.
        for (String namespace : ResourceLocation.NAMESPACES) {
            if (namespacesRead.add(namespace)) {
                read("assets/" + namespace + "/lang/en_us.json");
            }
        }
        return lines.getOrDefault(key, key);
    }

    private static void read(String path) {
        try {
            Enumeration<URL> files = Language.class.getClassLoader().getResources(path);
            while (files.hasMoreElements()) {
                try (Reader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(in).getAsJsonObject().entrySet()
                            .forEach(line -> lines.put(line.getKey(), line.getValue().getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
