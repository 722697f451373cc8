package net.minecraft;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's CreativeModeTab under its Fabric intermediary names.
 */
public class class_1761 extends CreativeModeTab {
    class_1761(Builder builder) {
        super(builder);
    }

    /**
     * The row and column are ignored; the stub just returns a new builder.
     */
    public static class_7913 method_47307(class_7915 row, int column) {
        return new class_7913();
    }

    public enum class_7915 {
        field_41049
    }

    public static class class_7913 extends CreativeModeTab.Builder {
        public class_7913 method_47321(Component displayName) {
            title(displayName);
            return this;
        }

        public class_7913 method_47320(Supplier<ItemStack> iconGenerator) {
            icon(iconGenerator);
            return this;
        }

        public class_7913 method_47317(DisplayItemsGenerator displayItemsGenerator) {
            displayItems(displayItemsGenerator);
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
