package ly.img.android.pesdk.ui.audio_composition;

import java.util.List;

/**
 * A caller's listener of this module's events: it writes each event it receives into a shared log.
 */
public class ExampleListener {
    private final String name;
    private final List<String> log;

    public ExampleListener(String name, List<String> log) {
        this.name = name;
        this.log = log;
    }

    public void onEvent(String event, String thread, boolean isRevert) {
        log.add(name + " received " + event + " on " + thread + ", isRevert=" + isRevert);
    }
}
