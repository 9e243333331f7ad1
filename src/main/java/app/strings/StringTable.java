package app.strings;

/**
 * Holder of the app's hidden constant strings (event names, preference and extra keys, log labels, tags,
 * asset paths). Each getter returns what the decoder stand-in {@link StringDecoder} gives back for its call.
 * Callers reach it through the {@code INSTANCE} / {@code instance} fields or through the static getters.
 */
public final class StringTable {

    public static final StringTable INSTANCE = new StringTable();

    public static final StringTable instance = INSTANCE;

    private StringTable() {
    }

    // Calls into the table when a caller's class is loaded; the decoded value is not kept.
    public final void preload() {
        StringDecoder.decode(new byte[0], 0);
    }

    public final void ensureLoaded() {
        preload();
    }

    // Getters called on the class itself.

    public static final String argumentKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodeString28() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodeString39() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodeString41() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodeString55() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodeString70() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodeString242() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodeText16() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodeText40() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodeText152() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodeText712() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodedText17() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodedText26() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getActionMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getBaseUrl() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getBatchLogPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getCacheKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getChannelsKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getCheckMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getCloseMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getDetailText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getDialogName() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getEmbedFailedEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getEmbedPlacementId() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getEmbedShownEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getFailureMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getFirstKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getFragmentTag() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getLoadLogPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getLogPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getPageEventId() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getResultPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getSaveLogPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getScenesAfterAdKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getScenesAfterEnterEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getScenesAfterExitEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getScenesAfterTag() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getSecondKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getShownMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getSpeedUpText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getString18() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getString23() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getString24() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getString58() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getString81() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getString153() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getString164() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getSuccessMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getUnsignedKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getVersionsAssetPath() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String getWorkName() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String logPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash101() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash102() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash103() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash104() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash105() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash106() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash107() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash108() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash109() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash110() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash111() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash112() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash113() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash114() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash115() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash116() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash117() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash118() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash119() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash120() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash121() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash122() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3056() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3057() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3058() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3059() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3060() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3061() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3062() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3063() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3087() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3088() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3118() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3119() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3149() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3150() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3180() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3181() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3211() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3212() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3242() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3243() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3273() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3304() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3335() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3366() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3397() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3428() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3459() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3490() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3521() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3552() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3583() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3614() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String valueForHash3645() {
        return StringDecoder.decode(new byte[0], 0);
    }

    // Getters called through INSTANCE / instance.

    public final String accessAltFailureEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String accessDialogTag() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String accessFailureEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String accessGrantedEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String accessNotNeededMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String accessResultPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String blockedReason() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String cachedConfigAppliedMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String checkAccessMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeCountKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeLevelKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString12() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString13() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString29() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString36() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString49() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString56() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString65() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString67() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString68() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString69() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString72() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString73() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString112() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString162() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString452() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString582() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString602() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeString632() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText15() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText022() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText23() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText26() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText37() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText43() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText45() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText52() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText062() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText67() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText082() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText122() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText172() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText212() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText222() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText362() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText482() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodeText692() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodedText02() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodedText07() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodedText34() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodedText41() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String decodedText45() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String defaultPrimaryPath() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String defaultSecondaryPath() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String deferredLabel() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String delayLabel() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String disabledReason() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String dispatchLabel() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String enqueueLabel() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String errorMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String excludedReason() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String fetchErrorKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String fetchFailedMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getAdCallbackPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getAdClickEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getAdShowEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getArgumentKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getClickedText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getCloseEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getClosedText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getEmptyAnimation() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getEmptyImagesFolder() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getEmptyIntentText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getEmptyLogText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getEndEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getErrorLogText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getFailedText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getFirstPattern() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getFlagKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getLevelExtraKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getLoadingAnimation() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getLoadingImagesFolder() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getLoadingLogText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getPrimaryEventKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getReadyLogText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getResultText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getRetryAnimation() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getRetryImagesFolder() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getSecondPattern() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getSecondaryEventKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getShownText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getStartEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString14() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString32() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString38() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString47() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString50() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString55() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString64() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString67() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString102() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString112() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString114() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString120A() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString135() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString212() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString224() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString253A() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString282() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString293() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString313() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString322() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString442() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString482() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString532() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString553() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString562() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString582() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString632() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString672() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getString682() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getTimestampKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getUnthrottledEventKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getViewEventName() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getWorkKeyValue() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getWorkTagValue() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String handleMessageLabel() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String inactiveTaskLabel() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String primaryAccessResultPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String primaryAltFailureEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String primaryFailureEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String removeDoneLabel() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String removedLabel() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String requestAccessMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String requestScanAccessMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String routeEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String routeLogPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String routeStatEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String schedulerLogName() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String schedulerTag() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String skipRefreshMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    // Route container results (once app.host.page.text.labels.EventNames), popup settings page (once
    // com.common.framework.config.values.StringConstants) and the lib_common award dialog.

    public final String getPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getTitleText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getSubtitleText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getAction() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String fragmentTag() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String animationSource() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String pageShowEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String closeNewsEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String popupShowEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String popupCloseEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String popupDismissEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String closeKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String doubleKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String decodeString04() {
        return StringDecoder.decode(new byte[0], 0);
    }

    // Log labels and titles of the news tab page loader (app.ui.tabs).

    public final String getPageLoadStarted() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getItemLoadStarted() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getItemLoaded() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getItemLoadFailed() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getItemLoadError() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getEmptyList() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getTitle() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getDescription() {
        return StringDecoder.decode(new byte[0], 0);
    }

    // Event keys the news tab page session sends (app.ui.tabs.SessionController, SessionSyncJob, FeatureFlags).

    public final String showKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String hideKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String hideActiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String hideInactiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String titleKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String messageKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String messageActiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String messageInactiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String backKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String backActiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String backInactiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String successKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String errorKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String lastRunTimeKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String repeatRunKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String featureFlagKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    // Event names and the ad slot of the news tab page list (app.ui.tabs.FeedFragment).

    public static final String feedShown() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String feedCreated() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String feedAdSlot() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String feedLoadSuccess() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String feedLoadError() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
