/*
 * Generates four upgrade recipes for the blades from one shaped layout: addRecipes takes an output
 * and three blade ids that fill the middle row. The calls form a chain in which each output
 * becomes the centre input of the next: kisaragi_ume to minazuki, minazuki to fumizuki, fumizuki
 * to kannazuki_katura, and kannazuki_katura to kamuy_tuki.
 */
package com.lormetia.yamazakura.data;

import java.util.function.Consumer;

import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.recipe.RequestDefinition;
import mods.flammpfeil.slashblade.recipe.SlashBladeIngredient;
import mods.flammpfeil.slashblade.recipe.SlashBladeShapedRecipeBuilder;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class YkSlashBladeRecipeProvioder extends RecipeProvider implements IConditionBuilder {
    public YkSlashBladeRecipeProvioder(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        addRecipes(consumer, 
            YkSlashBladeRegsitry.yamazakura_minazuki.m_135782_(), 
            YkSlashBladeRegsitry.yamazakura_mutsuki_kadomatsu.m_135782_(), 
            YkSlashBladeRegsitry.yamazakura_kisaragi_ume.m_135782_(), 
            YkSlashBladeRegsitry.yamazakura_yayoi_sakura.m_135782_()
        );

        addRecipes(consumer, 
            YkSlashBladeRegsitry.yamazakura_fumizuki.m_135782_(),
            YkSlashBladeRegsitry.yamazakura_uzuki.m_135782_(),
            YkSlashBladeRegsitry.yamazakura_minazuki.m_135782_(), 
            YkSlashBladeRegsitry.yamazakura_satsuki.m_135782_() 
        );

        addRecipes(consumer, 
            YkSlashBladeRegsitry.yamazakura_kannazuki_katura.m_135782_(), 
            YkSlashBladeRegsitry.yamazakura_hazuki.m_135782_(),
            YkSlashBladeRegsitry.yamazakura_fumizuki.m_135782_(),
            YkSlashBladeRegsitry.yamazakura_nagatsuki_kiku.m_135782_()
        );

        addRecipes(consumer, 
            YkSlashBladeRegsitry.yamazakura_kamuy_tuki.m_135782_(), 
            YkSlashBladeRegsitry.yamazakura_shiwasu.m_135782_(),
            YkSlashBladeRegsitry.yamazakura_kannazuki_katura.m_135782_(),
            YkSlashBladeRegsitry.yamazakura_shimotsuki.m_135782_()
        );
    }

    /**
     * Side blades are matched by name alone, while the centre blade's request also carries a
     * refine count of 3, a kill count of 1000 and a proud soul of 3000.
     */
    protected void addRecipes(Consumer<FinishedRecipe> consumer, ResourceLocation out, ResourceLocation left, ResourceLocation main, ResourceLocation right){
        SlashBladeShapedRecipeBuilder
        .shaped(out)
        .pattern("AAA")
        .pattern("BCD")
        .pattern("AAA")
        .define('A',Items.f_271517_)
        .define('B',SlashBladeIngredient.of(
            RequestDefinition.Builder.newInstance().name(left).build()
        ))
        .define('C',SlashBladeIngredient.of(
            RequestDefinition.Builder.newInstance().name(main).refineCount(3).killCount(1000).proudSoul(3000).build()
        ))
        .define('D', SlashBladeIngredient.of(
            RequestDefinition.Builder.newInstance().name(right).build()
        ))
        .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
        .m_176498_(consumer);
    }
}
