// Stand-in for Minecraft's Potions, without their effects.
package net.minecraft.world.item.alchemy;

public class Potions {

    public static final Potion f_43598_ = new Potion(); // empty
    public static final Potion f_43581_ = new Potion(), f_43584_ = new Potion(), f_43587_ = new Potion(), f_43590_ = new Potion(),
            f_43596_ = new Potion(), f_43601_ = new Potion(), f_43602_ = new Potion(), f_43603_ = new Potion(),
            f_43617_ = new Potion(), f_43623_ = new Potion();
}
