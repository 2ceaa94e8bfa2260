// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;
import net.minecraft.ChatFormatting;

/** The key's second part names the language file's namespace. */
public record Component(String key, ChatFormatting style) {
    public static Component translatable(String key) {
        return new Component(key, null);
    }

    public Component withStyle(ChatFormatting style) {
        return new Component(key, style);
    }

    @SuppressWarnings("unchecked")
    public String getString() {
        String namespace = key.replaceFirst("^[^.]*\\.([^.]*).*", "$1");
        var in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        Map<String, String> language = in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        return language.getOrDefault(key, key);
    }
}
