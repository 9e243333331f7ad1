package com.widget.rotator;

import android.widget.TextView;

import app.timer.core.LaunchTimer;

/** Repeats a short fade-in of a tip text every interval until stopped (as the card screen's LaunchTimer). */
public final class TextRotator {
    public final LaunchTimer timer = new LaunchTimer();

    public final void setInterval(long interval) {
        timer.setDuration(interval);
    }

    public final void start(TextView view) {
        timer.start(view);
    }

    public final void stop() {
        timer.cancel();
    }
}
