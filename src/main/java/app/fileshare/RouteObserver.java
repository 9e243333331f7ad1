package app.fileshare;

import java.util.Map;

/** Receives results for URLs. */
public interface RouteObserver {
  /** Receives a result map for the given URL. */
  void onResult(String url, Map<String, String> response);

  /** Receives a failure for the given URL. */
  public void onFailure(String url);
}
