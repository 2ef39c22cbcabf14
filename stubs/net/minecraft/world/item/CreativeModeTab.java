// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

/** A creative tab; builder() starts one and build() finishes it. */
public final class CreativeModeTab {
    private List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
    private Component title;
    private Supplier<ItemStack> icon;
    private DisplayItemsGenerator displayItems = (parameters, output) -> { };

    /**
     * Here the builder and the tab are one object, while Minecraft's builder() returns a separate
     * CreativeModeTab.Builder.
     */
    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    @SafeVarargs
    public final CreativeModeTab withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
        tabsBefore = List.of(tabs);
        return this;
    }

    public CreativeModeTab title(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab displayItems(DisplayItemsGenerator displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    public Component getDisplayName() {
        return title;
    }

    public ItemStack getIconItem() {
        return icon.get();
    }

    public List<ResourceKey<CreativeModeTab>> getTabsBefore() {
        return tabsBefore;
    }

    /** Builds the contents of the tab under key: its display items in order, then what Forge's event adds. */
    public List<Item> buildContents(ResourceKey<CreativeModeTab> key) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
        // The parameters are null here, where Minecraft passes display parameters such as the
        // enabled features.
        displayItems.accept(null, event);
        BuildCreativeModeTabContentsEvent.BUS.post(event);
        return event.getEntries();
    }

    public interface Output {
        void accept(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }
}
