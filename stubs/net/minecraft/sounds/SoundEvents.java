// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String BUCKET_FILL = "item.bucket.fill", BUCKET_EMPTY = "item.bucket.empty";
}
