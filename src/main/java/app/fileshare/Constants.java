/*
 * Holds two public integer constants: a retry limit and a default flag.
 */
package app.fileshare;

/** Integer constants. */
public class Constants {
  public static final int RETRY_LIMIT = 17;

  public static final int DEFAULT_FLAG = 0;
}
