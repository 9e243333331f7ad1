package app.clock.display;

import app.support.strings.encoding.decode.StringDecoder2;

public final class FormatPatterns
{
  public String timePattern = StringDecoder2.decode(new byte[]{}, 70);

  public String dayPattern = StringDecoder2.decode(new byte[]{}, 100);

  public String datePattern = StringDecoder2.decode(new byte[]{}, 61);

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
