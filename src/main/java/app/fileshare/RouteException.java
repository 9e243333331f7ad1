package app.fileshare;

/** A runtime exception that carries an integer code. */
public class RouteException extends RuntimeException {
  public final int code;

  /** Create an exception. */
  public RouteException(int code, String detail) {
    super(detail);

    this.code = code;
  }

  /** Returns the exception code for this instance. */
  public final int getCode() {

    return code;
  }
}
