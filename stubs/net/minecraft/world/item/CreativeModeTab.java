// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    private DisplayItemsGenerator displayItems;

    public static Builder builder() {
        return new Builder();
    }

    public List<Item> items() {
        List<Item> items = new ArrayList<>();
        // Not in Forge's class: runs the generator with null where Forge passes display
        // parameters.
        displayItems.accept(null, items::add);
        return items;
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItems) {
            tab.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return tab;
        }
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public interface Output {
        void m_246326_(Item item);
    }
}
