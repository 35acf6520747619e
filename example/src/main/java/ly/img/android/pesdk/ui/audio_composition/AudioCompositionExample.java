package ly.img.android.pesdk.ui.audio_composition;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.audio_composition.events.$EventAccessorMap;

/**
 * Plays the host's part: starts the module, resolves a listener's event set class, fills an event
 * set and delivers this module's two events to it in each of the three ways.
 */
public class AudioCompositionExample {
    public static void main(String[] args) throws Exception {
        StateHandler stateHandler = new StateHandler();
        IMGLYEvents events = new IMGLYEvents(stateHandler);
        events.init(stateHandler);

        $EventAccessorMap.classAccessorsMap.put(ExampleListener.class, ExampleEventSet.class);
        List<String> log = new ArrayList<>();
        // An instance of a subclass: its event set class is found on ExampleListener.
        ExampleListener first = new ExampleListener("first", log) { };
        Class<?> eventSetClass = events.getEventSetClass(first);
        System.out.println("event set class of the first listener: " + eventSetClass.getSimpleName());

        ExampleEventSet eventSet = (ExampleEventSet) eventSetClass.newInstance();
        eventSet.add(first);
        eventSet.add(new ExampleListener("second", log));
        eventSet.add(new ExampleListener("third", log));

        for (String event : new String[]{IMGLYEvents.UiConfigAudioComposition, IMGLYEvents.UiStateAudio_}) {
            EventCall eventCall = ImglyEventDispatcher.eventInterfaces.get(event);
            eventCall.call(eventSet, false);
            eventCall.callInMainThread(eventSet, false);
            eventCall.callOnWorkerThread(eventSet, true);
        }
        for (String line : log) {
            System.out.println(line);
        }
    }
}
