// Host stand-in (Forge's and the game's part): loads the mod as FML does, then runs one job as the game would.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.reflect.TypeToken;
import com.lormetia.legendreliclib.lib.util.WaitingTick;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank;
import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank.ConcentrationRanks;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.entity.EntityHeavyRainSwords;
import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

/**
 * Usage: [--gameDir DIR] [--lang CODE] [COMMAND ARGS...], COMMAND one of: data DIR | trades PROFESSION |
 * craft RESULT ITEM... [--free N] | tooltip BLADE... | tab | art BLADE [--rank R] [--target DIST] [--super].
 * With no command it prints what the mod registered and the config values it read.
 */
public final class Host {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static IEventBus modBus;
    private static IEventBus forgeBus;

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        List<String> words = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--super")) options.put("super", "true");
            else if (args[i].startsWith("--")) options.put(args[i].substring(2), args[++i]);
            else words.add(args[i]);
        }
        if (modBus == null) loadMod();
        Path configDir = Path.of(options.getOrDefault("gameDir", "run")).resolve("config");
        for (ModConfig config : ModLoadingContext.get().getConfigs())
            if (config.type() == ModConfig.Type.COMMON) config.spec().load(configDir.resolve(config.fileName()));
        loadPacks(options.getOrDefault("lang", "en_us"));
        String command = words.isEmpty() ? "" : words.remove(0);
        switch (command) {
            case "" -> printRegistered();
            case "data" -> data(Path.of(words.get(0)));
            case "trades" -> trades(words.get(0));
            case "craft" -> craft(words, Integer.parseInt(options.getOrDefault("free", "36")));
            case "tooltip" -> tooltip(words);
            case "tab" -> tab();
            case "art" -> art(words.get(0), options);
            default -> throw new IllegalArgumentException("unknown command " + command);
        }
    }

    /** As FML: the @Mod class named in mods.toml is constructed, its subscribers registered, then registration posted. */
    private static void loadMod() throws IOException, ReflectiveOperationException, URISyntaxException {
        URL modsToml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
        Config toml;
        try (InputStream in = modsToml.openStream()) {
            toml = TomlFormat.instance().createParser().parse(in);
        }
        // Only the first [[mods]] entry is looked up, while FML loads every mod that mods.toml
        // lists.
        String modId = toml.<List<Config>>get("mods").get(0).get("modId");
        String modClass = null;
        List<String> subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Path.of(modsToml.toURI()).getParent().getParent())) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    if (annotation.desc.equals(MOD) && modId.equals(annotation.values.get(1))) modClass = node.name.replace('/', '.');
                    if (annotation.desc.equals(SUBSCRIBER)) subscribers.add(node.name.replace('/', '.'));
                }
            }
        }
        if (modClass == null) throw new IllegalStateException("no class annotated @Mod(\"" + modId + "\")");
        modBus = IEventBus.create();
        forgeBus = IEventBus.create();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        Class.forName(modClass, true, Host.class.getClassLoader()).getConstructor().newInstance();
        for (String name : subscribers) {
            Class<?> subscriber = Class.forName(name, false, Host.class.getClassLoader());
            // FML skips a subscriber whose annotation names another modid or another Dist; here
            // every @Mod.EventBusSubscriber class found is registered.
            Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(subscriber);
        }
        FMLJavaModLoadingContext.set(null);
        // Forge fires one RegisterEvent per registry, each carrying its registry key; here a
        // single event without a key is posted.
        modBus.post(new RegisterEvent());
    }

    /** As the game: the blade definitions and the translations of the packs on the class path. */
    private static void loadPacks(String lang) throws IOException, URISyntaxException {
        Registry<SlashBladeDefinition> blades = Registry.get(SlashBladeDefinition.REGISTRY_KEY);
        Map<String, String> translations = new HashMap<>();
        for (URL pack : Collections.list(Host.class.getClassLoader().getResources("pack.mcmeta"))) {
            Path root = Path.of(pack.toURI()).getParent();
            for (Path namespace : list(root.resolve("data"))) {
                for (Path file : list(namespace.resolve("slashblade/named_blades")))
                    blades.register(new ResourceLocation(namespace.getFileName().toString(), file.getFileName().toString().replace(".json", "")),
                            DataProvider.GSON.fromJson(Files.readString(file), SlashBladeDefinition.class));
            }
            for (Path namespace : list(root.resolve("assets"))) {
                Path file = namespace.resolve("lang/" + lang + ".json");
                if (Files.exists(file)) translations.putAll(DataProvider.GSON.fromJson(Files.readString(file), new TypeToken<Map<String, String>>() { }.getType()));
            }
        }
        Language.load(translations);
    }

    private static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> files = Files.list(dir)) {
            return files.sorted().toList();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void printRegistered() {
        for (ResourceKey key : List.of(SlashArts.REGISTRY_KEY, ComboState.REGISTRY_KEY, Registries.f_279569_))
            for (Object id : Registry.get(key).entries().keySet()) System.out.println(key.m_135782_().getPath() + " " + id);
        for (ModConfig config : ModLoadingContext.get().getConfigs())
            System.out.println("config " + config.fileName() + ": " + config.spec().getValues().stream()
                    .map(v -> v.getPath() + " = " + v.get()).collect(Collectors.joining(", ")));
    }

    /** As Forge's runData: GatherDataEvent on the mod bus, then every provider added. */
    private static void data(Path dir) throws IOException {
        DataGenerator generator = new DataGenerator(dir);
        // Both client and server providers are always included here, which Forge's runData does
        // only when both are requested.
        modBus.post(new GatherDataEvent(generator, true, true));
        generator.run();
    }

    private static void trades(String profession) {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
        forgeBus.post(new VillagerTradesEvent(trades, new VillagerProfession(profession)));
        Level world = new Level();
        Entity villager = new Entity(world);
        world.m_7967_(villager);
        int count = 0;
        for (int level = 1; level <= 5; level++) {
            for (VillagerTrades.ItemListing listing : trades.get(level)) {
                MerchantOffer offer = listing.m_213663_(villager, new RandomSource());
                System.out.printf("level %d: %d x %s -> %s (max uses %d, villager xp %d, price multiplier %s)%n", level, offer.costA().getCount(),
                        name(offer.costA()), name(offer.result()), offer.maxUses(), offer.xp(), offer.priceMultiplier());
                count++;
            }
        }
        if (count == 0) System.out.println("no trades for " + profession);
    }

    /** Crafts result from a 3 by 3 grid filled in slot order, as a player with free empty slots. */
    private static void craft(List<String> words, int free) {
        Level world = new Level();
        Player player = new Player(world, free);
        world.m_7967_(player);
        ItemStack result = stack(words.get(0), world);
        List<ItemStack> grid = new ArrayList<>();
        for (String word : words.subList(1, words.size())) grid.add(word.equals("-") ? ItemStack.f_41583_ : stack(word, world));
        while (grid.size() < 9) grid.add(ItemStack.f_41583_);
        forgeBus.post(new PlayerEvent.ItemCraftedEvent(player, result, new Container() {
            @Override public int m_6643_() { return grid.size(); }
            @Override public ItemStack m_8020_(int slot) { return grid.get(slot); }
        }));
        grid.forEach(stack -> stack.shrink(1)); // the result slot then takes one of each ingredient
        System.out.println("crafted " + name(result));
        player.getInventory().forEach(stack -> System.out.println("inventory " + name(stack)));
        for (Entity entity : world.getEntities())
            if (entity instanceof ItemEntity item && item.getItem().getCount() > 0) // an empty one is gone from the level
                System.out.println("dropped " + name(item.getItem()) + " at " + item.m_20182_());
    }

    private static void tooltip(List<String> blades) {
        Level world = new Level();
        for (String blade : blades) {
            ItemStack stack = stack(blade, world);
            List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(SlashBladeUtil.getState(stack).getTranslationKey())));
            forgeBus.post(new ItemTooltipEvent(stack, lines));
            System.out.println(blade + ":");
            for (Component line : lines)
                System.out.println("  " + line.getString() + (line.getStyle().color() == null ? "" : " [colour " + line.getStyle().color() + "]"));
        }
    }

    private static void tab() {
        Level world = new Level();
        Registry.get(Registries.f_279569_).entries().forEach((id, tab) -> {
            ItemStack icon = tab.getIconItem();
            System.out.println("tab " + id + ": " + tab.getDisplayName().getString());
            System.out.println("icon " + icon.m_41720_().getId() + " model " + SlashBladeUtil.getState(icon).getModel() + " texture " + SlashBladeUtil.getState(icon).getTexture());
            for (SlashBladeDefinition blade : SlashBlade.getBladesInTab(world, id))
                System.out.println("blade " + blade.name() + ": " + Component.m_237115_(SlashBladeUtil.getState(blade.getBlade()).getTranslationKey()).getString());
        });
    }

    /** A player on the ground uses the blade's slash art; the level then ticks until every task and effect is done. */
    private static void art(String bladeName, Map<String, String> options) {
        Level world = new Level();
        Player player = new Player(world, 36);
        world.m_7967_(player);
        ItemStack stack = stack(bladeName, world);
        player.setMainHand(stack);
        player.setAttribute(Attributes.f_22281_, 1 + SlashBladeUtil.getState(stack).getBaseAttackModifier());
        ConcentrationRanks rank = ConcentrationRanks.valueOf(options.getOrDefault("rank", "NONE"));
        player.attachCapability(CapabilityConcentrationRank.RANK_POINT, (IConcentrationRank) time -> rank);
        LivingEntity target = null;
        if (options.containsKey("target")) {
            target = new LivingEntity(world);
            target.setPos(new Vec3(0, 0, Double.parseDouble(options.get("target"))));
            world.m_7967_(target);
        }
        for (ResourceLocation state : ItemSlashBlade.doSlashArt(player, options.containsKey("super"))) {
            boolean held = Registry.get(ComboState.REGISTRY_KEY).m_7745_(state) != null;
            System.out.println("state " + state + (held || state.equals(SlashBlade.prefix("none")) ? "" : " (no registry here holds it)"));
        }
        for (int ticks = 0; ticks < 10000 && (!WaitingTick.isIdle() || world.getEntities().stream().anyMatch(e -> !(e instanceof LivingEntity))); ticks++)
            world.tick();
        List<EntityHeavyRainSwords> rain = new ArrayList<>();
        world.getSpawned().forEach((entity, tick) -> {
            if (entity instanceof EntitySlashEffect slash && slash.isVoidSlash())
                System.out.println("void slash at tick " + tick + ": damage " + num(slash.getDamage()) + ", lifetime " + slash.getLifetime() + ", rank " + slash.getRankCode());
            else if (entity instanceof EntitySlashEffect slash)
                System.out.println("slash at tick " + tick + ": roll " + num(slash.getRotationRoll()) + ", damage " + num(slash.getDamage()));
            else if (entity instanceof EntityHeavyRainSwords sword) rain.add(sword);
        });
        if (!rain.isEmpty()) {
            Vec3 centre = rain.stream().map(EntityHeavyRainSwords::getSpread).reduce(Vec3.f_82478_, Vec3::m_82549_).m_82490_(1.0 / rain.size());
            System.out.println("rain: " + rain.stream().map(world.getSpawned()::get).distinct().count() + " waves, " + rain.size() + " swords, damage "
                    + rain.stream().map(s -> num(s.getDamage())).distinct().collect(Collectors.joining(", ")) + " each, colour " + rain.get(0).getColor()
                    + ", centre " + centre);
        }
        world.getParticles().forEach((type, count) -> System.out.println("particles " + type + ": " + count));
        world.getSounds().forEach((sound, count) -> System.out.println("sound " + sound + ": " + count));
        if (target != null) System.out.println("target took " + num(target.getDamageTaken()) + " damage, stunned " + target.getStunTicks() + " ticks");
    }

    /** A blade by its definition name (yamazakura's namespace unless given), else a plain item by id. */
    private static ItemStack stack(String name, Level world) {
        ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation("yamazakura", name);
        SlashBladeDefinition definition = SlashBlade.getSlashBladeDefinitionRegistry(world).m_7745_(id);
        if (definition != null) return definition.getBlade();
        if (!name.contains(":")) throw new IllegalArgumentException("no blade definition " + id);
        return new ItemStack(Item.of(id));
    }

    private static String name(ItemStack stack) {
        ISlashBladeState state = SlashBladeUtil.getState(stack);
        return state == null ? stack.m_41720_().getId().toString() : Component.m_237115_(state.getTranslationKey()).getString() + " [" + state.getTranslationKey() + "]";
    }

    private static String num(double value) {
        return java.math.BigDecimal.valueOf(Math.round(value * 10000) / 10000.0).stripTrailingZeros().toPlainString();
    }
}
