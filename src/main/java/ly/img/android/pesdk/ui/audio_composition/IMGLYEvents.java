/*
 * Provides this module's event dispatcher and the string keys of the events it knows.
 * getEventSetClass maps a model object to a registered event set class by looking up the object's
 * class and then its superclasses in $EventAccessorMap.classAccessorsMap. init runs the INIT setup
 * of the ui package, the video_trim package and this package, in that order, on one settings
 * holder. Most constants hold either a bare state name or a state name, a dot and an event name,
 * and the identifier is the same text with dots turned into underscores; a few aliases break this
 * pattern.
 */
package ly.img.android.pesdk.ui.audio_composition;

import android.support.annotation.Keep;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.audio_composition.events.$EventAccessorMap;

public class IMGLYEvents extends ImglyEventDispatcher {
    /**
     * Returns the event set class for obj, or null when neither its class nor any superclass up to
     * Object has an entry; obj must not be null, since getClass is called on it first. Example:
     * for an object of class B extends A where only A is registered, the lookup for B misses,
     * modelClass becomes A, the lookup hits, and the loop ends returning A's event set class.
     */
    @Override
    protected Class<?> getEventSetClass(Object obj) {
        Class<?> modelClass = obj.getClass();
        Class<?> eventSetClass = $EventAccessorMap.classAccessorsMap.get(modelClass);

        // Walk up the class hierarchy until an event set class is registered
        while (eventSetClass == null) {
            modelClass = modelClass.getSuperclass();
            eventSetClass = $EventAccessorMap.classAccessorsMap.get(modelClass);
            // The exit check comes after the lookup, so Object.class itself is still looked up
            // once before the loop stops, and whatever that last lookup returned becomes the
            // result.
            if (modelClass == null || modelClass == Object.class) {
                break;
            }
        }
        return eventSetClass;
    }

    @Keep
    public IMGLYEvents(StateHandler stateHandler) {
        super(stateHandler);
    }

    /**
     * The three INIT constructors run in a fixed order, the ui package first, video_trim second
     * and this package's own INIT last, each given the same settings holder. The created objects
     * are not kept, so any effect comes from the constructors themselves.
     */
    @Override
    public void init(SettingsHolderInterface settingsHolder) {
        new ly.img.android.pesdk.ui.INIT(settingsHolder);
        new ly.img.android.pesdk.ui.video_trim.INIT(settingsHolder);
        new INIT(settingsHolder);
    }

    /**
     * The bare key names the editor show state; each dotted key below it names one event of that
     * state, such as preview, touch, pause and resume events.
     */
    public static final String EditorShowState = "EditorShowState";


    public static final String EditorShowState_PREVIEW_DIRTY = "EditorShowState.PREVIEW_DIRTY";

    public static final String EditorShowState_PREVIEW_RENDERED = "EditorShowState.PREVIEW_RENDERED";

    public static final String EditorShowState_IMAGE_RECT = "EditorShowState.IMAGE_RECT";

    public static final String EditorShowState_LAYER_DOUBLE_TAPPED = "EditorShowState.LAYER_DOUBLE_TAPPED";

    public static final String EditorShowState_LAYER_TOUCH_END = "EditorShowState.LAYER_TOUCH_END";

    public static final String EditorShowState_LAYER_TOUCH_START = "EditorShowState.LAYER_TOUCH_START";

    public static final String EditorShowState_STAGE_OVERLAP = "EditorShowState.STAGE_OVERLAP";

    public static final String EditorShowState_UI_OVERLAY_INVALID = "EditorShowState.UI_OVERLAY_INVALID";

    public static final String EditorShowState_CANVAS_MODE = "EditorShowState.CANVAS_MODE";

    public static final String EditorShowState_SHUTDOWN = "EditorShowState.SHUTDOWN";

    public static final String EditorShowState_TRANSFORMATION = "EditorShowState.TRANSFORMATION";

    public static final String EditorShowState_CHANGE_SIZE = "EditorShowState.CHANGE_SIZE";

    public static final String EditorShowState_RESUME = "EditorShowState.RESUME";

    public static final String EditorShowState_PAUSE = "EditorShowState.PAUSE";

    public static final String EditorShowState_IS_READY = "EditorShowState.IS_READY";

    public static final String EditorShowState_CANCELED_LAYER_EVENT = "EditorShowState.CANCELED_LAYER_EVENT";

    public static final String EditorShowState_EDIT_MODE = "EditorShowState.EDIT_MODE";

    /**
     * Its value is the same string as LoadSettings_SOURCE, so both names carry one key despite the
     * different prefixes.
     */
    public static final String EditorLoadSettings_SOURCE_IMAGE = "LoadSettings.SOURCE";

    /**
     * Carries the same key string as LoadState_SOURCE_INFO, not a LoadSettings key as the name
     * suggests.
     */
    public static final String EditorLoadSettings_SOURCE_IMAGE_INFO = "LoadState.SOURCE_INFO";

    /**
     * Same key string as LoadState_SOURCE_IS_BROKEN, so the two constants are interchangeable.
     */
    public static final String EditorLoadSettings_IMAGE_IS_BROKEN = "LoadState.SOURCE_IS_BROKEN";

    public static final String EditorSaveState = "EditorSaveState";


    /**
     * Export start, background export start and export done are separate keys of the save state.
     */
    public static final String EditorSaveState_EXPORT_DONE = "EditorSaveState.EXPORT_DONE";

    public static final String EditorSaveState_EXPORT_START = "EditorSaveState.EXPORT_START";

    public static final String EditorSaveState_EXPORT_START_IN_BACKGROUND = "EditorSaveState.EXPORT_START_IN_BACKGROUND";


    public static final String AbstractSaveSettings = "AbstractSaveSettings";


    /**
     * Keys for changes to the output URI and the JPEG quality of the save settings.
     */
    public static final String AbstractSaveSettings_OUTPUT_URI = "AbstractSaveSettings.OUTPUT_URI";

    public static final String AbstractSaveSettings_JPEG_QUALITY = "AbstractSaveSettings.JPEG_QUALITY";


    /**
     * When the bare key already ends in a dot, as here, each event key is that string followed
     * directly by the event name, for example "ColorPipetteState." plus "COLOR".
     */
    public static final String ColorPipetteState_ = "ColorPipetteState.";

    public static final String ColorPipetteState_STATE_REVERTED = "ColorPipetteState.STATE_REVERTED";

    public static final String ColorPipetteState_POSITION = "ColorPipetteState.POSITION";

    public static final String ColorPipetteState_SMOOTH_COLOR = "ColorPipetteState.SMOOTH_COLOR";

    public static final String ColorPipetteState_COLOR = "ColorPipetteState.COLOR";


    /**
     * Undo, redo and history list changes all share the "HistoryState." prefix.
     */
    public static final String HistoryState_ = "HistoryState.";

    public static final String HistoryState_CURRENT_STATE_UPDATED = "HistoryState.CURRENT_STATE_UPDATED";

    public static final String HistoryState_HISTORY_LEVEL_LIST_CREATED = "HistoryState.HISTORY_LEVEL_LIST_CREATED";

    public static final String HistoryState_HISTORY_CREATED = "HistoryState.HISTORY_CREATED";

    public static final String HistoryState_REDO = "HistoryState.REDO";

    public static final String HistoryState_UNDO = "HistoryState.UNDO";


    /**
     * Layer list events cover adding, removing, selecting and reordering layers as well as
     * background color and preview changes.
     */
    public static final String LayerListSettings_ = "LayerListSettings.";

    public static final String LayerListSettings_STATE_REVERTED = "LayerListSettings.STATE_REVERTED";

    public static final String LayerListSettings_LAYER_LIST = "LayerListSettings.LAYER_LIST";

    public static final String LayerListSettings_RESELECTED_LAYER = "LayerListSettings.RESELECTED_LAYER";

    public static final String LayerListSettings_ACTIVE_LAYER = "LayerListSettings.ACTIVE_LAYER";

    public static final String LayerListSettings_SELECTED_LAYER = "LayerListSettings.SELECTED_LAYER";

    public static final String LayerListSettings_ADD_LAYER = "LayerListSettings.ADD_LAYER";

    public static final String LayerListSettings_REMOVE_LAYER = "LayerListSettings.REMOVE_LAYER";

    public static final String LayerListSettings_BRING_TO_FRONT = "LayerListSettings.BRING_TO_FRONT";

    public static final String LayerListSettings_BACKGROUND_COLOR = "LayerListSettings.BACKGROUND_COLOR";

    public static final String LayerListSettings_PREVIEW_DIRTY = "LayerListSettings.PREVIEW_DIRTY";


    /**
     * LoadSettings and LoadState are separate keys: the source itself is a LoadSettings event,
     * while its info, readiness and failure are LoadState events.
     */
    public static final String LoadSettings = "LoadSettings";


    public static final String LoadSettings_STATE_REVERTED = "LoadSettings.STATE_REVERTED";

    public static final String LoadSettings_SOURCE = "LoadSettings.SOURCE";


    public static final String LoadState = "LoadState";


    public static final String LoadState_SOURCE_IS_UNSUPPORTED = "LoadState.SOURCE_IS_UNSUPPORTED";

    public static final String LoadState_SOURCE_IS_BROKEN = "LoadState.SOURCE_IS_BROKEN";

    public static final String LoadState_IS_READY = "LoadState.IS_READY";

    public static final String LoadState_SOURCE_INFO = "LoadState.SOURCE_INFO";

    /**
     * Loading, export and preview each have a start and end pair here, with export also reporting
     * progress.
     */
    public static final String ProgressState_ = "ProgressState.";

    public static final String ProgressState_PREVIEW_BUSY = "ProgressState.PREVIEW_BUSY";

    public static final String ProgressState_EXPORT_PROGRESS = "ProgressState.EXPORT_PROGRESS";

    public static final String ProgressState_LOADING_FINISH = "ProgressState.LOADING_FINISH";

    public static final String ProgressState_PREVIEW_IDLE = "ProgressState.PREVIEW_IDLE";

    public static final String ProgressState_LOADING_START = "ProgressState.LOADING_START";

    public static final String ProgressState_EXPORT_START = "ProgressState.EXPORT_START";

    public static final String ProgressState_EXPORT_FINISH = "ProgressState.EXPORT_FINISH";


    /**
     * Text layer events cover placement, size, flips, color filter, edit mode and config changes.
     */
    public static final String TextLayerSettings = "TextLayerSettings";


    public static final String TextLayerSettings_STATE_REVERTED = "TextLayerSettings.STATE_REVERTED";

    public static final String TextLayerSettings_BOUNDING_BOX = "TextLayerSettings.BOUNDING_BOX";

    public static final String TextLayerSettings_EDIT_MODE = "TextLayerSettings.EDIT_MODE";

    public static final String TextLayerSettings_TEXT_SIZE = "TextLayerSettings.TEXT_SIZE";

    public static final String TextLayerSettings_PLACEMENT_INVALID = "TextLayerSettings.PLACEMENT_INVALID";

    public static final String TextLayerSettings_COLOR_FILTER = "TextLayerSettings.COLOR_FILTER";

    public static final String TextLayerSettings_FLIP_VERTICAL = "TextLayerSettings.FLIP_VERTICAL";

    public static final String TextLayerSettings_POSITION = "TextLayerSettings.POSITION";

    public static final String TextLayerSettings_CONFIG = "TextLayerSettings.CONFIG";

    public static final String TextLayerSettings_FLIP_HORIZONTAL = "TextLayerSettings.FLIP_HORIZONTAL";


    /**
     * Transform events cover flips, rotation, orientation, aspect and the crop rectangle.
     */
    public static final String TransformSettings = "TransformSettings";


    public static final String TransformSettings_STATE_REVERTED = "TransformSettings.STATE_REVERTED";

    public static final String TransformSettings_HORIZONTAL_FLIP = "TransformSettings.HORIZONTAL_FLIP";

    public static final String TransformSettings_ORIENTATION_OFFSET = "TransformSettings.ORIENTATION_OFFSET";

    public static final String TransformSettings_ASPECT = "TransformSettings.ASPECT";

    public static final String TransformSettings_CROP_RECT_TRANSLATE = "TransformSettings.CROP_RECT_TRANSLATE";

    public static final String TransformSettings_ORIENTATION = "TransformSettings.ORIENTATION";

    public static final String TransformSettings_ROTATION = "TransformSettings.ROTATION";

    public static final String TransformSettings_TRANSFORMATION = "TransformSettings.TRANSFORMATION";

    public static final String TransformSettings_CROP_RECT = "TransformSettings.CROP_RECT";


    /**
     * Equals the key under which $EventCall_UiConfigAudioComposition registers itself in
     * eventInterfaces.
     */
    public static final String UiConfigAudioComposition = "UiConfigAudioComposition";


    public static final String UiConfigAudioComposition_CONFIG_DIRTY = "UiConfigAudioComposition.CONFIG_DIRTY";


    /**
     * Only the CONFIG_DIRTY event of UiConfigTrim has a key here; there is no bare UiConfigTrim
     * constant.
     */
    public static final String UiConfigTrim_CONFIG_DIRTY = "UiConfigTrim.CONFIG_DIRTY";


    /**
     * Declared before the bare TrimSettings key; declaration order does not affect the values.
     */
    public static final String TrimSettings_START_TIME = "TrimSettings.START_TIME";

    public static final String TrimSettings = "TrimSettings";


    public static final String TrimSettings_STATE_REVERTED = "TrimSettings.STATE_REVERTED";

    public static final String TrimSettings_MUTE_STATE = "TrimSettings.MUTE_STATE";

    public static final String TrimSettings_END_TIME = "TrimSettings.END_TIME";


    /**
     * Equals the key registered by $EventCall_UiStateAudio_, trailing dot included.
     */
    public static final String UiStateAudio_ = "UiStateAudio.";

    /**
     * Formed from the prefix "UiStateAudio." followed by ".SELECTED_CATEGORY_CHANGED", which
     * produces the double dot; the double underscore in the identifier mirrors it.
     */
    public static final String UiStateAudio__SELECTED_CATEGORY_CHANGED = "UiStateAudio..SELECTED_CATEGORY_CHANGED";


    /**
     * VideoComposition keys are distinct from the VideoCompositionSettings keys further below,
     * although both groups have a STATE_REVERTED event.
     */
    public static final String VideoComposition = "VideoComposition";


    public static final String VideoComposition_STATE_REVERTED = "VideoComposition.STATE_REVERTED";

    public static final String VideoComposition_START_TIME = "VideoComposition.START_TIME";

    public static final String VideoComposition_AUDIO_LEVEL = "VideoComposition.AUDIO_LEVEL";

    public static final String VideoComposition_AUDIO_OVERLAY_SELECTED = "VideoComposition.AUDIO_OVERLAY_SELECTED";


    public static final String UiStateMenu = "UiStateMenu";

    /**
     * Menu events for entering and leaving tools, button clicks and changes of the tool stack, all
     * under the "UiStateMenu." prefix.
     */
    public static final String UiStateMenu_ENTER_GROUND = "UiStateMenu.ENTER_GROUND";
    public static final String UiStateMenu_CANCEL_CLICKED = "UiStateMenu.CANCEL_CLICKED";
    public static final String UiStateMenu_CLOSE_CLICKED = "UiStateMenu.CLOSE_CLICKED";
    public static final String UiStateMenu_SAVE_CLICKED = "UiStateMenu.SAVE_CLICKED";
    public static final String UiStateMenu_ACCEPT_AND_LEAVE = "UiStateMenu.ACCEPT_AND_LEAVE";
    public static final String UiStateMenu_CANCEL_AND_LEAVE = "UiStateMenu.CANCEL_AND_LEAVE";
    public static final String UiStateMenu_ACCEPT_CLICKED = "UiStateMenu.ACCEPT_CLICKED";
    public static final String UiStateMenu_ENTER_TOOL = "UiStateMenu.ENTER_TOOL";
    public static final String UiStateMenu_LEAVE_TOOL = "UiStateMenu.LEAVE_TOOL";
    public static final String UiStateMenu_LEAVE_AND_REVERT_TOOL = "UiStateMenu.LEAVE_AND_REVERT_TOOL";
    public static final String UiStateMenu_REFRESH_PANEL = "UiStateMenu.REFRESH_PANEL";
    public static final String UiStateMenu_TOOL_STACK_CHANGED = "UiStateMenu.TOOL_STACK_CHANGED";

    public static final String UiState = "UiState";


    /**
     * The only event key of UiState is its tool mode.
     */
    public static final String UiState_TOOL_MODE = "UiState.TOOL_MODE";


    public static final String VideoCompositionSettings = "VideoCompositionSettings";


    /**
     * Video list events for selecting, adding and removing videos and for changing a video's start
     * time.
     */
    public static final String VideoCompositionSettings_VIDEO_SELECTED = "VideoCompositionSettings.VIDEO_SELECTED";

    public static final String VideoCompositionSettings_VIDEO_LIST_CHANGED = "VideoCompositionSettings.VIDEO_LIST_CHANGED";

    public static final String VideoCompositionSettings_VIDEO_REMOVED = "VideoCompositionSettings.VIDEO_REMOVED";

    public static final String VideoCompositionSettings_VIDEO_ADDED = "VideoCompositionSettings.VIDEO_ADDED";

    public static final String VideoCompositionSettings_STATE_REVERTED = "VideoCompositionSettings.STATE_REVERTED";

    public static final String VideoCompositionSettings_VIDEO_START_TIME = "VideoCompositionSettings.VIDEO_START_TIME";


    /**
     * Playback events: start and stop, seek start and stop, seek and next-frame requests, and
     * presentation time updates.
     */
    public static final String VideoState = "VideoState";


    public static final String VideoState_VIDEO_START = "VideoState.VIDEO_START";

    public static final String VideoState_REQUEST_NEXT_FRAME = "VideoState.REQUEST_NEXT_FRAME";

    public static final String VideoState_SEEK_STOP = "VideoState.SEEK_STOP";

    public static final String VideoState_REQUEST_SEEK = "VideoState.REQUEST_SEEK";

    public static final String VideoState_VIDEO_STOP = "VideoState.VIDEO_STOP";

    public static final String VideoState_PRESENTATION_TIME = "VideoState.PRESENTATION_TIME";

    public static final String VideoState_SEEK_START = "VideoState.SEEK_START";


    public static final String SmartStickerConfig = "SmartStickerConfig";


    /**
     * SmartStickerConfig has a single event key, for weather provider updates.
     */
    public static final String SmartStickerConfig_WEATHER_PROVIDER_UPDATE = "SmartStickerConfig.WEATHER_PROVIDER_UPDATE";

}
