package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Stand-in for the editor backend's holder of settings and states, handed to each module's INIT.
 */
public interface SettingsHolderInterface {
}
