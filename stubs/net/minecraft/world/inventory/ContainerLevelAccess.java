// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface ContainerLevelAccess {
    ContainerLevelAccess f_39287_ = action -> {};

    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { return action -> action.accept(level, pos); }
    void m_39292_(java.util.function.BiConsumer<Level, BlockPos> action);
}
