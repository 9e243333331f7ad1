/*
 * Keeps one Calendar set to the current moment and publishes it through LiveData, together with
 * time, day and date text formatted from FormatPatterns. The constructor formats once and then
 * registers a broadcast receiver. Each broadcast whose action matches one of two decoded strings
 * reruns updateTime. The registered flag turns repeated execute or unregister calls into no-ops,
 * and release unregisters after the base class has released.
 */
package app.clock.display;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;

import app.fileshare.Action;
import app.framework.base.common.ui.arch.viewmodel.BaseViewModel;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TimeDisplay extends BaseViewModel
  implements Action
{
  public final Logger.LogScope log = Logger.forTag(StringDecoder.decode(new byte[]{}, 155));

  public final FormatPatterns formats = new FormatPatterns();

  public final MutableLiveData<CharSequence> timeText = new MutableLiveData<>();

  public final MutableLiveData<CharSequence> dayText = new MutableLiveData<>();

  public final MutableLiveData<CharSequence> dateText = new MutableLiveData<>();

  public final MutableLiveData<Calendar> calendar = new MutableLiveData<>();

  /**
   * Built on the first getCurrentCalendar call and reused afterwards, so every update mutates and
   * republishes this one instance.
   */
  public final Lazy calendarLazy = LazyKt.lazy(new CalendarInitializer());

  public final AtomicBoolean registered = new AtomicBoolean();

  public final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 218), intent.getAction())
          || Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 126), intent.getAction())) {
        updateTime();
      }
    }
  };

  public TimeDisplay() {
    // Formatting runs before registration, so the three text fields hold values before any
    // broadcast can arrive.
    updateTime();
    execute();
  }

  // Creates the shared calendar and publishes it once when first needed
  private final class CalendarInitializer extends Lambda<Calendar>
    implements kotlin.jvm.functions.Function0<Calendar>
  {
    public CalendarInitializer() {
      super(0);
    }

    @Override
    public final Calendar invoke() {
      Calendar instance = Calendar.getInstance();
      // postValue delivers later on the main thread, so when the constructor triggers this,
      // observers receive the same instance again after updateTime's setValue.
      TimeDisplay.this.getCalendarData().postValue(instance);
      return instance;
    }
  }

  public final Calendar getCurrentCalendar() {
    return (Calendar)calendarLazy.getValue();
  }

  /**
   * Sets the shared Calendar to now and formats that one instance with each pattern; setValue must
   * run on the main thread.
   */
  public final void updateTime() {
    getCurrentCalendar().setTimeInMillis(System.currentTimeMillis());
    calendar.setValue(getCurrentCalendar());
    timeText.setValue(DateFormat.format(formats.getTimePattern(), getCurrentCalendar()));
    dayText.setValue(DateFormat.format(formats.getDayPattern(), getCurrentCalendar()));
    dateText.setValue(DateFormat.format(formats.getDatePattern(), getCurrentCalendar()));
  }

  public final MutableLiveData<Calendar> getCalendarData() {
    return calendar;
  }

  public final MutableLiveData<CharSequence> getTimeText() {
    return timeText;
  }

  public final MutableLiveData<CharSequence> getDayText() {
    return dayText;
  }

  public final MutableLiveData<CharSequence> getDateText() {
    return dateText;
  }

  @Override
  public void execute() {
    // Only the call that flips false to true registers, so a second execute does not add the
    // receiver twice.
    if (registered.compareAndSet(false, true)) {
      IntentFilter filter = new IntentFilter();
      filter.addAction(StringDecoder.decode(new byte[]{}, 128));
      filter.addAction(StringDecoder.decode(new byte[]{}, 114));
      getContextForReceiver().registerReceiver(timeReceiver, filter);
      log.info(StringDecoder.decode(new byte[]{}, 198));
    }
  }

  public void unregister() {
    // Skips unregisterReceiver when not registered, since Android throws for a receiver it does
    // not hold.
    if (registered.compareAndSet(true, false)) {
      getContextForReceiver().unregisterReceiver(timeReceiver);
      log.info(StringDecoder.decode(new byte[]{}, 162));
    }
  }

  @Override
  public void release() {
    super.release();
    unregister();
  }
}
