// Stand-in for Forge's NetworkHooks: opening a container on the server, and what the client does with the packet.
package net.minecraftforge.fml.network;

import io.netty.buffer.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class NetworkHooks {
    public static void openGui(ServerPlayerEntity player, LockableLootTileEntity provider, BlockPos pos) {
        // Unlike Forge, the current container is not closed first and no container-open event is
        // posted.
        Container menu = provider.createMenu(player.func_71117_bO(), player.field_71071_by, player);
        player.field_71070_bA = menu;
        PacketBuffer data = new PacketBuffer(Unpooled.buffer());
        data.func_179255_a(pos);
        Minecraft minecraft = Minecraft.func_71410_x();
        PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
        Container clientMenu = menu.func_216957_a().create(menu.field_75152_c, inventory, data);
        minecraft.field_71439_g.field_71070_bA = clientMenu;
        minecraft.func_147108_a(ScreenManager.createScreen(clientMenu, inventory, provider.func_145748_c_()));
    }
}
