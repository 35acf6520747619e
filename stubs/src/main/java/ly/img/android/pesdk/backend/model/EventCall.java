package ly.img.android.pesdk.backend.model;

/**
 * Stand-in for the editor backend's event call: delivers one event to the listeners of an event
 * set, on the caller's thread, the main thread or a worker thread.
 */
public interface EventCall {
    void call(EventSetInterface eventSet, boolean isRevert);

    void callInMainThread(EventSetInterface eventSet, boolean isRevert);

    void callOnWorkerThread(EventSetInterface eventSet, boolean isRevert);
}
