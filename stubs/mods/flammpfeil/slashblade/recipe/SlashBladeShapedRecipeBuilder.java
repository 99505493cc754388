// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.recipe;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import mods.flammpfeil.slashblade.init.SBItems;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** A shaped recipe whose result is a named blade. */
public class SlashBladeShapedRecipeBuilder {
    private final ResourceLocation result;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    private SlashBladeShapedRecipeBuilder(ResourceLocation result) { this.result = result; }

    public static SlashBladeShapedRecipeBuilder shaped(ResourceLocation blade) { return new SlashBladeShapedRecipeBuilder(blade); }

    public SlashBladeShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }

    /**
     * A repeated symbol silently replaces the earlier key here, while SlashBlade's builder, like
     * vanilla's shaped builder, throws for a repeated symbol.
     */
    public SlashBladeShapedRecipeBuilder define(char symbol, Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", item.getId().toString());
        key.add(String.valueOf(symbol), json);
        return this;
    }

    public SlashBladeShapedRecipeBuilder define(char symbol, SlashBladeIngredient ingredient) {
        key.add(String.valueOf(symbol), ingredient.toJson());
        return this;
    }

    public SlashBladeShapedRecipeBuilder unlockedBy(String name, JsonObject criterion) { criteria.add(name, criterion); return this; }

    /**
     * This stub writes without checks, while the real save throws when the pattern is empty, a
     * symbol is undefined or no criterion is given.
     */
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "slashblade:shaped_blade");
        json.add("pattern", pattern);
        json.add("key", key);
        JsonObject out = new JsonObject();
        out.addProperty("item", SBItems.slashblade.getId().toString());
        out.addProperty("blade", result.toString());
        json.add("result", out);
        json.add("criteria", criteria);
        consumer.accept(new FinishedRecipe(result, json));
    }
}
