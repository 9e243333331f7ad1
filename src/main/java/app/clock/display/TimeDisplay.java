package app.clock.display;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import oOoOOO.oOO0Oo0.o00Ooo0O;

import app.fileshare.Action;
import app.framework.base.common.ui.arch.viewmodel.BaseViewModel;
import app.framework.base.common.util.log.Logger;
import app.strings.StringDecoder;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;

public final class TimeDisplay extends BaseViewModel
  implements Action
{
  public final Logger.LogScope log = Logger.forTag(StringDecoder.decode(new byte[]{}, 155));

  public final FormatPatterns formats = new FormatPatterns();

  public final o00Ooo0O<CharSequence> timeText = new o00Ooo0O<>();

  public final o00Ooo0O<CharSequence> dayText = new o00Ooo0O<>();

  public final o00Ooo0O<CharSequence> dateText = new o00Ooo0O<>();

  public final o00Ooo0O<Calendar> calendar = new o00Ooo0O<>();

  public final oOoOOO_2 calendarLazy = oOoooO0o_2.oo0OOoo0(new CalendarInitializer());

  public final AtomicBoolean registered = new AtomicBoolean();

  public final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (o0Ooooo.oo0OOoo0(StringDecoder.decode(new byte[]{}, 218), intent.getAction())
          || o0Ooooo.oo0OOoo0(StringDecoder.decode(new byte[]{}, 126), intent.getAction())) {
        updateTime();
      }
    }
  };

  public TimeDisplay() {
    updateTime();
    execute();
  }

  // Creates the shared calendar and publishes it once when first needed
  private final class CalendarInitializer extends O0OO<Calendar>
    implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<Calendar>
  {
    public CalendarInitializer() {
      super(0);
    }

    @Override
    public final Calendar invoke() {
      Calendar instance = Calendar.getInstance();
      TimeDisplay.this.getCalendarData().oOoo0000(instance);
      return instance;
    }
  }

  public final Calendar getCurrentCalendar() {
    return (Calendar)calendarLazy.getValue();
  }

  public final void updateTime() {
    getCurrentCalendar().setTimeInMillis(System.currentTimeMillis());
    calendar.oooOO0O0(getCurrentCalendar());
    timeText.oooOO0O0(DateFormat.format(formats.getTimePattern(), getCurrentCalendar()));
    dayText.oooOO0O0(DateFormat.format(formats.getDayPattern(), getCurrentCalendar()));
    dateText.oooOO0O0(DateFormat.format(formats.getDatePattern(), getCurrentCalendar()));
  }

  public final o00Ooo0O<Calendar> getCalendarData() {
    return calendar;
  }

  public final o00Ooo0O<CharSequence> getTimeText() {
    return timeText;
  }

  public final o00Ooo0O<CharSequence> getDayText() {
    return dayText;
  }

  public final o00Ooo0O<CharSequence> getDateText() {
    return dateText;
  }

  @Override
  public void execute() {
    if (registered.compareAndSet(false, true)) {
      IntentFilter filter = new IntentFilter();
      filter.addAction(StringDecoder.decode(new byte[]{}, 128));
      filter.addAction(StringDecoder.decode(new byte[]{}, 114));
      getContextForReceiver().registerReceiver(timeReceiver, filter);
      log.info(StringDecoder.decode(new byte[]{}, 198));
    }
  }

  public void unregister() {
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
