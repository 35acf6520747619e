package ly.img.android.pesdk.backend.model;

/**
 * Stand-in for the editor backend's event set: the listeners of one event set class, read by index
 * under a read lock.
 */
public interface EventSetInterface {
    /**
     * @return false when the lock is refused; then the set must not be read.
     */
    boolean readLock();

    void readUnlock();

    /**
     * @return the listener at index, or null past the last one.
     */
    Object get(int index);
}
