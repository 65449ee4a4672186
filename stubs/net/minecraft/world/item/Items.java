// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {

    public static final Item f_41852_ = new Item(); // air
    public static final Item f_42589_ = new Item(); // potion
    public static final Item f_42736_ = new Item(); // splash potion
    public static final Item f_42739_ = new Item(); // lingering potion
    public static final Item f_42738_ = new Item(); // tipped arrow

    public static final Item f_41999_ = new Item(), f_42054_ = new Item(), f_42105_ = new Item(), f_42153_ = new Item(),
            f_42201_ = new Item(), f_42413_ = new Item(), f_42416_ = new Item(), f_42417_ = new Item(), f_42419_ = new Item(),
            f_42451_ = new Item(), f_42452_ = new Item(), f_42515_ = new Item(), f_42525_ = new Item(),
            f_42532_ = new Item(), f_42534_ = new Item(), f_42583_ = new Item(), f_42592_ = new Item(),
            f_42616_ = new Item(), f_42691_ = new Item(), f_42696_ = new Item(), f_151049_ = new Item(),
            f_151087_ = new Item();
}
