/*
 * Shows a minutes-and-seconds countdown in a text view, driven by a one-second RxJava interval,
 * and falls back to a configurable default text when time runs out. startCountdown paints the
 * first value, turns the text red and subscribes. Each tick passes through tick into
 * setCountdownText, which on a non-positive value cancels the subscription, switches the color to
 * white and shows defaultText. The disposable field is the only state shared between starting and
 * cancelling, so cancelTimer has to run when the view goes away to stop ticks reaching it.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.module.feature.main.FileMenuAdapter;
import app.module.feature.main.LazyFactory;
import app.strings.StringDecoder;
import ext.widget.text.TextViewExt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class FloatCountdownView extends AppCompatTextView {
  /**
   * Holds the running interval subscription; it is null when no countdown is active, and
   * cancelTimer restores that state.
   */
  public Disposable disposable;
  public String defaultText = StringDecoder.decode(new byte[]{},191);

  // Decoder call whose result is not used.
  static {
    StringDecoder.decode(new byte[]{},40);
  }

  public FloatCountdownView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},201));
  }

  public FloatCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},243));
    // Reads the floatDefaultText XML attribute; when it is absent, getString returns null and the
    // value from the field initializer stays.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, LazyFactory.FloatCountdownView);
    String text = typedArray.getString(LazyFactory.FloatCountdownView_floatDefaultText);
    if (text != null) {
      defaultText = text;
    }
    typedArray.recycle();
  }

  public final void setDefaultText(String text) {
    Intrinsics.checkNotNullParameter(text,StringDecoder.decode(new byte[]{},219));
    defaultText = text;
  }

  public final void onDimensionsChanged(int w, int h) {
  }

  private final void setCountdownText(long totalSeconds) {
    String text;
    // Zero or negative means the period is over, and the ticker is stopped here so it does not
    // keep emitting after reaching zero.
    if (totalSeconds <= 0) {
      cancelTimer();
      TextViewExt.setTextColorRes(this, FileMenuAdapter.white);
      text = defaultText;
    } else {
      // Split the remaining seconds into whole minutes and leftover seconds.
      long perMinute = 60;
      long minutes = totalSeconds / perMinute;
      long seconds = totalSeconds % perMinute;
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      // For example, 125 seconds gives minutes 2 and seconds 5, both passed as format arguments in
      // the default locale.
      text = String.format(Locale.getDefault(),StringDecoder.decode(new byte[]{},108),Arrays.copyOf(new Object[]{ minutes, seconds}, 2));
      Intrinsics.checkNotNullExpressionValue(text,StringDecoder.decode(new byte[]{},41));
    }
    setText(text);
  }

  public final void cancelTimer() {
    Disposable disposable = this.disposable;
    if (disposable != null) {
      disposable.dispose();
    }
    this.disposable = null;
  }

  public static final void tick(FloatCountdownView view, long seconds) {
    view.setCountdownText(seconds);
  }

  /**
   * Values at or above 10 * 60 * 1000 are shown as finished, like a non-positive value, and no
   * timer is started.
   */
  public final void startCountdown(long seconds) {
    if (seconds >= 10 * 60 * 1000) {
      setCountdownText(0);
      return;
    }
    setCountdownText(seconds);
    // There is nothing to tick when the value is already at or below zero, and setCountdownText
    // has already shown the default text.
    if (seconds <= 0) {
      return;
    }
    TextViewExt.setTextColorRes(this,((FileMenuAdapter)null).red);
    // Once a second on the main thread, show the start value minus the ticks so far.
    disposable = Observable.interval(1,TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
      @Override
      public final void accept(Long it) {
        Intrinsics.checkNotNullExpressionValue(it,StringDecoder.decode(new byte[]{},93));
        // The interval's counter starts at 0, so the value shown is the start value minus the
        // number of earlier ticks; when it reaches 0, setCountdownText disposes this subscription.
        tick(FloatCountdownView.this,seconds - it);
      }
    });
  }

  public static final class Holder {
  }
}
