// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_42574_ = new Item(new Item.Properties());
}
