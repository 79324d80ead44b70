// Stand-in for the game host: loads the mod as Forge would, then applies a player's actions read
// from standard input, one a line, and prints what happened.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.norlaren.armourbeyond.ArmourBeyond;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.data.DataGenerator;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Example {
    public static MinecraftServer server;
    public static ServerWorld world;
    public static ClientWorld clientWorld;
    public static ServerPlayerEntity player;
    private static Path resources;

    /** The host's part, once: construct the mod, post the registry and setup events, load its data. */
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
            bus.post(new RegistryEvent.Register((net.minecraftforge.registries.IForgeRegistry) registry));
        }
        bus.post(new FMLClientSetupEvent());

        resources = Paths.get(ArmourBeyond.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        for (JsonElement lang : readData("assets", "lang").values()) {
            LanguageMap.load(lang.getAsJsonObject());
        }
        server = new MinecraftServer();
        server.func_199529_aN().func_212853_a_(readData("data", "recipes"));
        server.func_200249_aQ().func_212853_a_(readData("data", "loot_tables"));
        newWorlds();
    }

    /** A new server world with a player, and the client's world with its player. */
    public static void newWorlds() {
        world = new ServerWorld(server);
        player = new ServerPlayerEntity(world);
        clientWorld = new ClientWorld();
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(clientWorld);
    }

    /** The JSON files under <top>/<namespace>/<kind>/, by id namespace:path. */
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

    /** The player, looking that way, places the block's item; the server sends the change to the client. */
    public static void place(ResourceLocation block, BlockPos pos, Direction looking) {
        player.field_70177_z = 90 * Arrays.asList(Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST).indexOf(looking);
        ((BlockItem) ForgeRegistries.ITEMS.getValue(block)).func_195942_a(new BlockItemUseContext(world, player, pos));
        clientWorld.func_180501_a(pos, world.func_180495_p(pos), 3);
    }

    public static void tick(int times) {
        for (int i = 0; i < times; ++i) {
            world.func_217391_K();
            clientWorld.func_217391_K();
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("loaded mod " + ArmourBeyond.class.getAnnotation(Mod.class).value());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            try {
                System.out.println(act(words));
            } catch (RuntimeException | IOException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private static String act(String[] w) throws IOException {
        BlockPos pos = w.length > 3 && !w[0].equals("place") ? pos(w, 1) : null;
        switch (w[0]) {
            case "place":
                place(new ResourceLocation(w[1]), pos(w, 2), Direction.valueOf(w[5].toUpperCase()));
                return "placed " + w[1] + " at " + pos(w, 2) + ", facing " + facing(world, pos(w, 2));
            case "put":
                ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[5])), w.length > 6 ? Integer.parseInt(w[6]) : 1);
                ((IInventory) world.func_175625_s(pos)).func_70299_a(Integer.parseInt(w[4]), stack);
                return "slot " + w[4] + " of " + pos + ": " + stack;
            case "use":
                BlockState state = world.func_180495_p(pos);
                String result = "right-click: " + state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
                Minecraft minecraft = Minecraft.func_71410_x();
                return player.field_71070_bA == null ? result : result + "; server container " + player.field_71070_bA.getClass().getSimpleName()
                        + " with " + player.field_71070_bA.field_75151_b.size() + " slots; client container "
                        + minecraft.field_71439_g.field_71070_bA.getClass().getSimpleName() + " in screen "
                        + minecraft.field_71462_r.getClass().getSimpleName() + " titled '" + minecraft.field_71462_r.func_231171_q_().getString() + "'";
            case "tick":
                tick(Integer.parseInt(w[1]));
                return "ticked " + w[1];
            case "break":
                world.droppedItems.clear();
                world.func_175655_b(pos, true);
                clientWorld.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                return "broke " + pos + "; dropped " + world.droppedItems;
            case "show":
                return "server: " + show(world, pos) + "\nclient: " + show(clientWorld, pos);
            case "datagen":
                DataGenerator generator = new DataGenerator(Paths.get(w[1]));
                FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
                generator.func_200392_c();
                try (Stream<Path> files = Files.walk(Paths.get(w[1]))) {
                    return "wrote " + files.filter(Files::isRegularFile).map(Path::toString).collect(Collectors.joining(", "));
                }
            default:
                return "actions: place <block> <x> <y> <z> <looking>, put <x> <y> <z> <slot> <item> [count], use <x> <y> <z>, "
                        + "tick <n>, break <x> <y> <z>, show <x> <y> <z>, datagen <folder>";
        }
    }

    private static BlockPos pos(String[] w, int at) {
        return new BlockPos(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
    }

    private static String facing(World level, BlockPos pos) {
        return level.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208157_J).name().toLowerCase();
    }

    private static String show(World level, BlockPos pos) {
        if (!(level.func_175625_s(pos) instanceof IInventory)) {
            return "no machine at " + pos;
        }
        IInventory machine = (IInventory) level.func_175625_s(pos);
        StringBuilder text = new StringBuilder(level.func_180495_p(pos).func_177230_c().getRegistryName() + " facing " + facing(level, pos)
                + ", progress " + ((net.minecraft.tileentity.TileEntity) machine).func_189515_b(new CompoundNBT()).func_74762_e("Progress"));
        for (int i = 0; i < machine.func_70302_i_(); ++i) {
            if (!machine.func_70301_a(i).func_190926_b()) {
                text.append("; slot ").append(i).append(": ").append(machine.func_70301_a(i));
            }
        }
        return text.toString();
    }
}
