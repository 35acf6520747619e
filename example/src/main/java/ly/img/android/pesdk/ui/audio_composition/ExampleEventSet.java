/*
 * Holds ExampleListener objects in the order they were added and implements all three delivery
 * ways for both events, so an event call can read the listeners by index and hand each one to the
 * matching $callEvent method. Each such method forwards to onEvent with the event name and a fixed
 * label for the delivery way. The read lock is always granted and unlocking does nothing, and get
 * answers null past the last listener, which ends a delivery.
 */
package ly.img.android.pesdk.ui.audio_composition;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.events.$EventCall_UiConfigAudioComposition;
import ly.img.android.events.$EventCall_UiStateAudio_;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * A caller's event set: its listeners in the order they were added, each event handed on to
 * {@link ExampleListener#onEvent}.
 */
public class ExampleEventSet implements EventSetInterface,
        $EventCall_UiConfigAudioComposition.Synchrony<ExampleListener>,
        $EventCall_UiConfigAudioComposition.MainThread<ExampleListener>,
        $EventCall_UiConfigAudioComposition.WorkerThread<ExampleListener>,
        $EventCall_UiStateAudio_.Synchrony<ExampleListener>,
        $EventCall_UiStateAudio_.MainThread<ExampleListener>,
        $EventCall_UiStateAudio_.WorkerThread<ExampleListener> {
    /**
     * Kept in add order, with no check for null or duplicates; a null entry reads through get like
     * the end of the set.
     */
    private final List<ExampleListener> listeners = new ArrayList<>();

    public void add(ExampleListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean readLock() {
        // Always grants, so deliveries to this class never skip their listeners; the test's
        // LockingEventSet overrides this to refuse.
        return true;
    }

    @Override
    public void readUnlock() {
    }

    @Override
    public Object get(int index) {
        // Example: with two listeners, get(2) answers null; a negative index passes the size check
        // and makes ArrayList.get throw.
        return index < listeners.size() ? listeners.get(index) : null;
    }

    @Override
    public void $callEvent_UiConfigAudioComposition(ExampleListener obj, boolean isRevert) {
        // The label is fixed text naming the delivery way, not read from the thread that actually
        // runs this method.
        obj.onEvent(IMGLYEvents.UiConfigAudioComposition, "caller thread", isRevert);
    }

    @Override
    public void $callEvent_UiConfigAudioComposition_MAIN_TREAD(ExampleListener obj, boolean isRevert) {
        obj.onEvent(IMGLYEvents.UiConfigAudioComposition, "main thread", isRevert);
    }

    @Override
    public void $callEvent_UiConfigAudioComposition_WORKER_THREAD(ExampleListener obj, boolean isRevert) {
        obj.onEvent(IMGLYEvents.UiConfigAudioComposition, "worker thread", isRevert);
    }

    @Override
    public void $callEvent_UiStateAudio_(ExampleListener obj, boolean isRevert) {
        obj.onEvent(IMGLYEvents.UiStateAudio_, "caller thread", isRevert);
    }

    @Override
    public void $callEvent_UiStateAudio__MAIN_TREAD(ExampleListener obj, boolean isRevert) {
        obj.onEvent(IMGLYEvents.UiStateAudio_, "main thread", isRevert);
    }

    @Override
    public void $callEvent_UiStateAudio__WORKER_THREAD(ExampleListener obj, boolean isRevert) {
        obj.onEvent(IMGLYEvents.UiStateAudio_, "worker thread", isRevert);
    }
}
