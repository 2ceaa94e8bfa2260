// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import net.minecraft.ChatFormatting;

/** The key's second part names the language file's namespace. */
public record Component(String key, ChatFormatting style) {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

    public static Component translatable(String key) {
        return new Component(key, null);
    }

    public Component withStyle(ChatFormatting style) {
        return new Component(key, style);
    }

    /**
     * Reads only en_us; Minecraft uses the selected language from all loaded packs.
     */
    public String getString() {
        return LANGUAGES.computeIfAbsent(key.replaceFirst("^[^.]*\\.([^.]*).*", "$1"), Component::load).getOrDefault(key, key);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> load(String namespace) {
        var in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
    }
}
