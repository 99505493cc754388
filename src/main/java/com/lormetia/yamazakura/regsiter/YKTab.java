/*
 * Registers the mod's single creative tab through a DeferredRegister under the yamazakura
 * namespace. The tab takes its title from a translation key and its icon from a plain slash blade
 * given the kamuy_tuki model and texture.
 */
package com.lormetia.yamazakura.regsiter;

import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class YKTab {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,"yamazakura");
    /**
     * The builder and the icon lambda run later, not when the class loads. The title key matches
     * the one in LangUtil and CnLangUtil.
     */
    public static final RegistryObject<CreativeModeTab> Yamazakura = REGISTRY.register("yamazakura", ()->
            CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.yamazakura.yamazakura"))
                    .m_257737_(()->{
                        //创造物品栏配置贴图
                        ItemStack stack = new ItemStack(SBItems.slashblade);
                        // If the stack has no blade state, ifPresent skips the model and texture
                        // change and the icon stays the default slash blade.
                        stack.getCapability(ItemSlashBlade.BLADESTATE).ifPresent(state->{
                            state.setModel(new ResourceLocation("yamazakura","model/yamazakura/yamazakura_kamuy_tuki/yamazakura_kamuy_tuki.obj"));
                            state.setTexture(new ResourceLocation("yamazakura","model/yamazakura/yamazakura_kamuy_tuki/yamazakura_kamuy_tuki.png"));
                        });
                        return stack;
                    }).m_257652_()
    );

}
