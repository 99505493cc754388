/*
 * Registers four slash arts under "yamazakura", each pointing by id at a combo state from YkCombo;
 * the id is read through the RegistryObject only when SlashArts calls the lambda. Only
 * yamazakura_kamuy_sa sets a super state, and water_boost starts at the left state, which chains
 * on its own into the right one.
 */
package com.lormetia.yamazakura.regsiter;

import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class YkSa {

    public static final DeferredRegister<SlashArts> SA = DeferredRegister.create(SlashArts.REGISTRY_KEY, "yamazakura");

    public static final RegistryObject<SlashArts> Yamazakura_kamuy_sa = SA.register("yamazakura_kamuy_sa"
            , () -> new SlashArts(e -> YkCombo.Yamazakura_kamuy_sa.getId())
                    .setComboStateSuper(e -> YkCombo.Yamazakura_kamuy_sa_super.getId())
    );

    public static final RegistryObject<SlashArts> FastSlash = SA.register("fast_slash"
            , () -> new SlashArts(e -> YkCombo.FastSlash.getId())
    );

    public static final RegistryObject<SlashArts> VOID_JUST = SA.register("void_just"
            , () -> new SlashArts(e -> YkCombo.VOID_JUST.getId())
    );

    public static final RegistryObject<SlashArts> WATER_BOOST = SA.register("water_boost"
            , () -> new SlashArts(e -> YkCombo.WATER_BOOST_LEFT.getId())
    );



}
