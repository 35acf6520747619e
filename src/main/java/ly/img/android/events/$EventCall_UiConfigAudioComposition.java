/*
 * Dispatches the UiConfigAudioComposition event to every listener held by an event set, in one of
 * three variants: direct, main-thread or worker-thread. The static initializer registers one
 * instance in the dispatcher's eventInterfaces map under the key "UiConfigAudioComposition", so
 * registration happens as soon as this class is initialized. Each call method takes the set's read
 * lock, walks the set by index and hands each object to the matching callback interface, which the
 * event set itself must implement, or the cast throws ClassCastException.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings("unchecked")
public class $EventCall_UiConfigAudioComposition implements EventCall {

    static {
        ImglyEventDispatcher.eventInterfaces.put("UiConfigAudioComposition", new $EventCall_UiConfigAudioComposition());
    }

    @Override
    public void call(EventSetInterface eventSet, boolean isRevert) {
        // If readLock returns false, no listener is called and the method returns without
        // unlocking.
        if (eventSet.readLock()) {
            try {
                // The index has no upper bound, so the loop relies on get returning null past the
                // last listener; a null entry earlier in the set would also end it.
                for (int i = 0; ; ) {
                    Object obj = eventSet.get(i++);
                    if (obj == null) {
                        break;
                    }
                    ((Synchrony) eventSet).$callEvent_UiConfigAudioComposition(obj, isRevert);
                }
            } finally {
                // Unlocking in finally releases the read lock even when a listener throws.
                eventSet.readUnlock();
            }
        }
    }

    public interface Synchrony<T> {
        void $callEvent_UiConfigAudioComposition(T obj, boolean isRevert);
    }

    @Override
    public void callInMainThread(EventSetInterface eventSet, boolean isRevert) {
        if (eventSet.readLock()) {
            try {
                for (int i = 0; ; ) {
                    Object obj = eventSet.get(i++);
                    if (obj == null) {
                        break;
                    }
                    ((MainThread) eventSet).$callEvent_UiConfigAudioComposition_MAIN_TREAD(obj, isRevert);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        void $callEvent_UiConfigAudioComposition_MAIN_TREAD(T obj, boolean isRevert);
    }

    @Override
    public void callOnWorkerThread(EventSetInterface eventSet, boolean isRevert) {
        if (eventSet.readLock()) {
            try {
                for (int i = 0; ; ) {
                    Object obj = eventSet.get(i++);
                    if (obj == null) {
                        break;
                    }
                    ((WorkerThread) eventSet).$callEvent_UiConfigAudioComposition_WORKER_THREAD(obj, isRevert);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    public interface WorkerThread<T> {
        void $callEvent_UiConfigAudioComposition_WORKER_THREAD(T obj, boolean isRevert);
    }
}
