// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.registry.combo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class ComboState {
    public static final ResourceKey<Registry<ComboState>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("combo_state"));

    private int start;
    private int end;
    private float speed = 1.0f;
    private Function<LivingEntity, ResourceLocation> nextOfTimeout = entity -> SlashBlade.prefix("none");
    private Consumer<LivingEntity> clickAction = entity -> { };
    private final List<Consumer<LivingEntity>> tickActions = new ArrayList<>();
    private final List<BiConsumer<LivingEntity, LivingEntity>> hitEffects = new ArrayList<>();

    /** A charge released in this state; no job here releases one, so the state is kept. */
    public static ResourceLocation releaseActionQuickCharge(LivingEntity user, Integer elapsed) { return null; }

    /** Applies this state's hit effects to a target that the attacker's slash hit. */
    public void hit(LivingEntity target, LivingEntity attacker) { hitEffects.forEach(effect -> effect.accept(target, attacker)); }

    /**
     * Runs the chain from the given state: its click action on entry, its tick actions each tick
     * with the level ticking after them, for (end - start) / speed ticks, then the state that
     * nextOfTimeout names. Stops at slashblade:none or at a state that the registry does not hold.
     * Returns the states entered, that last one included.
     */
    public static List<ResourceLocation> runChain(LivingEntity user, ResourceLocation id) {
        List<ResourceLocation> entered = new ArrayList<>();
        ISlashBladeState blade = user.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).orElse(null);
        while (true) {
            entered.add(id);
            ComboState state = Registry.get(REGISTRY_KEY).m_7745_(id);
            if (state == null || id.equals(SlashBlade.prefix("none"))) return entered;
            blade.setComboSeq(id);
            blade.setElapsed(0);
            state.clickAction.accept(user);
            int ticks = (int) ((state.end - state.start) / state.speed);
            for (int elapsed = 0; elapsed < ticks; elapsed++) {
                blade.setElapsed(elapsed);
                state.tickActions.forEach(action -> action.accept(user));
                user.m_9236_().tick();
            }
            id = state.nextOfTimeout.apply(user);
        }
    }

    public static class Builder {
        private final ComboState state = new ComboState();

        public static Builder newInstance() { return new Builder(); }

        public Builder startAndEnd(int start, int end) {
            state.start = start;
            state.end = end;
            return this;
        }

        public Builder speed(float speed) { state.speed = speed; return this; }
        /** Only the client's animation uses priority and motion. */
        public Builder priority(int priority) { return this; }
        public Builder motionLoc(ResourceLocation motion) { return this; }
        /** The state after an input; no job here gives one. */
        public Builder next(Function<LivingEntity, ResourceLocation> next) { return this; }
        public Builder nextOfTimeout(Function<LivingEntity, ResourceLocation> next) { state.nextOfTimeout = next; return this; }
        public Builder clickAction(Consumer<LivingEntity> action) { state.clickAction = action; return this; }
        public Builder addTickAction(Consumer<LivingEntity> action) { state.tickActions.add(action); return this; }
        public Builder releaseAction(BiFunction<LivingEntity, Integer, ResourceLocation> action) { return this; }
        public Builder addHitEffect(BiConsumer<LivingEntity, LivingEntity> effect) { state.hitEffects.add(effect); return this; }
        public ComboState build() { return state; }
    }

    /** Tick actions keyed by the ticks elapsed in the running state. */
    public static class TimeLineTickAction {
        public static Builder getBuilder() { return new Builder(); }

        public static class Builder {
            private final Map<Integer, Consumer<LivingEntity>> timeLine = new HashMap<>();

            public Builder put(int tick, Consumer<LivingEntity> action) {
                timeLine.put(tick, action);
                return this;
            }

            public Consumer<LivingEntity> build() {
                return entity -> {
                    Consumer<LivingEntity> action = timeLine.get(entity.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).orElse(null).getElapsed());
                    if (action != null) action.accept(entity);
                };
            }
        }
    }

    /** The state after an input given within the frame. */
    public static class TimeoutNext {
        public static Function<LivingEntity, ResourceLocation> buildFromFrame(int frame, Function<LivingEntity, ResourceLocation> next) {
            return next;
        }
    }
}
