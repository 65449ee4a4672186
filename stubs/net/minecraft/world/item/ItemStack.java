// Stand-in for Minecraft's ItemStack: it keeps the potion that Minecraft keeps in the stack's tag.
package net.minecraft.world.item;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;

public class ItemStack {

    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);

    private final Item item;
    private Potion potion = Potions.f_43598_;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * No count here: only Items.f_41852_ is empty; Minecraft also treats count 0 as empty.
     */
    public boolean m_41619_() {
        return item == Items.f_41852_;
    }

    public Item m_41720_() {
        return item;
    }

    public ItemStack m_41777_() {
        return new ItemStack(item).setPotion(potion);
    }

    public Potion getPotion() {
        return potion;
    }

    public ItemStack setPotion(Potion potion) {
        this.potion = potion;
        return this;
    }
}
