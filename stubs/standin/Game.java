// Game stand-in (Minecraft with Forge): loads the mod as the game does; main then plays each feature once as a player would.
package standin;

import com.google.gson.*;
import com.norlenex.earlycrafting.core.init.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Game {
    public static final Map<String, String> LANG = new HashMap<>();
    public static final MinecraftServer SERVER = new MinecraftServer();
    private static final List<Class<?>> CLASSES = new ArrayList<>();
    private static String modId;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String boot() throws Exception {
        if (modId != null) return modId;
        // Only the shaped crafting serializer is registered, so a recipe of any other type fails
        // to load, unlike the game, which has serializers for every vanilla recipe type.
        ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation("crafting_shaped"), RecipeSerializer.f_44076_);
        ForgeRegistry.of(Registries.f_279569_);
        Class.forName(Items.class.getName());
        for (Path lang : files("assets", "\\w+/lang/en_us\\.json").values()) JsonParser.parseString(Files.readString(lang)).getAsJsonObject().entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
        // The first modId match in mods.toml is taken, unlike Forge, which parses the file as TOML
        // and loads every mod it lists.
        Matcher toml = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(loader().getResourceAsStream("META-INF/mods.toml").readAllBytes()));
        modId = toml.find() ? toml.group(1) : "";
        for (Class<?> type : classes(Mod.class)) if (type.getAnnotation(Mod.class).value().equals(modId)) type.getConstructor().newInstance();
        for (Class<?> type : classes(Mod.EventBusSubscriber.class)) if (type.getAnnotation(Mod.EventBusSubscriber.class).modid().equals(modId)) MinecraftForge.EVENT_BUS.register(type);
        for (Object key : ForgeRegistry.ALL.keySet().toArray()) FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent((ResourceKey<?>) key));
        // Only client setup is posted on the mod bus; Forge also posts common setup and other
        // lifecycle events before it.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        SERVER.m_129894_().load();
        Level client = Minecraft.m_91087_().f_91073_ = new Level(true, null);
        for (Recipe<?> recipe : SERVER.m_129894_().recipes) {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            ((RecipeSerializer) recipe.m_7707_()).m_6178_(buf, recipe);
            client.m_7465_().recipes.add(recipe.m_7707_().m_8005_(recipe.m_6423_(), buf));
        }
        return modId;
    }

    public static void main(String[] args) throws Exception {
        String mod = boot();
        print("Registered", ForgeRegistry.ALL.values().stream().flatMap(r -> r.getKeys().stream().filter(id -> id.ns().equals(mod)).map(id -> r.getRegistryKey().location().path() + " " + id.path())).toList());
        print("Creative tab", CreativeTabInit.EARLY_CRAFTING_TAB.get().getDisplayItems().stream().map(s -> Component.m_237115_(s.m_41720_().getDescriptionId()).getString()).toList());
        Level level = new Level(false, SERVER);
        ServerPlayer player = new ServerPlayer(level);
        player.pos = new Vec3(0.5, 64, 2.5);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, Blocks.f_50705_.m_49966_(), 3);
        player.hold(new ItemStack(Items.f_42454_, 3));
        print("Leather on planks, cancelled", player.leftClick(pos) + ": " + level.m_8055_(pos) + ", " + player.m_21205_() + " left, " + level.sounds);
        print("Right-click", player.rightClick(pos) + ": " + player.containerMenu.getClass().getSimpleName() + " '" + player.menuTitle.getString() + "', valid: " + player.containerMenu.m_6875_(player));
        AbstractContainerMenu menu = player.containerMenu;
        Screen screen = MenuScreens.create(MenuInit.EARLY_CRAFTING_MENU.get(), menu.f_38840_, player.inventory, player.menuTitle);
        screen.m_6575_(Minecraft.m_91087_(), 300, 240);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        print("Screen in 300x240", graphics.drawn);

        ItemStack planks = new ItemStack(Items.OAK_PLANKS), stick = new ItemStack(Items.STICK), saw = player.hold(new ItemStack(ItemInit.SAW.get()));
        menu.put(1, saw, null, null, planks);
        print("Saw over planks", menu.item(0) + ", sent " + player.f_8906_.sent.get(player.f_8906_.sent.size() - 1));
        print("Taken", menu.f_38839_.get(0).take(player) + ", grid keeps " + menu.item(1) + " and " + menu.item(4));
        menu.put(1, planks, planks, planks, null, stick, null, null, stick, null);
        print("Wooden pickaxe", menu.item(0) + ", shift-clicked " + menu.m_7648_(player, 0) + " to slot 45: " + menu.item(45));
        menu.put(1, planks, null, null, planks);
        print("Sticks", menu.item(0));
        player.inventory.items().set(28, new ItemStack(Items.OAK_PLANKS, 5));
        print("Shift-click 5 planks in slot 29", menu.m_7648_(player, 29) + " to grid slot 1: " + menu.item(1));
        menu.m_6877_(player);
        print("Closed, inventory", player.inventory.items().stream().filter(s -> !s.m_41619_()).toList() + ", grid " + menu.item(1));
        Jei.run();

        player.yRot = 90;
        level.m_7731_(pos, Blocks.f_50705_.m_49966_(), 3);
        for (int use = 0; use < 2; use++) print("Saw on " + level.m_8055_(pos), player.useItemOn(pos) + ": " + level.m_8055_(pos) + ", " + saw);
        level.fill(new BlockPos(-4, 60, 2), 9, Blocks.STONE);
        level.m_7731_(new BlockPos(0, 62, 5), Blocks.OBSIDIAN.m_49966_(), 3);
        level.m_7731_(new BlockPos(1, 62, 5), Blocks.BEDROCK.m_49966_(), 3);
        player.pos = new Vec3(0.5, 62.5, 0.5);
        player.yRot = 0;
        player.hold(new ItemStack(ItemInit.HAMMER.get()));
        player.breakBlock(new BlockPos(0, 64, 2));
        print("Hammer on a stone box", level.drops.size() + " fell, left " + level.m_8055_(new BlockPos(0, 62, 5)) + " and " + level.m_8055_(new BlockPos(1, 62, 5)) + ", " + player.m_21205_());
    }

    static void print(Object what, Object result) { System.out.println(what + ": " + result); }

    private static ClassLoader loader() { return Thread.currentThread().getContextClassLoader(); }

    public static Map<String, Path> files(String root, String regex) throws Exception {
        Map<String, Path> found = new TreeMap<>();
        for (URL url : Collections.list(loader().getResources(root))) {
            // Resources inside jars are skipped, unlike the game, which also reads data and assets
            // from mod jars.
            Path dir = url.getProtocol().equals("file") ? Path.of(url.toURI()) : null;
            if (dir != null) Files.walk(dir).filter(file -> dir.relativize(file).toString().matches(regex)).forEach(file -> found.put(dir.relativize(file).toString(), file));
        }
        return found;
    }

    public static List<Class<?>> classes(Class<? extends java.lang.annotation.Annotation> annotation) throws Exception {
        if (CLASSES.isEmpty()) for (String name : files("", ".+\\.class").keySet()) CLASSES.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, loader()));
        return CLASSES.stream().filter(type -> type.isAnnotationPresent(annotation)).toList();
    }
}
