// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.world.item;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /** The item, or null for the empty stack. */
    public Item getItem() {
        return item;
    }
}
