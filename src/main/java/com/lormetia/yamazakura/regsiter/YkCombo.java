/*
 * Registers seven combo states in the "yamazakura" namespace through one DeferredRegister. Each
 * state is built as a chain of ComboState.Builder calls and handed over as a supplier via ::build.
 * The states link to each other and to SlashBlade's own states by id: the kamuy, super and
 * fast-slash states time out into all_reuse, whose exits both lead to "none", and water_boost_left
 * always hands over to water_boost_right. Tick actions keyed by tick number call into
 * SummonSwordRain, VoidJust and SlashBlade's AttackManager to do the actual hits.
 */
package com.lormetia.yamazakura.regsiter;

import com.lormetia.yamazakura.Yamazakura;
import com.lormetia.yamazakura.config.SlashArtConfig;
import com.lormetia.yamazakura.sa.SummonSwordRain;
import com.lormetia.yamazakura.sa.VoidJust;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.ability.StunManager;
import mods.flammpfeil.slashblade.event.client.UserPoseOverrider;
import mods.flammpfeil.slashblade.event.handler.FallHandler;
import mods.flammpfeil.slashblade.init.DefaultResources;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import mods.flammpfeil.slashblade.slasharts.SakuraEnd;
import mods.flammpfeil.slashblade.util.AttackManager;

import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class YkCombo {

    /**
     * All seven states register here under "yamazakura"; the states that chain through
     * Yamazakura.prefix depend on that prefix naming an entry of this register.
     */
    public static final DeferredRegister<ComboState> COMBO_STATES = DeferredRegister.create(ComboState.REGISTRY_KEY, "yamazakura");

    /**
     * Follow-up reached when the three slash-art states below time out. Both its input exit and
     * its timeout exit lead to SlashBlade's "none", so it ends the chain. It plays the
     * quick-sheath sound at tick 0 and uses the quick-charge release action.
     */
    public static final RegistryObject<ComboState> ALL_REUSE = COMBO_STATES.register("all_reuse", ComboState.Builder.newInstance()
            .startAndEnd(459, 488)
            .priority(50)
            .motionLoc(DefaultResources.ExMotionLocation)
            .next((entity)->{
                return SlashBlade.prefix("none");
            })
            .nextOfTimeout((entity)->{
                return SlashBlade.prefix("none");
            })
            .addTickAction(ComboState.TimeLineTickAction.getBuilder()
                    .put(0,AttackManager::playQuickSheathSoundAction)
                    .build())
            .releaseAction(ComboState::releaseActionQuickCharge)
            ::build);

    /**
     * Plain slash art: one slash at tick 2 with roll -30 and factor 0.94, then a sword rain at
     * tick 3 with count 35. SummonSwordRain turns that count into 35 waves of three swords, 105
     * swords in total. The next exit is wrapped in TimeoutNext.buildFromFrame(15, ...) and leads
     * to "none"; the timeout exit leads to all_reuse.
     */
    public static final RegistryObject<ComboState> Yamazakura_kamuy_sa = COMBO_STATES.register("yamazakura_kamuy_sa", ComboState.Builder.newInstance()
            .startAndEnd(400, 459)
            .priority(50)
            .motionLoc(DefaultResources.ExMotionLocation)
            .next(
                    ComboState.TimeoutNext.buildFromFrame(15, entity -> SlashBlade.prefix("none"))
            )
            .nextOfTimeout((entity)->{
                // Renaming all_reuse means changing this id and the matching ids in the super and
                // fast-slash states.
                return Yamazakura.prefix("all_reuse");
            })
            .addTickAction(ComboState.TimeLineTickAction.getBuilder()
                    .put(2, entityIn -> AttackManager.doSlash(entityIn, -30f, Vec3.f_82478_, false, false, 0.94f))
                    .put(3, entity -> SummonSwordRain.doSlash(entity,35))
                    .build())
            .addHitEffect(StunManager::setStun)
            ::build);
    /**
     * Super variant, picked through YkSa's setComboStateSuper. It matches the plain state except
     * for the rain count: 120 waves, or 360 swords, with the last wave scheduled 1 + 119 * 2 = 239
     * ticks after the call.
     */
    public static final RegistryObject<ComboState> Yamazakura_kamuy_sa_super = COMBO_STATES.register("yamazakura_kamuy_sa_super", ComboState.Builder.newInstance()
            .startAndEnd(400, 459)
            .priority(50)
            .motionLoc(DefaultResources.ExMotionLocation)
            .next(
                    ComboState.TimeoutNext.buildFromFrame(15, entity -> SlashBlade.prefix("none"))
            )
            .nextOfTimeout((entity)->{
                return Yamazakura.prefix("all_reuse");
            })
            .addTickAction(ComboState.TimeLineTickAction.getBuilder()
                    .put(2, entityIn -> AttackManager.doSlash(entityIn, -30f, Vec3.f_82478_, false, false, 0.94f))

                    .put(3, entity -> SummonSwordRain.doSlash(entity,120))
                    .build())
            .addHitEffect(StunManager::setStun)
            ::build);

    /**
     * Eight slashes fire on ticks 2 to 20, with rolls -30, -60, -120, 30, 60, 120, 180 and 0. The
     * per-hit factors 0.11, 0.11, 0.118, 0.118, 0.127, 0.127, 0.14 and 0.14 add up to 0.99, so the
     * full series deals about 0.99 times FAST_SLASH_DAMAGE_MULTIPLIER. The config value is read
     * inside each lambda, that is at every hit, not at registration.
     */
    public static final RegistryObject<ComboState> FastSlash = COMBO_STATES.register("fast_slash", ComboState.Builder.newInstance()
            .startAndEnd(400, 459)
            .priority(50)
            .motionLoc(DefaultResources.ExMotionLocation)
            .next(
                    ComboState.TimeoutNext.buildFromFrame(15, entity -> SlashBlade.prefix("none"))
            )
            .nextOfTimeout((entity)->{
                return Yamazakura.prefix("all_reuse");
            })
            .addTickAction(ComboState.TimeLineTickAction.getBuilder()
                    .put(2, entityIn -> AttackManager.doSlash(entityIn, -30f, Vec3.f_82478_, false, false, SlashArtConfig.FAST_SLASH_DAMAGE_MULTIPLIER.get()*0.11))
                    .put(5, entityIn -> AttackManager.doSlash(entityIn, -60f, Vec3.f_82478_, false, false, SlashArtConfig.FAST_SLASH_DAMAGE_MULTIPLIER.get()*0.11))
                    .put(7, entityIn -> AttackManager.doSlash(entityIn, -120f, Vec3.f_82478_, false, false, SlashArtConfig.FAST_SLASH_DAMAGE_MULTIPLIER.get()*0.118))
                    .put(10, entityIn -> AttackManager.doSlash(entityIn, 30f, Vec3.f_82478_, false, false, SlashArtConfig.FAST_SLASH_DAMAGE_MULTIPLIER.get()*0.118))
                    .put(13, entityIn -> AttackManager.doSlash(entityIn, 60f, Vec3.f_82478_, false, false, SlashArtConfig.FAST_SLASH_DAMAGE_MULTIPLIER.get()*0.127))
                    .put(15, entityIn -> AttackManager.doSlash(entityIn, 120f, Vec3.f_82478_, false, false, SlashArtConfig.FAST_SLASH_DAMAGE_MULTIPLIER.get()*0.127))
                    .put(18, entityIn -> AttackManager.doSlash(entityIn, 180f, Vec3.f_82478_, false, false, SlashArtConfig.FAST_SLASH_DAMAGE_MULTIPLIER.get()*0.14))
                    .put(20, entityIn -> AttackManager.doSlash(entityIn, 0f, Vec3.f_82478_, false, false, SlashArtConfig.FAST_SLASH_DAMAGE_MULTIPLIER.get()*0.14))
                    .build())
            .addHitEffect(StunManager::setStun)
            ::build);

    /**
     * Counter art that leads into SlashBlade's void_slash on input, or void_slash_sheath on
     * timeout. At tick 16 VoidJust spawns the slash effect, and FallHandler::fallDecrease is added
     * as a tick action.
     */
    public static final RegistryObject<ComboState> VOID_JUST = COMBO_STATES.register("void_just", ComboState.Builder.newInstance()
            .startAndEnd(2200, 2277)
            .priority(50)
            .speed(1.0f)
            .next((entity) -> SlashBlade.prefix("void_slash"))
            .nextOfTimeout((entity) -> SlashBlade.prefix("void_slash_sheath"))
            .addTickAction((entity) -> entity.m_20256_(Vec3.f_82478_))
            .addTickAction(ComboState.TimeLineTickAction.getBuilder()
                    .put(16, VoidJust::doVoidSlashAttack)
                    .build())
            .addTickAction(ComboState.TimeLineTickAction.getBuilder()
                    .put(16, (entityIn) -> UserPoseOverrider.setRot(entityIn, -36f, true))
                    .put(17, (entityIn) -> UserPoseOverrider.setRot(entityIn, -36f, true))
                    .put(18, (entityIn) -> UserPoseOverrider.setRot(entityIn, -36f, true))
                    .put(19, (entityIn) -> UserPoseOverrider.setRot(entityIn, -36f, true))
                    .put(20, (entityIn) -> UserPoseOverrider.setRot(entityIn, -36f, true))
                    .put(21, (entityIn) -> UserPoseOverrider.setRot(entityIn, 0f, true))

                    .put(57, (entityIn) -> UserPoseOverrider.setRot(entityIn, 18f, true))
                    .put(58, (entityIn) -> UserPoseOverrider.setRot(entityIn, 18f, true))
                    .put(59, (entityIn) -> UserPoseOverrider.setRot(entityIn, 18f, true))
                    .put(60, (entityIn) -> UserPoseOverrider.setRot(entityIn, 18f, true))
                    .put(61, (entityIn) -> UserPoseOverrider.setRot(entityIn, 18f, true))
                    .put(62, (entityIn) -> UserPoseOverrider.setRot(entityIn, 18f, true))
                    .put(63, (entityIn) -> UserPoseOverrider.setRot(entityIn, 18f, true))
                    .put(64, (entityIn) -> UserPoseOverrider.setRot(entityIn, 18f, true))
                    .put(65, (entityIn) -> UserPoseOverrider.setRot(entityIn, 18f, true))
                    .put(66, (entityIn) -> UserPoseOverrider.setRot(entityIn, 18f, true))
                    .put(67, (entityIn) -> UserPoseOverrider.setRot(entityIn, 0f, true))
                    .build())
            .addTickAction(FallHandler::fallDecrease)
            .addHitEffect((target, attacker) -> StunManager.setStun(target, 40))
            ::build);

    /**
     * First half of water boost, started by YkSa. Both exits point to water_boost_right, so the
     * pair always runs in that order. Its click slash uses roll 22.5 and half of
     * WATER_BOOST_DAMAGE_MULTIPLIER, and the right half uses the other half; with a multiplier of
     * 4, each slash gets 2 and the pair 4 in total.
     */
    public static final RegistryObject<ComboState> WATER_BOOST_LEFT = COMBO_STATES.register("water_boost_left", ComboState.Builder.newInstance()
            .startAndEnd(1816, 1859)
            .speed(6f)
            .priority(50)
            .next((entity) -> Yamazakura.prefix("water_boost_right"))
            .nextOfTimeout((entity) -> Yamazakura.prefix("water_boost_right"))
            .clickAction(entityIn -> SakuraEnd.doSlash(entityIn, 22.5F, Vec3.f_82478_, false, false, SlashArtConfig.WATER_BOOST_DAMAGE_MULTIPLIER.get().floatValue()/2))
            .addTickAction(entityIn -> UserPoseOverrider.resetRot(entityIn))
            .addHitEffect(StunManager::setStun)
            ::build);

    /**
     * Second half: roll 157.5 (22.5 + 135), with the fifth doSlash argument true where the left
     * half passes false. Input leads to "none", timeout to SlashBlade's sakura_end_finish, and
     * hits stun for 36.
     */
    public static final RegistryObject<ComboState> WATER_BOOST_RIGHT = COMBO_STATES.register("water_boost_right", ComboState.Builder.newInstance()
            .startAndEnd(204, 218)
            .speed(1.1f)
            .priority(50)
            .next((entity) -> SlashBlade.prefix("none"))
            .nextOfTimeout((entity) -> SlashBlade.prefix("sakura_end_finish"))
            .clickAction(entityIn -> SakuraEnd.doSlash(entityIn, 157.5F, Vec3.f_82478_, false, true, SlashArtConfig.WATER_BOOST_DAMAGE_MULTIPLIER.get().floatValue()/2))
            .addTickAction(entityIn -> UserPoseOverrider.resetRot(entityIn))
            .addHitEffect((target, attacker) -> StunManager.setStun(target, 36))
            ::build);
}
