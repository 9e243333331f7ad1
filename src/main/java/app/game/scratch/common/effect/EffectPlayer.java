package app.game.scratch.common.effect;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** The scratch sound: prepared when the page opens, played each time a card is scratched. */
public final class EffectPlayer {
    public static final EffectPlayer INSTANCE = new EffectPlayer();

    private ToneGenerator tone;

    private EffectPlayer() {
    }

    public final synchronized void prepare() {
        if (tone != null) {
            return;
        }
        try {
            tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);
        } catch (RuntimeException unavailable) {
            // no audio output on this device: the game runs silent
            tone = null;
        }
    }

    public final synchronized void play() {
        prepare();
        if (tone != null) {
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
    }

    public final synchronized void release() {
        if (tone != null) {
            tone.release();
            tone = null;
        }
    }
}
