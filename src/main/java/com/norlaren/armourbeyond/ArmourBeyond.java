/*
 * Wires the mod into Forge. Static deferred registers hold two machine blocks, their block items
 * and their container types. The constructor hands these to the mod event bus, together with the
 * tile-entity and recipe-serializer registers, so Forge fills them during its registry phase. The
 * constructor also sets up the network messages and the common and client configs directly, and
 * adds two listeners for later lifecycle events. Client setup links both container types to one
 * screen class and links Injector2's tile type to its renderer; data gathering adds a block-tag
 * provider and an item-tag provider built on it.
 */
package com.norlaren.armourbeyond;

import com.norlaren.armourbeyond.data.ModBlockTagsProvider;
import com.norlaren.armourbeyond.data.ModTagProvider;
import com.norlaren.armourbeyond.setup.ModNetworks;
import com.norlaren.armourbeyond.setup.ModRecipes;
import com.norlaren.armourbeyond.setup.ModTileEntities;
import com.norlaren.armourbeyond.setup.blocks.Injector;
import com.norlaren.armourbeyond.setup.blocks.Injector2;
import com.norlaren.armourbeyond.setup.client.screens.Injector2Screen;
import com.norlaren.armourbeyond.setup.client.tileentityrender.Injector2Renderer;
import com.norlaren.armourbeyond.setup.configs.ClientConfig;
import com.norlaren.armourbeyond.setup.configs.CommonConfig;
import com.norlaren.armourbeyond.setup.containers.Injector2Container;
import com.norlaren.armourbeyond.setup.containers.InjectorContainer;
import com.norlaren.armourbeyond.setup.tileentities.Injector2TileEntity;
import com.norlaren.armourbeyond.setup.tileentities.InjectorTileEntity;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.data.DataGenerator;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's start: registers the two machines with their block items and container types, the
 * tile-entity types, recipes, network messages and configs, then the client and data setup.
 */
@Mod(ArmourBeyond.MOD_ID)
public class ArmourBeyond {
    public static final String MOD_ID = "armourbeyond";

    /**
     * The deferred registers only collect suppliers; nothing is created until each register is
     * attached to the mod bus in the constructor.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, MOD_ID);

    public static final RegistryObject<Injector> INJECTOR = BLOCKS.register("injector", Injector::new);
    public static final RegistryObject<Injector2> INJECTOR2 = BLOCKS.register("injector2", Injector2::new);
    /**
     * The block is fetched inside the supplier because Forge fires the block register before the
     * item register, so INJECTOR.get() is filled by then; at class load the block does not exist
     * yet. Both items get default properties.
     */
    public static final RegistryObject<Item> INJECTOR_ITEM = ITEMS.register("injector", () -> new BlockItem(INJECTOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> INJECTOR2_ITEM = ITEMS.register("injector2", () -> new BlockItem(INJECTOR2.get(), new Item.Properties()));

    // The client builds its container from the block position that NetworkHooks.openGui sends.
    public static final RegistryObject<ContainerType<InjectorContainer>> INJECTOR_CONTAINER = CONTAINERS.register("injector",
            () -> IForgeContainerType.create((id, inv, data) -> new InjectorContainer(id, inv, (InjectorTileEntity) inv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c()))));
    /**
     * Works like INJECTOR_CONTAINER: the client reads the position, looks it up in its player's
     * world and casts the result, so a tile entity of another class at that spot throws
     * ClassCastException.
     */
    public static final RegistryObject<ContainerType<Injector2Container>> INJECTOR2_CONTAINER = CONTAINERS.register("injector2",
            () -> IForgeContainerType.create((id, inv, data) -> new Injector2Container(id, inv, (Injector2TileEntity) inv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c()))));

    /**
     * Runs once when Forge constructs the mod; each register has to be attached here, before the
     * registry events it listens to are fired.
     */
    public ArmourBeyond() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        ModTileEntities.TILE_ENTITIES.register(bus);
        CONTAINERS.register(bus);
        ModRecipes.SERIALIZERS.register(bus);
        // The message ids are registered straight away, not through an event.
        ModNetworks.register();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientConfig.SPEC);
        // Each listener is added with its event class named and receives no cancelled events; both
        // run later in loading.
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
        bus.addListener(EventPriority.NORMAL, false, GatherDataEvent.class, this::gatherData);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // Both container types open the same screen class, which the typing allows because
        // InjectorContainer extends Injector2Container.
        ScreenManager.<Injector2Container, Injector2Screen>func_216911_a(INJECTOR_CONTAINER.get(), Injector2Screen::new);
        ScreenManager.<Injector2Container, Injector2Screen>func_216911_a(INJECTOR2_CONTAINER.get(), Injector2Screen::new);
        // Only the Injector2 tile type gets a renderer.
        ClientRegistry.bindTileEntityRenderer(ModTileEntities.INJECTOR2.get(), Injector2Renderer::new);
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The block tags provider is built first because the item tag provider takes it as a
        // constructor argument, and providers run in the order they are added.
        ModBlockTagsProvider blockTags = new ModBlockTagsProvider(generator, event.getExistingFileHelper());
        generator.func_200390_a(blockTags);
        generator.func_200390_a(new ModTagProvider(generator, blockTags, event.getExistingFileHelper()));
    }
}
