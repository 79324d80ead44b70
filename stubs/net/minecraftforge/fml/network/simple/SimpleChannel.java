// Stand-in for Forge's SimpleChannel: a message sent is encoded, then decoded and handled on the client.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
    private final Map<Integer, Consumer<PacketBuffer>> receivers = new HashMap<>();

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        encoders.put(type, (message, buffer) -> {
            buffer.writeByte(index);
            encoder.accept(type.cast(message), buffer);
        });
        receivers.put(index, buffer -> {
            NetworkEvent.Context context = new NetworkEvent.Context();
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }

    /**
     * The target is ignored, so each message is handled at once on the sending thread.
     */
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        encoders.get(message.getClass()).accept(message, buffer);
        receivers.get((int) buffer.readByte()).accept(buffer);
    }
}
