/*
 * Starts the module before each test so both event calls are registered, and empties the static
 * accessor map after each test. The delivery tests run every event through every delivery way by
 * looping over EVENTS and DELIVERIES. They check what listeners log and how often LockingEventSet
 * is unlocked. The resolution tests register listener classes and check which event set class
 * getEventSetClass picks.
 */
package ly.img.android.pesdk.ui.audio_composition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ly.img.android.events.$EventCall_UiConfigAudioComposition;
import ly.img.android.events.$EventCall_UiStateAudio_;
import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.audio_composition.events.$EventAccessorMap;

public class IMGLYEventsTest {
    /**
     * Lets one loop body drive any of the three EventCall methods through the method references in
     * DELIVERIES.
     */
    private interface Delivery {
        void deliver(EventCall eventCall, EventSetInterface eventSet, boolean isRevert);
    }

    /**
     * Two events times three ways gives six runs in each looping test.
     */
    private static final String[] EVENTS = {IMGLYEvents.UiConfigAudioComposition, IMGLYEvents.UiStateAudio_};
    private static final Delivery[] DELIVERIES = {EventCall::call, EventCall::callInMainThread, EventCall::callOnWorkerThread};

    /**
     * A, B and C form a subclass chain for the nearest-superclass lookup; SetA and SetB are only
     * used as map values.
     */
    static class A { }
    static class B extends A { }
    static class C extends B { }
    static class SetA { }
    static class SetB { }

    /** An event set whose lock answer is set by the test and which counts its unlocks. */
    static class LockingEventSet extends ExampleEventSet {
        boolean lockGranted = true;
        /**
         * Lets a test check that each granted delivery unlocks once and a refused one never does.
         */
        int unlocks;

        @Override
        public boolean readLock() {
            return lockGranted;
        }

        @Override
        public void readUnlock() {
            unlocks++;
        }
    }

    private IMGLYEvents events;
    /**
     * JUnit 4 makes a new instance for each test method, so this log starts empty in every test.
     */
    private final List<String> log = new ArrayList<>();

    @Before
    public void startModule() {
        StateHandler stateHandler = new StateHandler();
        events = new IMGLYEvents(stateHandler);
        events.init(stateHandler);
    }

    @After
    public void clearRegistrations() {
        // The map is static, so entries from one test would otherwise still resolve in later
        // tests.
        $EventAccessorMap.classAccessorsMap.clear();
    }

    /**
     * The fixed order, with isRevert false, then true, then false, is what the expected logs in
     * the two tests below spell out.
     */
    private List<String> deliverEachWay(String event) {
        ExampleEventSet eventSet = new ExampleEventSet();
        eventSet.add(new ExampleListener("first", log));
        eventSet.add(new ExampleListener("second", log));
        EventCall eventCall = ImglyEventDispatcher.eventInterfaces.get(event);
        eventCall.call(eventSet, false);
        eventCall.callInMainThread(eventSet, true);
        eventCall.callOnWorkerThread(eventSet, false);
        return log;
    }

    @Test
    public void initRegistersBothEventCalls() {
        assertSame($EventCall_UiConfigAudioComposition.class,
                ImglyEventDispatcher.eventInterfaces.get(IMGLYEvents.UiConfigAudioComposition).getClass());
        assertSame($EventCall_UiStateAudio_.class,
                ImglyEventDispatcher.eventInterfaces.get(IMGLYEvents.UiStateAudio_).getClass());
    }

    @Test
    public void deliversUiConfigAudioCompositionToEveryListenerInOrder() {
        // The order asserted here needs each delivery way to reach both listeners, in add order,
        // before the next way starts.
        assertEquals(Arrays.asList(
                "first received UiConfigAudioComposition on caller thread, isRevert=false",
                "second received UiConfigAudioComposition on caller thread, isRevert=false",
                "first received UiConfigAudioComposition on main thread, isRevert=true",
                "second received UiConfigAudioComposition on main thread, isRevert=true",
                "first received UiConfigAudioComposition on worker thread, isRevert=false",
                "second received UiConfigAudioComposition on worker thread, isRevert=false"),
                deliverEachWay(IMGLYEvents.UiConfigAudioComposition));
    }

    @Test
    public void deliversUiStateAudioToEveryListenerInOrder() {
        // The logged name is the value of UiStateAudio_, which differs from the constant's
        // identifier.
        assertEquals(Arrays.asList(
                "first received UiStateAudio. on caller thread, isRevert=false",
                "second received UiStateAudio. on caller thread, isRevert=false",
                "first received UiStateAudio. on main thread, isRevert=true",
                "second received UiStateAudio. on main thread, isRevert=true",
                "first received UiStateAudio. on worker thread, isRevert=false",
                "second received UiStateAudio. on worker thread, isRevert=false"),
                deliverEachWay(IMGLYEvents.UiStateAudio_));
    }

    @Test
    public void resolvesTheNearestRegisteredClassOrNull() {
        $EventAccessorMap.classAccessorsMap.put(A.class, SetA.class);
        // C is not registered itself, so the lookup moves from C to B to A and finds SetA.
        assertSame(SetA.class, events.getEventSetClass(new C()));
        assertNull(events.getEventSetClass("unregistered"));
        // Nothing is registered for Object, and the walk past it asks the map for null, which
        // answers null.
        assertNull(events.getEventSetClass(new Object()));
    }

    @Test
    public void exactClassEntryWinsOverSuperclassEntry() {
        $EventAccessorMap.classAccessorsMap.put(A.class, SetA.class);
        $EventAccessorMap.classAccessorsMap.put(B.class, SetB.class);
        // B's own entry is found before the lookup reaches A.
        assertSame(SetB.class, events.getEventSetClass(new B()));
    }

    @Test
    public void refusedReadLockCallsNoListenerAndNoUnlock() {
        for (String event : EVENTS) {
            for (Delivery delivery : DELIVERIES) {
                // A fresh set on each run, so unlocks counts that run alone.
                LockingEventSet eventSet = new LockingEventSet();
                eventSet.lockGranted = false;
                eventSet.add(new ExampleListener("first", log));
                delivery.deliver(ImglyEventDispatcher.eventInterfaces.get(event), eventSet, false);
                assertEquals(0, eventSet.unlocks);
            }
        }
        // After all six refused runs, no listener was reached.
        assertEquals(new ArrayList<String>(), log);
    }

    @Test
    public void throwingListenerLetsTheExceptionOutAndStillUnlocks() {
        // One instance, so assertSame shows the listener's own exception comes out, not a wrapper.
        RuntimeException thrown = new RuntimeException("listener failed");
        for (String event : EVENTS) {
            for (Delivery delivery : DELIVERIES) {
                LockingEventSet eventSet = new LockingEventSet();
                eventSet.add(new ExampleListener("throwing", log) {
                    @Override
                    public void onEvent(String event, String thread, boolean isRevert) {
                        throw thrown;
                    }
                });
                try {
                    delivery.deliver(ImglyEventDispatcher.eventInterfaces.get(event), eventSet, false);
                    fail("the listener's exception was swallowed");
                } catch (RuntimeException e) {
                    assertSame(thrown, e);
                }
                // Unlocks once even though the listener threw.
                assertEquals(1, eventSet.unlocks);
            }
        }
    }

    @Test
    public void nullFromGetEndsDelivery() {
        for (String event : EVENTS) {
            for (Delivery delivery : DELIVERIES) {
                LockingEventSet eventSet = new LockingEventSet();
                eventSet.add(new ExampleListener("first", log));
                // get answers null at index 1, so the third listener is never reached.
                eventSet.add(null);
                eventSet.add(new ExampleListener("after the null", log));
                delivery.deliver(ImglyEventDispatcher.eventInterfaces.get(event), eventSet, false);
                assertEquals(1, eventSet.unlocks);
            }
        }
        // Six is two events times three ways, one line each, all from the first listener.
        assertEquals(6, log.size());
        for (String line : log) {
            assertEquals("first", line.substring(0, line.indexOf(' ')));
        }
    }
}
