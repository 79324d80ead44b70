/*
 * Drives the mod through one server world and one client world, rebuilt before each test, with the
 * machines placed at a fixed position. The tests check registration, data generation, placement
 * and shape, drops, saving, sided access, menus and screen, shift-click, rendering, crafting,
 * recipe JSON and the slot message. Small helpers place a block, right-click it on either side,
 * read a private shape field by reflection, render a tile entity and build injection2 recipe JSON.
 * The two configs that tests change are set back in finally blocks so later tests see the
 * defaults.
 */
package com.norlaren.armourbeyond;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.norlaren.armourbeyond.crafting.recipes.Injector2Recipe;
import com.norlaren.armourbeyond.setup.ModNetworks;
import com.norlaren.armourbeyond.setup.ModRecipes;
import com.norlaren.armourbeyond.setup.ModTileEntities;
import com.norlaren.armourbeyond.setup.blocks.Injector;
import com.norlaren.armourbeyond.setup.client.tileentityrender.Injector2Renderer;
import com.norlaren.armourbeyond.setup.configs.ClientConfig;
import com.norlaren.armourbeyond.setup.configs.CommonConfig;
import com.norlaren.armourbeyond.setup.messages.Injector2Message;
import com.norlaren.armourbeyond.setup.tileentities.Injector2TileEntity;
import com.norlaren.armourbeyond.setup.tileentities.InjectorTileEntity;
import example.Example;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The mod loaded as the example host loads it, in its worlds.
class ArmourBeyondTest {
    /**
     * Every test places its machine here, and the helpers look tile entities up at the same spot
     * in either world.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    final Minecraft minecraft = Minecraft.func_71410_x();

    /**
     * Loads the mod and then replaces the worlds, so each test starts from new worlds.
     */
    @BeforeEach
    void newWorlds() throws Exception {
        load();
        Example.newWorlds();
    }

    static BlockState placed(String block) {
        // Placing with NORTH gives a block facing SOUTH, as the placement test checks; the state
        // is read back from the server world.
        place(new ResourceLocation("armourbeyond", block), POS, Direction.NORTH);
        return world.func_180495_p(POS);
    }

    static ActionResultType rightClick(String block, boolean onServer) {
        BlockState state = placed(block);
        // The hit result is null; the server call uses the server player and the client call uses
        // the client's own player.
        return state.func_177230_c().func_225533_a_(state, onServer ? world : clientWorld, POS,
                onServer ? player : Minecraft.func_71410_x().field_71439_g, Hand.MAIN_HAND, null);
    }

    static Object shape(String name) throws Exception {
        // Reads a private static field of Injector through reflection so its shapes can be
        // compared by identity.
        Field field = Injector.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @Test
    void startClassRegistersBlocksItemsTypesRecipesConfigsAndRenderer() {
        // Each of the four registries must hold both names.
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS)) {
            assertNotNull(registry.getValue(new ResourceLocation("armourbeyond:injector")));
            assertNotNull(registry.getValue(new ResourceLocation("armourbeyond:injector2")));
        }
        for (String recipe : new String[]{"armourbeyond:injection", "armourbeyond:injection2"}) {
            assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(recipe)));
            // Both recipe names must appear as serializers and also as recipe types.
            assertNotNull(Registry.field_218367_H.func_82594_a(new ResourceLocation(recipe)));
        }
        assertSame(CommonConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertSame(ClientConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
        assertTrue(TileEntityRendererDispatcher.field_147556_a.func_147547_b(ModTileEntities.INJECTOR2.get().func_200968_a()) instanceof Injector2Renderer);
    }

    @Test
    void dataGenerationWritesTheArmourTagInOrderAndNoBlockTags(@TempDir Path folder) throws Exception {
        gatherData(folder);
        // The armour tag lists 24 entries, six materials of four pieces each with the helmet
        // first, so golden starts at 12, diamond at 16, and netherite boots close at 23. With
        // replace false, the tag merges with other definitions.
        JsonObject tag = JsonParser.parseString(new String(Files.readAllBytes(folder.resolve("data/armourbeyond/tags/items/upgradable_armor.json")), "UTF-8")).getAsJsonObject();
        assertFalse(tag.get("replace").getAsBoolean());
        JsonArray values = tag.getAsJsonArray("values");
        assertEquals(24, values.size());
        assertEquals("minecraft:leather_helmet", values.get(0).getAsString());
        assertEquals("minecraft:golden_helmet", values.get(12).getAsString());
        assertEquals("minecraft:diamond_helmet", values.get(16).getAsString());
        assertEquals("minecraft:netherite_boots", values.get(23).getAsString());
        // No block tags folder is written.
        assertFalse(Files.exists(folder.resolve("data/armourbeyond/tags/blocks")));
    }

    @Test
    void placedMachineFacesThePlayerAndItsOutlineTurnsWithIt() throws Exception {
        BlockState state = placed("injector");
        Injector block = (Injector) state.func_177230_c();
        assertEquals(Direction.SOUTH, state.func_177229_b(Injector.FACING));
        // assertSame means the block hands out the stored shape object itself.
        assertSame(shape("SHAPE_S"), block.func_220053_a(state, world, POS, null));
        // Turning SOUTH a quarter clockwise gives WEST and switches the outline to SHAPE_W;
        // LEFT_RIGHT mirroring flips it to NORTH, while FRONT_BACK keeps SOUTH.
        BlockState turned = state.func_185907_a(Rotation.CLOCKWISE_90);
        assertEquals(Direction.WEST, turned.func_177229_b(Injector.FACING));
        assertSame(shape("SHAPE_W"), block.func_220053_a(turned, world, POS, null));
        assertEquals(Direction.NORTH, block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(Injector.FACING));
        assertEquals(Direction.SOUTH, block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(Injector.FACING));
    }

    @Test
    void brokenMachineSpillsItsSlotsAndDropsItselfUnlessConfigOff() {
        try {
            for (boolean canDrop : new boolean[]{true, false}) {
                // Both config values are tried, and the finally block restores true for later
                // tests.
                CommonConfig.injector_can_drop.set(canDrop);
                world.droppedItems.clear();
                placed("injector2");
                at(world).func_70299_a(2, helmet());
                world.func_175655_b(POS, true);
                // Drops are listed block item first, then the slot contents, and the tile entity
                // is gone either way.
                assertEquals(canDrop ? "[1 armourbeyond:injector2, 1 minecraft:iron_helmet]" : "[1 minecraft:iron_helmet]", world.droppedItems.toString());
                assertNull(world.func_175625_s(POS));
            }
        } finally {
            CommonConfig.injector_can_drop.set(true);
        }
    }

    @Test
    void savedMachineLoadsWithItsStacksAndProgress() {
        placed("injector");
        InjectorTileEntity machine = (InjectorTileEntity) world.func_175625_s(POS);
        machine.func_70299_a(1, helmet());
        machine.func_70299_a(6, new ItemStack(Items.field_151161_ac));
        machine.GetFields().func_221477_a(0, 57);
        // The full save, the update tag and the update packet's tag must each carry progress 57
        // and both stacks into a fresh tile entity.
        for (CompoundNBT tag : Arrays.asList(machine.func_189515_b(new CompoundNBT()), machine.func_189517_E_(), machine.func_189518_D_().func_148857_g())) {
            InjectorTileEntity loaded = new InjectorTileEntity();
            loaded.func_230337_a_(machine.func_195044_w(), tag);
            assertEquals(57, loaded.GetFields().func_221476_a(0));
            assertEquals("1 minecraft:iron_helmet", loaded.func_70301_a(1).toString());
            assertEquals("1 minecraft:diamond_helmet", loaded.func_70301_a(6).toString());
        }
    }

    @Test
    void noFaceExposesASlotAndOnlyTheOutputMayBeTaken() {
        for (ISidedInventory machine : Arrays.asList(new InjectorTileEntity(), new Injector2TileEntity())) {
            for (Direction side : Direction.values()) {
                // No face exposes any slot, and extraction is allowed only for slot 6, the output,
                // whatever the side.
                assertEquals(0, machine.func_180463_a(side).length);
                for (int slot = 0; slot < 7; ++slot) {
                    assertEquals(slot == 6, machine.func_180461_b(slot, ItemStack.field_190927_a, side));
                }
            }
        }
    }

    @Test
    void rightClickOpensTheMachinesContainerOnBothSides() {
        for (String block : new String[]{"injector", "injector2"}) {
            // On the client the click reports SUCCESS and opens nothing itself; the screen appears
            // only after the server call opens the menu and returns CONSUME.
            assertEquals(ActionResultType.SUCCESS, rightClick(block, false));
            assertNull(minecraft.field_71462_r);
            assertEquals(ActionResultType.CONSUME, rightClick(block, true));
            Container server = player.field_71070_bA;
            Container client = minecraft.field_71439_g.field_71070_bA;
            // Both sides end up with the container type registered under the block's own name.
            assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("armourbeyond", block)), server.func_216957_a());
            assertSame(server.func_216957_a(), client.func_216957_a());
            // 43 is seven machine slots plus 36 player slots.
            assertEquals(43, client.field_75151_b.size());
            ItemStack stack = helmet();
            at(clientWorld).func_70299_a(0, stack);
            // A stack set in the client tile's slot appears in the client container by identity,
            // so the menu reads the tile's inventory directly.
            assertSame(stack, client.field_75151_b.get(0).func_75211_c());
            assertEquals(block.equals("injector") ? "Injector" : "Injector2", minecraft.field_71462_r.func_231171_q_().getString());
            // The worlds are rebuilt before the second machine, so the first block and menu are
            // gone.
            Example.newWorlds();
        }
    }

    @Test
    void screenDrawsTheBackgroundCentredAndTheArrowByProgress() {
        rightClick("injector2", true);
        ContainerScreen<?> screen = minecraft.field_71462_r;
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        ((Injector2TileEntity) clientWorld.func_175625_s(POS)).GetFields().func_221477_a(0, 100);
        // Progress was set to 100 on the client tile, whose fields feed the client container, so
        // this second frame sees the new value.
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        // Entry 0 is a 176 by 166 draw at 125, 37. Entry 1 draws a strip 1 wide and 16 high from
        // texture position 176, 14 at progress 0, and the same kind of draw in entry 3 is 13 wide
        // at progress 100.
        assertArrayEquals(new int[]{125, 37, 0, 0, 176, 166}, screen.blits.get(0));
        assertArrayEquals(new int[]{223, 66, 176, 14, 1, 16}, screen.blits.get(1));
        assertEquals(13, screen.blits.get(3)[4]);
    }

    @Test
    void shiftClickMovesStacksBetweenMachineAndInventory() {
        rightClick("injector", true);
        IInventory machine = at(world);
        machine.func_70299_a(6, helmet());
        // Shift-clicking the output fills from the end of the player slots, so the helmet lands in
        // hotbar slot 8, container index 42.
        assertEquals("1 minecraft:iron_helmet", player.field_71070_bA.func_82846_b(player, 6).toString());
        assertTrue(machine.func_70301_a(6).func_190926_b());
        assertEquals("1 minecraft:iron_helmet", player.field_71071_by.func_70301_a(8).toString());
        // Shift-clicking index 42 sends the helmet to the first input, slot 0, not back to the
        // output.
        player.field_71070_bA.func_82846_b(player, 42);
        assertEquals("1 minecraft:iron_helmet", machine.func_70301_a(0).toString());
    }

    @Test
    void rendererDrawsFilledSlotsOnTopTurnedToTheFacing() {
        BlockState state = placed("injector2");
        Injector2TileEntity machine = (Injector2TileEntity) clientWorld.func_175625_s(POS);
        ItemRenderer items = minecraft.func_175599_af();
        items.renderedAt.clear();
        render(machine);
        // With every slot empty, nothing is drawn.
        assertTrue(items.renderedAt.isEmpty());
        machine.func_70299_a(1, helmet());
        machine.func_70299_a(6, new ItemStack(Items.field_151161_ac));
        render(machine);
        // Facing is changed to EAST in the client world that the renderer reads.
        clientWorld.func_180501_a(POS, state.func_206870_a(Injector.FACING, Direction.EAST), 3);
        render(machine);
        // Each render draws two items: one 0.25 from the centre toward the facing side at height
        // 0.78 (south, then east), and one centred at 1.03 that does not move.
        double[][] expected = {{0.5, 0.78, 0.75}, {0.5, 1.03, 0.5}, {0.75, 0.78, 0.5}, {0.5, 1.03, 0.5}};
        for (int i = 0; i < 4; ++i) {
            assertArrayEquals(expected[i], items.renderedAt.get(i), 1e-9);
        }
        try {
            ClientConfig.render_item_injector.set(false);
            // With the config off, a further render adds nothing to the four recorded positions.
            render(machine);
            assertEquals(4, items.renderedAt.size());
        } finally {
            ClientConfig.render_item_injector.set(true);
        }
    }

    static void render(Injector2TileEntity machine) {
        // Renders at partial tick 0 with a null buffer and zero light and overlay, through the
        // renderer the dispatcher holds for this tile.
        TileEntityRendererDispatcher.field_147556_a.func_147547_b(machine).func_225616_a_(machine, 0, new MatrixStack(), null, 0, 0);
    }

    static IInventory machine(String block) {
        placed(block);
        return at(world);
    }

    static IInventory at(World level) {
        return (IInventory) level.func_175625_s(POS);
    }

    static ItemStack helmet() {
        // The iron helmet that most tests use.
        return new ItemStack(Items.field_151028_Y);
    }

    static JsonObject recipe(String ingredients, String result) {
        // Builds an injection2 recipe whose ingredients are the given comma-separated JSON
        // objects; an empty string gives an empty array.
        return JsonParser.parseString("{\"type\":\"armourbeyond:injection2\",\"ingredients\":[" + ingredients + "],\"result\":\"" + result + "\"}").getAsJsonObject();
    }

    @Test
    void injectorCraftsItsShippedRecipeOnlyWhenEveryIngredientIsThere() {
        InjectorTileEntity machine = (InjectorTileEntity) machine("injector");
        // An iron helmet alone matches no recipe, so 200 ticks leave progress at 0 and the output
        // empty.
        machine.func_70299_a(0, helmet());
        tick(200);
        assertEquals(0, machine.GetFields().func_221476_a(0));
        assertTrue(machine.func_70301_a(6).func_190926_b());

        machine.func_70299_a(3, new ItemStack(Items.field_151161_ac));
        // With a diamond helmet in slot 3 the recipe matches; after 199 ticks the output is still
        // empty, and the display tick spawns one particle while the machine works.
        tick(199);
        BlockState state = world.func_180495_p(POS);
        state.func_177230_c().func_180655_c(state, world, POS, new Random());
        assertEquals(1, world.particles.size());
        assertTrue(machine.func_70301_a(6).func_190926_b());
        // The 200th tick finishes the craft: the result appears, both inputs are consumed, the
        // block is marked changed, and the client's slot 6 already holds the result.
        tick(1);
        assertEquals(Items.field_234763_ls_, machine.func_70301_a(6).func_77973_b());
        assertTrue(machine.func_70301_a(0).func_190926_b() && machine.func_70301_a(3).func_190926_b());
        assertTrue(world.changed.contains(POS));
        assertEquals(Items.field_234763_ls_, at(clientWorld).func_70301_a(6).func_77973_b());
        // Once the machine is idle, the display tick adds no particle, so the count stays at 1.
        state.func_177230_c().func_180655_c(state, world, POS, new Random());
        assertEquals(1, world.particles.size());
    }

    @Test
    void injector2WaitsForAFreeOutputThenStacksThreeResults() throws Exception {
        Map<ResourceLocation, JsonElement> recipes = readData("data", "recipes");
        // Adds a recipe that turns one Injector item into an Injector2 item to the shipped
        // recipes.
        recipes.put(new ResourceLocation("test:stacking"), recipe("{\"item\":\"armourbeyond:injector\"}", "armourbeyond:injector2"));
        server.func_199529_aN().func_212853_a_(recipes);
        IInventory machine = machine("injector2");
        machine.func_70299_a(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("armourbeyond:injector")), 3));
        // A different item blocks the output, and the update tag is copied to the client tile so
        // both sides start equal.
        machine.func_70299_a(6, new ItemStack(Items.field_151024_Q));
        clientWorld.func_175625_s(POS).func_230337_a_(world.func_180495_p(POS), ((TileEntity) machine).func_189517_E_());
        // 300 ticks with a blocked output consume nothing.
        tick(300);
        assertEquals(3, machine.func_70301_a(0).func_190916_E());

        machine.func_70304_b(6);
        // Once the output is freed, 600 ticks craft three times and stack the three results in
        // slot 6, emptying the input on both sides.
        tick(600);
        assertEquals("3 armourbeyond:injector2", machine.func_70301_a(6).toString());
        assertTrue(machine.func_70301_a(0).func_190926_b() && at(clientWorld).func_70301_a(0).func_190926_b());
        assertTrue(world.changed.contains(POS));
    }

    @Test
    void recipeJsonNeedsOneToSixIngredientsAndCrossesTheNetworkUnchanged() {
        Injector2Recipe.Serializer serializer = ModRecipes.INJECTION2.get();
        ResourceLocation id = new ResourceLocation("test:recipe");
        String helmet = "{\"item\":\"minecraft:iron_helmet\"}";
        // An empty ingredient array and one with seven entries are both refused with these
        // messages, so six is the limit.
        assertEquals("No ingredients for shapeless recipe",
                assertThrows(JsonParseException.class, () -> serializer.func_199425_a_(id, recipe("", "minecraft:iron_boots"))).getMessage());
        assertEquals("Too many ingredients for the recipe the max is 6",
                assertThrows(JsonParseException.class, () -> serializer.func_199425_a_(id, recipe(String.join(",", Collections.nCopies(7, helmet)), "minecraft:iron_boots"))).getMessage());

        JsonObject json = recipe(helmet + ",{\"item\":\"minecraft:diamond_helmet\"}", "minecraft:iron_boots");
        // count 3 sets the result's stack size, which must survive writing to and reading from the
        // buffer along with the ingredient order.
        json.addProperty("count", 3);
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        serializer.func_199427_a_(buffer, serializer.func_199425_a_(id, json));
        Injector2Recipe received = serializer.func_199426_a_(id, buffer);
        assertEquals(2, received.func_192400_c().size());
        assertTrue(received.func_192400_c().get(1).test(new ItemStack(Items.field_151161_ac)));
        assertFalse(received.func_192400_c().get(1).test(helmet()));
        assertEquals("3 minecraft:iron_boots", received.func_77571_b().toString());
    }

    @Test
    void slotMessageFillsTheSlotOfTheClientsTileEntity() {
        IInventory machine = machine("injector2");
        // The message changes only the client's copy of slot 4; the server slot stays empty.
        ModNetworks.sendToAllTracking(ModNetworks.CHANNEL, new Injector2Message(POS, helmet(), 4), (TileEntity) machine);
        assertEquals(Items.field_151028_Y, at(clientWorld).func_70301_a(4).func_77973_b());
        assertTrue(machine.func_70301_a(4).func_190926_b());
    }
}
