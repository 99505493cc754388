// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.recipe;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;

public record SlashBladeIngredient(RequestDefinition request) {
    public static SlashBladeIngredient of(RequestDefinition request) { return new SlashBladeIngredient(request); }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "slashblade:blade");
        json.add("request", DataProvider.GSON.toJsonTree(request));
        return json;
    }
}
