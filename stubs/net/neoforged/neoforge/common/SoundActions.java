// Stand-in for NeoForge's SoundActions.
package net.neoforged.neoforge.common;

public class SoundActions {
    public static final String BUCKET_FILL = "bucket_fill", BUCKET_EMPTY = "bucket_empty";
}
