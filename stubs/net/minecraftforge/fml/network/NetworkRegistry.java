// Stand-in for Forge's NetworkRegistry: the stand-in's client accepts every protocol version.
package net.minecraftforge.fml.network;

import java.util.function.*;

import net.minecraft.util.*;
import net.minecraftforge.fml.network.simple.*;

public class NetworkRegistry {
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
            Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) { return new SimpleChannel(); }
}
