/*
 * Holds the mod's single network channel, registers its two slot messages under ids 0 and 1, and
 * offers a helper that sends a message to the players watching a tile entity's chunk.
 */
package com.norlaren.armourbeyond.setup;

import com.norlaren.armourbeyond.ArmourBeyond;
import com.norlaren.armourbeyond.setup.messages.Injector2Message;
import com.norlaren.armourbeyond.setup.messages.InjectorMessage;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class ModNetworks {
    /**
     * Client and server must both report this string; the two equals predicates reject any other
     * version.
     */
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(ArmourBeyond.MOD_ID, "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        CHANNEL.registerMessage(0, InjectorMessage.class, InjectorMessage::encode, InjectorMessage::new, InjectorMessage::handle);
        // Injector2Message reuses the parent's encoder and handler, so both ids share one wire
        // layout and only the decoded class differs. The ids must stay stable, because both sides
        // match messages by them.
        CHANNEL.registerMessage(1, Injector2Message.class, InjectorMessage::encode, Injector2Message::new, InjectorMessage::handle);
    }

    /** Sends the message to every client tracking the chunk that holds the tile entity. */
    public static <MSG> void sendToAllTracking(SimpleChannel channel, MSG message, TileEntity tileEntity) {
        // The chunk is looked up lazily, from the tile entity's world and position, when the
        // message is sent.
        channel.send(PacketDistributor.TRACKING_CHUNK.with(() -> tileEntity.func_145831_w().func_175726_f(tileEntity.func_174877_v())), message);
    }
}
