// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    private int menus;

    public ServerPlayer(Level level) { super(level); }
    /**
     * Unlike Minecraft, this neither closes the open menu nor sends an open-screen packet.
     */
    public OptionalInt m_5893_(MenuProvider provider) { menus = menus % 100 + 1; containerMenu = provider.createMenu(menus, inventory, this); menuTitle = provider.getDisplayName(); return OptionalInt.of(menus); }
    public void breakBlock(BlockPos pos) { BlockState state = level.m_8055_(pos); ItemStack tool = m_21205_(); level.m_46961_(pos, tool.m_41735_(state) || !state.m_60834_()); tool.m_41720_().m_6813_(tool, level, state, pos, this); }
}
