// Stand-in for NeoForge's SoundActions; an action is named by its id here.
package net.neoforged.neoforge.common;

public class SoundActions {
    public static final String BUCKET_FILL = "bucket_fill", BUCKET_EMPTY = "bucket_empty";
}
