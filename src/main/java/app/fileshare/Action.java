package app.fileshare;

/** A callback without arguments or result. */
public interface Action {
  /** Runs the callback. */
  void execute();
}
