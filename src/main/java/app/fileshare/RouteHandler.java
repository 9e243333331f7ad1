package app.fileshare;

import android.content.Context;

import app.strings.StringDecoder;

/** Handles a URL in a given context. */
public interface RouteHandler {
  Provider PROVIDER = Provider.INSTANCE;

  /** Handles the given URL. */
  void handle(Context context, String url);

  /** Creates the default route handler. */
  public static final class Provider {
    public static final Provider INSTANCE = new Provider();

    static {
      StringDecoder.decode(new byte[]{}, 108);
    }

    /** Creates a handler instance. */
    public final RouteHandler create() {

      return new FileOpener();
    }

    /** The handler to use (Downloader opens finished downloads with it). */
    public final RouteHandler get() {
      return create();
    }
  }

  // Evaluated when the interface is initialized.
  boolean initialized = begin();

  /** Decodes a string and returns true. */
  static boolean begin() {

    StringDecoder.decode(new byte[]{}, 241);
    return true;
  }
}
