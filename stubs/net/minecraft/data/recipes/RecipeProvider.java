// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    protected static String m_176602_(Item item) { return "has_" + item.getId().getPath(); }

    /** The unlock criterion: the item is in the player's inventory. */
    protected static JsonObject m_125977_(Item item) {
        JsonArray items = new JsonArray();
        items.add(item.getId().toString());
        JsonObject predicate = new JsonObject();
        predicate.add("items", items);
        JsonArray predicates = new JsonArray();
        predicates.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", predicates);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return criterion;
    }

    @Override public String m_6055_() { return "Recipes"; }

    /** Writes each recipe to data/<namespace>/recipes/<path>.json. */
    @Override
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        // Recipes sharing an id overwrite one file here, while vanilla throws on a duplicate id
        // and also writes each recipe's unlock advancement.
        for (FinishedRecipe recipe : recipes)
            DataProvider.save(output.getOutputFolder().resolve("data/" + recipe.id().getNamespace() + "/recipes/" + recipe.id().getPath() + ".json"), recipe.json());
    }
}
