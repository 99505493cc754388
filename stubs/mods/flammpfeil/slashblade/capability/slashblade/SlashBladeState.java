// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.capability.slashblade;

import net.minecraft.resources.ResourceLocation;

public class SlashBladeState implements ISlashBladeState {
    private String translationKey = "item.slashblade.slashblade";
    private int colorCode;
    private ResourceLocation model;
    private ResourceLocation texture;
    private ResourceLocation slashArtsKey;
    private float baseAttackModifier;
    private ResourceLocation comboSeq;
    private int elapsed;

    @Override public String getTranslationKey() { return translationKey; }
    @Override public void setTranslationKey(String key) { translationKey = key; }
    @Override public int getColorCode() { return colorCode; }
    @Override public void setColorCode(int color) { colorCode = color; }
    @Override public ResourceLocation getModel() { return model; }
    @Override public void setModel(ResourceLocation model) { this.model = model; }
    @Override public ResourceLocation getTexture() { return texture; }
    @Override public void setTexture(ResourceLocation texture) { this.texture = texture; }
    @Override public ResourceLocation getSlashArtsKey() { return slashArtsKey; }
    @Override public void setSlashArtsKey(ResourceLocation key) { slashArtsKey = key; }
    @Override public float getBaseAttackModifier() { return baseAttackModifier; }
    @Override public void setBaseAttackModifier(float attack) { baseAttackModifier = attack; }
    @Override public ResourceLocation getComboSeq() { return comboSeq; }
    @Override public void setComboSeq(ResourceLocation state) { comboSeq = state; }
    @Override public int getElapsed() { return elapsed; }
    @Override public void setElapsed(int ticks) { elapsed = ticks; }
}
