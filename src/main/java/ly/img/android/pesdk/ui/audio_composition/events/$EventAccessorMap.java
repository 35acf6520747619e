package ly.img.android.pesdk.ui.audio_composition.events;

import java.util.HashMap;

/**
 * Maps a listener's class to its event set class. Whoever registers a listener class puts it here.
 * A HashMap, so that get(null) answers null when IMGLYEvents walks past Object.
 */
public class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
}
