/*
 * Holds a level capped by a maximum, derives random step sizes from band tables and saves or
 * restores its settings as a JSON tag. The Builder fills the fields, and build() runs fetchLevel,
 * which, while the level is zero, loads the stored payload asynchronously and overwrites level,
 * mode, divisor, default and maximum, then publishes the level to levelEvents. updateLevel caps
 * the level and saves it. computeLevel draws a value from the band for the current level, divides
 * it by the mode's divisor and clamps it to what remains. Subscriptions go into levelSubject and
 * deliver on the main thread.
 */
package app.gauge.reading.scale;

import com.google.gson.Gson;

import androidx.lifecycle.MutableLiveData;

import app.core.common.util.data.json.holder.AppContextHolder;
import app.common.lib.kit.tools.log.Logger;
import app.core.common.util.storage.tag.SaveResult;
import app.core.common.util.storage.tag.TagStore;
import app.ui.anim.FloatFormatter;
import app.animation.fly.StateController;
import app.gauge.reading.scale.sync.SyncManager;
import app.gauge.reading.scale.tag.TagRepository;
import app.strings.StringDecoder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeController implements AppServices {
    public final Gson gson = AppContextHolder.getInstance().getGson();
    /**
     * Receives the current level only after fetchLevel loads a non-null stored payload; other
     * paths do not post here.
     */
    public final MutableLiveData<Float> levelEvents = new MutableLiveData<>();
    public Scale primaryLevel;
    public Scale alternateLevel;
    /**
     * Last table chosen by selectLevelSource; for states it does not list, the previous choice,
     * possibly null, is kept.
     */
    public Scale activeLevel;
    public float defaultLevel = 100.0f;
    public float maxLevel = 100.0f;
    /**
     * Zero means not yet loaded: fetchLevel answers from this field only when it is non-zero,
     * otherwise it reads storage.
     */
    public float currentLevel;
    /**
     * Stays 0 until applyModeScale runs; the THOUSAND initializer of mode does not set it.
     */
    public float scale;
    public LevelUnit mode = LevelUnit.THOUSAND;
    /**
     * Both the save and the load subscriptions are added here, and each is skipped when this is
     * null.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable levelSubject = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Fallback level used when no payload is stored, its level is missing or unparsable, or the
     * load fails.
     */
    public float minimum;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 121);
    }

    public VolumeController() {}

    /**
     * Used by the Builder; the marker is ignored.
     */
    public VolumeController(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * A logger is looked up on every call; the null check throws if the lookup returns null.
     */
    public final Logger.LogScope obtainLogger() {
        Logger.LogScope logScope = Logger.getLogger(StringDecoder.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullExpressionValue(logScope, StringDecoder.decode(new byte[]{}, 107));
        return logScope;
    }

    public final float defaultLevel() {
        return this.defaultLevel;
    }

    // Sets the divisor that band values are scaled by for the given unit.
    public final void applyModeScale(LevelUnit unit) {
        // For example HUNDRED gives 100, so a drawn band value of 250 becomes 2.5 in computeLevel.
        this.scale = switch (unit) {
            case NONE -> 1.0f;
            case TEN -> 10.0f;
            case HUNDRED -> 100.0f;
            case THOUSAND -> 1000.0f;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Five UI states pick the primary table and bannerMargin picks the alternate one; any other
     * state returns whatever was chosen before.
     */
    public final Scale selectLevelSource() {
        switch (StateController.instance.getState()) {
            case cardRadius:
            case tagTextSize:
            case defaultSpan:
            case splashEnabled:
            case navCount:
                this.activeLevel = this.primaryLevel;

                break;
            case bannerMargin:
                this.activeLevel = this.alternateLevel;

                break;
            default:
                break;
        }
        return this.activeLevel;
    }

    /**
     * The mode's index is passed as the formatting argument, so the label depends on the current
     * unit.
     */
    public final String formatLevel(float f) {
        return FloatFormatter.formatLabel(f, mode.index());
    }

    public final int index() {
        Scale source = selectLevelSource();
        // Falls back to 1 when no table is selected.
        return source != null ? source.countFor(this.currentLevel) : 1;
    }

    // Limits a step to what is left up to the maximum level, never below zero.
    public final float clampToRemaining(float f) {
        // With maxLevel 100 and currentLevel 97, a step of 5 gives remaining 3; 3 - 5 is not
        // positive, so 3 is returned. At level 102 the remaining -2 yields 0.
        float f2 = this.maxLevel - this.currentLevel;
        if ((f2 - f > 0.0f)) {
            return f;
        }
        return f2 > 0.0f ? f2 : 0.0f;
    }

    public final boolean hasRemaining() {
        // Strict: a level exactly at the maximum has nothing left.
        return this.maxLevel - this.currentLevel > 0.0f;
    }

    @Override
    public void updateLevel(float f) {
        float f2 = maxLevel;
        if (f >= f2) {
            f = f2;
        }
        // The field is set before the save starts and stays set whether the save succeeds or
        // fails.
        this.currentLevel = f;
        String formatLevel = formatLevel(f);
        // Default and maximum are written as plain float strings, the level as the formatted
        // label, and the mode as its index, which fetchLevel matches against LevelUnit indexes.
        String json = gson.toJson(new LevelPayload(String.valueOf(defaultLevel), String.valueOf(maxLevel), formatLevel, Integer.valueOf(mode.index())));
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = levelSubject;
        if (disposables != null) {
            TagStore.Api api = TagStore.instance.getApi();
            String s = StringDecoder.decode(new byte[]{}, 172);
            Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 99));
            // The save runs asynchronously; results come back on the Android main thread.
            disposables.add(api.saveTag(s, json)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<SaveResult>() {
                        @Override
                        public final void accept(SaveResult result) {
                            // Only a successful save flags the sync status as updated.
                            SyncManager.instance.getStatus().setUpdated(true);
                            VolumeController.loggerOf(VolumeController.this).info(StringDecoder.decode(new byte[]{}, 212) + json);
                        }
                    }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            // A failed save is only logged; no retry and no rollback of
                            // currentLevel.
                            VolumeController.loggerOf(VolumeController.this).error(StringDecoder.decode(new byte[]{}, 83) + th.getMessage());
                        }
                    }));
        }
    }

    /**
     * With force the drawn value is multiplied by the table's count for the current level; without
     * it the raw band value is used.
     */
    public final float computeLevel(boolean force) {
        float coerceAtMost;
        Scale source = selectLevelSource();
        if (source != null) {
            // Selects again for the count; it matches source unless the UI state changes between
            // the two calls.
            Scale source2 = selectLevelSource();
            int countFor = source2 != null ? source2.countFor(this.currentLevel) : 1;
            if (!source.getBands().isEmpty()) {
                int levelOf = source.levelOf(this.currentLevel);
                // Band index is capped at the last band: with 3 bands, a levelOf of 5 becomes 2.
                if (levelOf > source.getBands().size() - 1) {
                    levelOf = source.getBands().size() - 1;
                }
                // The random pick is inclusive of both ends of the IntRange. Example: band 10..20
                // draws 15, count 2 and force give 30; with scale 10 that is 3.0 before clamping.
                coerceAtMost = force
                        ? kotlin.ranges.RangesKt.random((kotlin.ranges.IntRange) source.getBands().get(levelOf),
                        kotlin.random.Random.Default) * countFor
                        : kotlin.ranges.RangesKt.random((kotlin.ranges.IntRange) source.getBands().get(levelOf),
                        kotlin.random.Random.Default);
            } else {
                // An empty band list is logged and a raw value of 1 is used instead.
                obtainLogger().error(VolumeController.class.getSimpleName() + StringDecoder.decode(new byte[]{}, 65));
                coerceAtMost = 1;
            }
            // Dividing by scale converts band units into level units before limiting to the
            // remaining room.
            float clampToRemaining = clampToRemaining(coerceAtMost / this.scale);
            obtainLogger().info(StringDecoder.decode(new byte[]{}, 74) + clampToRemaining);
            return clampToRemaining;
        }
        // No table selected means no step.
        return 0.0f;
    }

    @Override
    public void fetchLevel(Function1<? super Float, Unit> callback) {
        // Throws if the callback is null.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 80));
        float f = this.currentLevel;
        // A non-zero level is answered synchronously with no storage access.
        if (f != 0.0f) {
            callback.invoke(f);
            return;
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = levelSubject;
        if (disposables != null) {
            disposables.add(TagRepository.instance.getTagFromJson(StringDecoder.decode(new byte[]{}, 244), LevelPayload.class)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<LevelPayload>() {
                        @Override
                        public final void accept(LevelPayload payload) {
                            Function1 target;
                            float result;
                            // A null payload leaves mode, default and maximum as they were and
                            // only resets the level to the minimum.
                            if (payload != null) {
                                VolumeController controller = VolumeController.this;
                                float parsedLevel;
                                try {
                                    String s = payload.getLevel();
                                    // A missing level falls back to minimum; a parse failure is
                                    // logged and falls back the same way.
                                    parsedLevel = s != null ? Float.parseFloat(s) : VolumeController.getMinimum(VolumeController.this);
                                } catch (Exception e) {
                                    VolumeController.loggerOf(VolumeController.this).info(StringDecoder.decode(new byte[]{}, 157) + e.getMessage());
                                    parsedLevel = VolumeController.getMinimum(VolumeController.this);
                                }
                                VolumeController.setCurrentLevel(controller, parsedLevel);
                                LevelUnit[] values = LevelUnit.values();
                                int length = values.length;
                                int i = 0;
                                LevelUnit found;
                                // Linear search for the unit whose index equals the saved mode; a
                                // missing mode or no match ends with null.
                                while (true) {
                                    if (i >= length) {
                                        found = null;
                                        break;
                                    }
                                    found = values[i];
                                    int code = found.index();
                                    Integer savedCode = payload.getMode();
                                    if (savedCode != null && code == savedCode.intValue()) {
                                        break;
                                    }
                                    i++;
                                }
                                // Unknown or absent modes default to THOUSAND.
                                LevelUnit selected = found == null ? LevelUnit.THOUSAND : found;
                                VolumeController.setMode(VolumeController.this, selected);
                                // Mode and divisor are set together so formatLevel and
                                // computeLevel agree on the unit.
                                VolumeController.applyMode(VolumeController.this, selected);
                                VolumeController controller2 = VolumeController.this;
                                float parsedDefault;
                                try {
                                    String s = payload.getDefaultLevel();
                                    // Falls back to the current default, that is the Builder's
                                    // value or the initial 100.
                                    parsedDefault = s != null ? Float.parseFloat(s) : VolumeController.this.defaultLevel();
                                } catch (Exception e2) {
                                    VolumeController.loggerOf(VolumeController.this).info(StringDecoder.decode(new byte[]{}, 37) + e2.getMessage());
                                    parsedDefault = VolumeController.this.defaultLevel();
                                }
                                VolumeController.setDefaultLevel(controller2, parsedDefault);
                                VolumeController controller3 = VolumeController.this;
                                float parsedMax;
                                try {
                                    String s = payload.getMaxLevel();
                                    // Falls back to the current maximum when the stored one is
                                    // missing or unparsable.
                                    parsedMax = s != null ? Float.parseFloat(s) : VolumeController.getMaxLevel(VolumeController.this);
                                } catch (Exception e3) {
                                    VolumeController.loggerOf(VolumeController.this).info(StringDecoder.decode(new byte[]{}, 208) + e3.getMessage());
                                    parsedMax = VolumeController.getMaxLevel(VolumeController.this);
                                }
                                VolumeController.setMaxLevel(controller3, parsedMax);
                                // setValue must run on the main thread, which observeOn guarantees
                                // here.
                                VolumeController.getLevelEvents(VolumeController.this).setValue(VolumeController.getCurrentLevel(VolumeController.this));
                                VolumeController.loggerOf(VolumeController.this).info(StringDecoder.decode(new byte[]{}, 84)
                                        + VolumeController.getCurrentLevel(VolumeController.this));
                                target = callback;
                                result = VolumeController.getCurrentLevel(VolumeController.this);
                            } else {
                                VolumeController controller = VolumeController.this;
                                VolumeController.setCurrentLevel(controller, VolumeController.getMinimum(controller));
                                target = callback;
                                result = VolumeController.getMinimum(VolumeController.this);
                            }
                            target.invoke(result);
                        }
                    }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            // A failed load behaves like an empty store: level reset to minimum
                            // and the callback gets the minimum.
                            VolumeController.loggerOf(VolumeController.this).error(StringDecoder.decode(new byte[]{}, 156) + th.getMessage());
                            VolumeController controller = VolumeController.this;
                            VolumeController.setCurrentLevel(controller, VolumeController.getMinimum(controller));
                            callback.invoke(VolumeController.getMinimum(VolumeController.this));
                        }
                    }));
        }
    }

    // Static accessors used by the builder and the subscribers.
    public static final float getMaxLevel(VolumeController controller) {
        return controller.maxLevel;
    }

    public static final float getCurrentLevel(VolumeController controller) {
        return controller.currentLevel;
    }

    public static final float getMinimum(VolumeController controller) {
        return controller.minimum;
    }

    public static final Logger.LogScope loggerOf(VolumeController controller) {
        return controller.obtainLogger();
    }

    public static final void applyMode(VolumeController controller, LevelUnit unit) {
        controller.applyModeScale(unit);
    }

    public static final void setDefaultLevel(VolumeController controller, float f) {
        controller.defaultLevel = f;
    }

    public static final void setCurrentLevel(VolumeController controller, float f) {
        controller.currentLevel = f;
    }

    public static final MutableLiveData getLevelEvents(VolumeController controller) {
        return controller.levelEvents;
    }

    public static final void setMode(VolumeController controller, LevelUnit unit) {
        controller.mode = unit;
    }

    public static final void setMinimum(VolumeController controller, float f) {
        controller.minimum = f;
    }

    public static final void setPrimaryLevel(VolumeController controller, Scale scale) {
        controller.primaryLevel = scale;
    }

    public static final void setMaxLevel(VolumeController controller, float f) {
        controller.maxLevel = f;
    }

    /**
     * Setters write into one controller instance; setMode should be used rather than a bare field
     * write because it also sets the divisor.
     */
    public static final class Builder {
        public final VolumeController controller = new VolumeController(null);

        public final Builder setMinimum(float f) {
            VolumeController.setMinimum(this.controller, f);
            return this;
        }

        public final Builder setDefaultLevel(float f) {
            VolumeController.setDefaultLevel(this.controller, f);
            return this;
        }

        public final Builder setPrimaryLevel(Scale scale) {
            // Throws for a null table.
            Intrinsics.checkNotNullParameter(scale, StringDecoder.decode(new byte[]{}, 230));
            VolumeController.setPrimaryLevel(this.controller, scale);
            return this;
        }

        public final Builder setMode(LevelUnit unit) {
            Intrinsics.checkNotNullParameter(unit, StringDecoder.decode(new byte[]{}, 10));
            VolumeController.setMode(this.controller, unit);
            // Sets the divisor together with the mode; a stored payload may later replace both.
            VolumeController.applyMode(this.controller, unit);
            return this;
        }

        public final Builder setMaxLevel(float f) {
            VolumeController.setMaxLevel(this.controller, f);
            return this;
        }

        public final VolumeController build() {
            // No setter touches currentLevel, so a fresh controller always goes to storage here;
            // values restored from the payload arrive asynchronously after build returns and
            // replace the Builder's mode, default and maximum.
            this.controller.fetchLevel(FloatNoOpCallback.INSTANCE);
            return this.controller;
        }
    }

    /** The current band count (same as index()). */
    public final int getIndex() {
        return index();
    }

    /** Takes a new level, as updateLevel does. */
    public final void applyLevel(float f) {
        updateLevel(f);
    }

    /**
     * Same value as defaultLevel().
     */
    public final float getDefaultLevel() {
        return this.defaultLevel;
    }

    public static final class Constants {}
}
