// Stand-in for Forge's NetworkHooks: opening a container on the server, and what the client does with the packet.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        Container menu = provider.createMenu(player.func_71117_bO(), player.field_71071_by, player);
        player.field_71070_bA = menu;
        PacketBuffer data = new PacketBuffer(Unpooled.buffer());
        data.func_179255_a(pos);
        ITextComponent title = provider.func_145748_c_();

        Minecraft minecraft = Minecraft.func_71410_x();
        PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
        Container clientMenu = menu.func_216957_a().create(menu.field_75152_c, inventory, data);
        minecraft.field_71439_g.field_71070_bA = clientMenu;
        minecraft.func_147108_a(ScreenManager.createScreen(clientMenu, inventory, title));
    }
}
