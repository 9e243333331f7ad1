package app.ui.tabs2;

import app.logging.core.TagLogger;

import app.strings.StringDecoder;

public final class SettingsKey extends TagLogger {
  public static final SettingsKey INSTANCE = new SettingsKey();
  /** The news pages' logger, as the news repository names it. */
  public static final SettingsKey NEWS = INSTANCE;
  public static String key = StringDecoder.decode(new byte[] {}, 119);

  public SettingsKey() {
  }

  @Override
  public String getTag() {
    return key;
  }
}
