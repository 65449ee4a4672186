// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {

    public static final Block f_50016_ = new Block(); // air
    public static final Block f_50069_ = new Block(); // stone
    public static final Block f_49990_ = new Block(); // water
    public static final Block f_50125_ = new Block(); // snow
    public static final Block f_50449_ = new Block(); // frosted ice
}
