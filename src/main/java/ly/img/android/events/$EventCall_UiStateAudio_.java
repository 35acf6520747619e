/*
 * Dispatches the event keyed "UiStateAudio." to every listener in an event set, with direct,
 * main-thread and worker-thread variants. The static initializer puts one instance into the
 * dispatcher's eventInterfaces map under that key, so the key must match exactly, trailing dot
 * included. Each call method takes the set's read lock, fetches objects by rising index until get
 * returns null, and passes each one with the revert flag to the callback interface that the event
 * set itself implements.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings("unchecked")
public class $EventCall_UiStateAudio_ implements EventCall {

    static {
        ImglyEventDispatcher.eventInterfaces.put("UiStateAudio.", new $EventCall_UiStateAudio_());
    }

    @Override
    public void call(EventSetInterface eventSet, boolean isRevert) {
        // When the read lock is not granted, the method does nothing and never calls readUnlock.
        if (eventSet.readLock()) {
            try {
                // The loop has no bound of its own; a null from get is the only exit apart from an
                // exception.
                for (int i = 0; ; ) {
                    Object obj = eventSet.get(i++);
                    if (obj == null) {
                        break;
                    }
                    ((Synchrony) eventSet).$callEvent_UiStateAudio_(obj, isRevert);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    public interface Synchrony<T> {
        void $callEvent_UiStateAudio_(T obj, boolean isRevert);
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
                    ((MainThread) eventSet).$callEvent_UiStateAudio__MAIN_TREAD(obj, isRevert);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        void $callEvent_UiStateAudio__MAIN_TREAD(T obj, boolean isRevert);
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
                    ((WorkerThread) eventSet).$callEvent_UiStateAudio__WORKER_THREAD(obj, isRevert);
                }
            } finally {
                // The finally block keeps the lock balanced when a worker-thread callback throws.
                eventSet.readUnlock();
            }
        }
    }

    public interface WorkerThread<T> {
        void $callEvent_UiStateAudio__WORKER_THREAD(T obj, boolean isRevert);
    }
}
