// Stand-in for Minecraft's BlockBehaviour; its Properties keep no state here.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
    }
}
