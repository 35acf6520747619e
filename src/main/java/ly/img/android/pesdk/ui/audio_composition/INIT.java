package ly.img.android.pesdk.ui.audio_composition;

import ly.img.android.events.$EventCall_UiConfigAudioComposition;
import ly.img.android.events.$EventCall_UiStateAudio_;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

/**
 * Sets this module up. Creating one of each event call loads its class, whose static block puts it
 * into ImglyEventDispatcher.eventInterfaces under its event name.
 */
public class INIT {
    public INIT(SettingsHolderInterface settingsHolder) {
        new $EventCall_UiConfigAudioComposition();
        new $EventCall_UiStateAudio_();
    }
}
