package ly.img.android.pesdk.ui.video_trim;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

/**
 * Stand-in for the video_trim module's setup, which is not part of this project.
 */
public class INIT {
    public INIT(SettingsHolderInterface settingsHolder) {
    }
}
