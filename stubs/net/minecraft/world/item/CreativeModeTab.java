// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private DisplayItemsGenerator generator;

    public static Builder builder() { return new Builder(); }
    public List<ItemStack> getDisplayItems() { List<ItemStack> items = new ArrayList<>(); generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item))); return items; }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        /**
         * The icon and title are dropped here, unlike Minecraft, whose builder keeps both for the
         * tab.
         */
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257941_(Component title) { return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }

    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public record ItemDisplayParameters() {}
    public interface Output { void m_246326_(ItemLike item); }
}
