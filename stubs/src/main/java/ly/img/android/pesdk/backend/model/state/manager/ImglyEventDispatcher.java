package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Stand-in for the editor backend's event dispatcher, which a module extends to resolve its event
 * set classes and to set itself up.
 */
public abstract class ImglyEventDispatcher {
    /**
     * Event name to the event call that delivers it; each event call puts itself here when loaded.
     */
    public static final Map<String, EventCall> eventInterfaces = new HashMap<>();

    public ImglyEventDispatcher(StateHandler stateHandler) {
    }

    protected abstract Class<?> getEventSetClass(Object obj);

    public abstract void init(SettingsHolderInterface settingsHolder);
}
