// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.item;

import java.util.List;
import java.util.Map;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.capability.slashblade.SlashBladeState;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.capabilities.Capability;

public class ItemSlashBlade extends Item {
    public static final Capability<ISlashBladeState> BLADESTATE = new Capability<>("slashblade:blade_state");

    public ItemSlashBlade(ResourceLocation id) { super(id); }

    @Override
    public void initCapabilities(Map<Capability<?>, Object> capabilities) { capabilities.put(BLADESTATE, new SlashBladeState()); }

    /**
     * The user's blade performs its slash art: the art's combo state (its super state when asked)
     * and the states after it run; returns the states entered, in order.
     */
    public static List<ResourceLocation> doSlashArt(LivingEntity user, boolean isSuper) {
        ResourceLocation key = user.m_21205_().getCapability(BLADESTATE).orElse(null).getSlashArtsKey();
        SlashArts arts = Registry.get(SlashArts.REGISTRY_KEY).m_7745_(key);
        if (arts == null) throw new IllegalStateException("slash art " + key + " is not registered here");
        return ComboState.runChain(user, arts.doArts(isSuper, user));
    }
}
