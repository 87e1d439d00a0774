// Stand-in for the game's client and server, which can't run here: it loads the mod as Forge does
// and then takes a player's actions, one line of standard input each.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.KeyMapping;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	static final String USAGE = "usage: /<command> | place <x> <y> <z> <block id> | tick <n> | block <x> <y> <z> | key <mapping name> | open <menu id>";
	static final ServerLevel LEVEL = new ServerLevel();
	static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	private static int windowId;

	static {
		try {
			load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Builds the @Mod class, registers each @Mod.EventBusSubscriber class on its bus, runs
	 * registration, then posts the setup events and the server's start.
	 */
	private static void load() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path classes = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(KEYS);
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
		for (Map<String, ?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.MENU_TYPES, ForgeRegistries.PAINTING_VARIANTS))
			registry.forEach((id, entry) -> System.out.println("registered " + id + ": "
					+ (entry instanceof PaintingVariant painting ? painting.width() + "x" + painting.height() : entry.getClass().getSimpleName())));
	}

	public static void main(String[] args) throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.println(handle(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	/** Carries out one action of the player and tells what came of it. */
	public static String handle(String line) {
		String[] words = line.trim().split("\\s+");
		// The stub dispatcher runs only a command whose name matches the whole rest of the line,
		// where the game's Brigadier also parses arguments.
		if (line.startsWith("/"))
			return "result: " + DISPATCHER.execute(line.substring(1), new CommandSourceStack(LEVEL, new Vec3(0, 0, 0), null));
		if (words[0].equals("place") && words.length == 5) {
			Block block = Objects.requireNonNull(ForgeRegistries.BLOCKS.get(words[4]), "unknown block " + words[4]);
			LEVEL.m_7731_(position(words), block.m_49966_(), 3);
			return "placed " + words[4];
		}
		if (words[0].equals("tick") && words.length == 2) {
			int before = LEVEL.blocksSet;
			for (int i = Integer.parseInt(words[1]); i > 0; i--) {
				LEVEL.tick();
				// One client tick follows each level tick in step, unlike the game, where client
				// and server tick on their own threads.
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			}
			return (LEVEL.blocksSet - before) + " blocks set";
		}
		if (words[0].equals("block") && words.length == 4) {
			BlockState state = LEVEL.m_8055_(position(words));
			return state == null ? "air" : ForgeRegistries.BLOCKS.entrySet().stream()
					.filter(entry -> entry.getValue() == state.block()).findFirst().orElseThrow().getKey();
		}
		if (words[0].equals("key") && words.length == 2) {
			KeyMapping key = KEYS.keyMappings.stream().filter(mapping -> mapping.getName().equals(words[1])).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("unknown key mapping " + words[1]));
			key.click();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			return "pressed " + words[1];
		}
		if (words[0].equals("open") && words.length == 2) {
			// Window ids only count up here, unlike the game's server, which cycles each player's
			// ids from 1 to 100.
			AbstractContainerMenu menu = Objects.requireNonNull(ForgeRegistries.MENU_TYPES.get(words[1]), "unknown menu " + words[1])
					.create(++windowId, new Inventory(), new FriendlyByteBuf());
			return "opened " + menu.getClass().getSimpleName() + " with window id " + menu.containerId;
		}
		return USAGE;
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
}
