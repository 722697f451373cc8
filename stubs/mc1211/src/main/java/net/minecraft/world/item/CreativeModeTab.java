package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's CreativeModeTab, in both worlds (1.20.1 SRG members too, and the
 * intermediary Output member): a title, an icon and the generator of its entries.
 */
public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;

    protected CreativeModeTab(Builder builder) {
        this.displayName = builder.displayName;
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    /**
     * Row and column are dropped here, while the game's builder keeps them as the tab's place in
     * the tab bar.
     */
    public static Builder builder(Row row, int column) {
        return new Builder();
    }

    public static Builder m_257815_(Row row, int column) {
        return builder(row, column);
    }

    public Component getDisplayName() {
        return displayName;
    }

    /**
     * Calls the supplier on every call, while the game's tab builds the icon once and keeps it.
     */
    public ItemStack getIconItem() {
        return iconGenerator.get();
    }

    /**
     * The entries, as the generator gives them when the tab is opened.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Passes null parameters and rebuilds the list on every call, while the game builds the
        // contents from real parameters and keeps them.
        displayItemsGenerator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public enum Row {
        TOP,
        BOTTOM
    }

    /**
     * What the game tells the generator; no generator here reads it.
     */
    public interface ItemDisplayParameters {
    }

    public interface Output {
        void accept(ItemLike item);

        default void m_246326_(ItemLike item) {
            accept(item);
        }

        default void method_45421(ItemLike item) {
            accept(item);
        }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator;
        private DisplayItemsGenerator displayItemsGenerator;

        public Builder title(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }

        public Builder m_257941_(Component displayName) {
            return title(displayName);
        }

        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            return icon(iconGenerator);
        }

        public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
            return displayItems(displayItemsGenerator);
        }

        public CreativeModeTab m_257652_() {
            return build();
        }
    }
}
