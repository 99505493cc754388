// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.lormetia.legendreliclib.lib.util.WaitingTick;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A flat server level: solid ground below y = 0, its entities, and what it showed and played. */
public class Level {
    private final List<Entity> entities = new ArrayList<>();
    private final Map<Entity, Long> spawned = new LinkedHashMap<>();
    private final Map<String, Integer> particles = new LinkedHashMap<>();
    private final Map<String, Integer> sounds = new LinkedHashMap<>();
    private long gameTime;

    public boolean m_5776_() { return false; }
    public long m_46467_() { return gameTime; }
    public List<Entity> getEntities() { return entities; }
    /** Every entity ever added, with the game time it was added at. */
    public Map<Entity, Long> getSpawned() { return spawned; }
    public Map<String, Integer> getParticles() { return particles; }
    public Map<String, Integer> getSounds() { return sounds; }

    public boolean m_7967_(Entity entity) {
        spawned.put(entity, gameTime);
        return entities.add(entity);
    }

    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.merge(type.id(), 1, Integer::sum);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.merge(sound.id(), 1, Integer::sum);
    }

    /** Hits the ground where the segment first goes below y = 0, else misses at its end. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from(), to = context.to();
        if (from.f_82480_ <= 0) return new BlockHitResult(from, false);
        if (to.f_82480_ > 0) return new BlockHitResult(to, true);
        double t = from.f_82480_ / (from.f_82480_ - to.f_82480_);
        return new BlockHitResult(from.m_82549_(to.m_82549_(from.m_82490_(-1)).m_82490_(t)), false);
    }

    /** One game tick: the scheduled tasks, then each entity; removed entities leave the level. */
    public void tick() {
        gameTime++;
        WaitingTick.tick();
        for (Entity entity : List.copyOf(entities)) {
            if (entity.isRemoved()) continue;
            entity.tick();
            entity.f_19797_++;
        }
        entities.removeIf(Entity::isRemoved);
    }
}
