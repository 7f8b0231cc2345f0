// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    private final MinecraftServer server;
    private final RecipeManager recipes;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Object> sounds = new ArrayList<>(), drops = new ArrayList<>();

    public Level(boolean clientSide, MinecraftServer server) { f_46443_ = clientSide; this.server = server; recipes = server == null ? new RecipeManager() : server.m_129894_(); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    /**
     * Flags are ignored and true comes back even for an unchanged state, unlike Minecraft, which
     * then returns false.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public MinecraftServer m_7654_() { return server; }
    public RegistryAccess m_9598_() { return RegistryAccess.EMPTY; }
    public RecipeManager m_7465_() { return recipes; }
    public BlockEntity m_7702_(BlockPos pos) { return null; }
    public boolean m_46961_(BlockPos pos, boolean drop) { if (drop) Block.m_49881_(m_8055_(pos), this, pos, null, null, null); return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.AIR.m_49966_(), 3); }
    public void fill(BlockPos corner, int size, Block block) { for (int i = 0; i < size * size * size; i++) m_7731_(corner.m_7918_(i % size, i / size % size, i / size / size), block.m_49966_(), 3); }

    /**
     * Samples the segment in 1000 steps and gives only the face, unlike Minecraft's exact ray
     * trace with block and point.
     */
    public BlockHitResult m_45547_(ClipContext ray) {
        Vec3 a = ray.from(), b = ray.to();
        BlockPos last = null;
        for (double t = 0; t <= 1; t += 0.001) {
            BlockPos p = new BlockPos((int) Math.floor(a.f_82479_ + (b.f_82479_ - a.f_82479_) * t), (int) Math.floor(a.f_82480_ + (b.f_82480_ - a.f_82480_) * t), (int) Math.floor(a.f_82481_ + (b.f_82481_ - a.f_82481_) * t));
            for (Direction face : Direction.values()) if (p.m_7918_(face.m_122429_(), face.m_122430_(), face.m_122431_()).equals(last) && !m_8055_(p).m_60795_()) return new BlockHitResult(HitResult.Type.BLOCK, face);
            last = p;
        }
        return new BlockHitResult(HitResult.Type.MISS, Direction.UP);
    }
}
