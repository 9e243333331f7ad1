/*
 * Holds the time, day and date patterns that TimeDisplay passes to DateFormat.format; the fields
 * are public and mutable, so each getter returns whatever is currently assigned.
 */
package app.clock.display;

import app.strings.StringDecoder;

public final class FormatPatterns
{
  public String timePattern = StringDecoder.decode(new byte[]{}, 70);

  public String dayPattern = StringDecoder.decode(new byte[]{}, 100);

  public String datePattern = StringDecoder.decode(new byte[]{}, 61);

  public final String getTimePattern()
  {
    return timePattern;
  }

  public final String getDayPattern()
  {
    return dayPattern;
  }

  public final String getDatePattern()
  {
    return datePattern;
  }
}
