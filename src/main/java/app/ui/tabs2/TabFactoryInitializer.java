/*
 * Function object handed to LazyKt.lazy for TabFragmentFactory; each invoke builds a new factory
 * through the marker constructor, passing null.
 */
package app.ui.tabs2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabFactoryInitializer extends Lambda<TabFragmentFactory> implements Function0<TabFragmentFactory> {
  public static final TabFactoryInitializer INSTANCE = new TabFactoryInitializer();

  public TabFactoryInitializer() {
    super(0);
  }

  @Override
  public final TabFragmentFactory invoke() {
    return new TabFragmentFactory(null);
  }
}
