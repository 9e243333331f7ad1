/*
 * Creates the NewsApi service through ServiceFactory when the repository's lazy field first needs
 * it.
 */
package app.news.impl.news360;

import app.network.api.NewsApi;
import app.network.api.ServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsApiFactory extends Lambda<NewsApi> implements Function0<NewsApi> {

  public static final NewsApiFactory INSTANCE = new NewsApiFactory();

  @Override
  public final NewsApi invoke() {
    return ServiceFactory.INSTANCE.createService(NewsApi.class);
  }

  public NewsApiFactory() {
    // Arity 0 matches Function0, which takes no arguments.
    super(0);
  }
}
