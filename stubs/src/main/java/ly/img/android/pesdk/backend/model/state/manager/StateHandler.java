package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Stand-in for the editor backend's state handler, the host that creates a module's dispatcher and
 * hands itself to its init.
 */
public class StateHandler implements SettingsHolderInterface {
}
