// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonDeserializer;

import net.minecraft.resources.ResourceLocation;

public interface DataProvider {
    /** JSON of the data files; an id is written as its "namespace:path" string. */
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (id, type, context) -> new JsonPrimitive(id.toString()))
            .registerTypeAdapter(ResourceLocation.class, (JsonDeserializer<ResourceLocation>) (json, type, context) -> new ResourceLocation(json.getAsString()))
            .create();

    String m_6055_();

    void run() throws IOException;

    static void save(Path file, JsonElement json) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(json) + "\n");
    }
}
