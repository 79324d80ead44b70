// Stand-in for the game host: loads the mod as Forge would, then applies a player's actions read
// from standard input, one a line, and prints what happened.
package example;

import com.google.gson.*;
import com.mojang.blaze3d.matrix.*;
import com.norlaren.armourbeyond.*;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.entity.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.data.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.state.properties.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class Example {
    public static MinecraftServer server;
    public static ServerWorld world;
    public static World clientWorld;
    public static ServerPlayerEntity player;
    private static Path resources;

    // The host's part, once: construct the mod, post the registry and setup events, load its data.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized void load() throws IOException, URISyntaxException {
        if (server != null) {
            return;
        }
        Items.field_190931_a.getRegistryName(); // the game's bootstrap registers the vanilla items
        new ArmourBeyond();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Object registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
                ForgeRegistries.CONTAINERS, ForgeRegistries.RECIPE_SERIALIZERS)) {
            bus.post(new RegistryEvent.Register((IForgeRegistry) registry));
        }
        bus.post(new FMLClientSetupEvent());
        resources = Paths.get(ArmourBeyond.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        for (JsonElement lang : readData("assets", "lang").values()) {
            TranslationTextComponent.loadLanguage(lang.getAsJsonObject());
        }
        server = new MinecraftServer();
        server.func_199529_aN().func_212853_a_(readData("data", "recipes"));
        server.func_200249_aQ().func_212853_a_(readData("data", "loot_tables"));
        newWorlds();
    }

    // A new server world with a player, and the client's world with its player.
    public static void newWorlds() {
        world = new ServerWorld(server);
        player = new ServerPlayerEntity(world);
        clientWorld = new World(true, new RecipeManager());
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(clientWorld);
        Minecraft.func_71410_x().field_71462_r = null;
    }

    // The JSON files under <top>/<namespace>/<kind>/, by id namespace:path.
    public static Map<ResourceLocation, JsonElement> readData(String top, String kind) throws IOException {
        Map<ResourceLocation, JsonElement> data = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
        Path folder = resources.resolve(top);
        try (Stream<Path> files = Files.walk(folder)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).collect(Collectors.toList())) {
                Path relative = folder.relativize(file);
                if (relative.getNameCount() > 2 && relative.getName(1).toString().equals(kind)) {
                    String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
                    data.put(new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5)),
                            JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
                }
            }
        }
        return data;
    }

    // The player, looking that way, places the block's item; the server sends the change to the client.
    public static void place(ResourceLocation block, BlockPos pos, Direction looking) {
        player.field_70177_z = 90 * Arrays.asList(Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST).indexOf(looking);
        ((BlockItem) ForgeRegistries.ITEMS.getValue(block)).func_195942_a(new BlockItemUseContext(world, player, pos));
        // The client world is set directly here, where the game's server sends the block change to
        // the client in a packet.
        clientWorld.func_180501_a(pos, world.func_180495_p(pos), 3);
    }

    // The host's data run: gathers the mod's providers, then runs them into the folder.
    public static void gatherData(Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.func_200392_c();
    }

    // Each tick the server also sends the player's open container, slots and data slots, to the client's copy.
    public static void tick(int times) {
        for (int i = 0; i < times; ++i) {
            world.func_217391_K();
            clientWorld.func_217391_K();
            Container open = player.field_71070_bA;
            Container copy = Minecraft.func_71410_x().field_71439_g.field_71070_bA;
            for (int slot = 0; open != null && copy != null && slot < open.field_75151_b.size(); ++slot) {
                // Every slot gets a fresh copy on every tick here, while the game's container
                // sends only the slots that changed since the last check.
                copy.field_75151_b.get(slot).func_75215_d(open.field_75151_b.get(slot).func_75211_c().func_77946_l());
            }
            for (int data = 0; open != null && copy != null && data < open.dataSlots.size(); ++data) {
                for (int k = 0; k < open.dataSlots.get(data).func_221478_a(); ++k) {
                    copy.dataSlots.get(data).func_221477_a(k, open.dataSlots.get(data).func_221476_a(k));
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("loaded mod " + ArmourBeyond.class.getAnnotation(Mod.class).value());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                System.out.println(act(line.trim().split("\\s+")));
            } catch (RuntimeException | IOException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private static String act(String[] w) throws IOException {
        int at = w[0].equals("place") ? 2 : 1;
        BlockPos pos = w.length > at + 2 ? new BlockPos(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2])) : null;
        switch (w[0]) {
            case "place":
                place(new ResourceLocation(w[1]), pos, Direction.valueOf(w[5].toUpperCase()));
                return "placed " + show(world, pos);
            case "put":
                ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[5])), w.length > 6 ? Integer.parseInt(w[6]) : 1);
                ((IInventory) world.func_175625_s(pos)).func_70299_a(Integer.parseInt(w[4]), stack);
                return "slot " + w[4] + ": " + stack;
            case "use":
                BlockState state = world.func_180495_p(pos);
                String result = "right-click: " + state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
                Minecraft client = Minecraft.func_71410_x();
                return client.field_71462_r == null ? result : result + "; server opened " + player.field_71070_bA.getClass().getSimpleName() + ", client opened "
                        + client.field_71439_g.field_71070_bA.getClass().getSimpleName() + " in screen '" + client.field_71462_r.func_231171_q_().getString() + "'";
            case "tick":
                tick(Integer.parseInt(w[1]));
                return "ticked " + w[1];
            case "break":
                world.droppedItems.clear();
                world.func_175655_b(pos, true);
                clientWorld.func_175655_b(pos, false);
                return "dropped " + world.droppedItems;
            case "show":
                return "server: " + show(world, pos) + "\nclient: " + show(clientWorld, pos);
            case "datagen":
                gatherData(Paths.get(w[1]));
                try (Stream<Path> files = Files.walk(Paths.get(w[1]))) {
                    return "wrote " + files.filter(Files::isRegularFile).map(Path::toString).collect(Collectors.joining(", "));
                }
            default:
                return "actions: place <block> <x> <y> <z> <looking>, put <x> <y> <z> <slot> <item> [count], use|break|show <x> <y> <z>, tick <n>, datagen <folder>";
        }
    }

    private static String show(World level, BlockPos pos) {
        TileEntity machine = level.func_175625_s(pos);
        if (machine == null) {
            return "no machine at " + pos;
        }
        StringBuilder text = new StringBuilder(level.func_180495_p(pos).func_177230_c().getRegistryName() + " at " + pos + " facing "
                + level.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208157_J).name().toLowerCase()
                + ", progress " + machine.func_189515_b(new CompoundNBT()).func_74762_e("Progress"));
        for (int i = 0; i < 7; ++i) {
            ItemStack stack = ((IInventory) machine).func_70301_a(i);
            text.append(stack.func_190926_b() ? "" : "; slot " + i + ": " + stack);
        }
        // On the client, what the machine's renderer draws on top of the block.
        ItemRenderer items = Minecraft.func_71410_x().func_175599_af();
        items.renderedStacks.clear();
        items.renderedAt.clear();
        TileEntityRenderer<TileEntity> renderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(machine);
        if (level.field_72995_K && renderer != null) {
            renderer.func_225616_a_(machine, 0, new MatrixStack(), null, 0, 0);
        }
        for (int i = 0; i < items.renderedAt.size(); ++i) {
            text.append("; drawn ").append(items.renderedStacks.get(i)).append(" at ").append(Arrays.toString(items.renderedAt.get(i)));
        }
        return text.toString();
    }
}
