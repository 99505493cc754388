// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.capability.slashblade;

import net.minecraft.resources.ResourceLocation;

public interface ISlashBladeState {
    String getTranslationKey();
    void setTranslationKey(String key);
    int getColorCode();
    void setColorCode(int color);
    ResourceLocation getModel();
    void setModel(ResourceLocation model);
    ResourceLocation getTexture();
    void setTexture(ResourceLocation texture);
    ResourceLocation getSlashArtsKey();
    void setSlashArtsKey(ResourceLocation key);
    float getBaseAttackModifier();
    void setBaseAttackModifier(float attack);
    /** The combo state running, and the ticks since it began. */
    ResourceLocation getComboSeq();
    void setComboSeq(ResourceLocation state);
    int getElapsed();
    void setElapsed(int ticks);
}
