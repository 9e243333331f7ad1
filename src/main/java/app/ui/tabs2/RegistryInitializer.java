/*
 * Function object handed to LazyKt.lazy for FragmentRegistry; each invoke builds a new registry.
 */
package app.ui.tabs2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryInitializer extends Lambda<FragmentRegistry> implements Function0<FragmentRegistry> {
  public static final RegistryInitializer INSTANCE = new RegistryInitializer();

  public RegistryInitializer() {
    // Passes arity zero because invoke takes no arguments.
    super(0);
  }

  @Override
  public final FragmentRegistry invoke() {
    return new FragmentRegistry();
  }
}
