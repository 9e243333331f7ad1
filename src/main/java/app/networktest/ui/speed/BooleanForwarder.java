/*
 * Adapts a Boolean-taking Consumer to Kotlin's one-argument function shape. invoke casts its
 * argument to Boolean, unboxes it through forward, passes it to callback and returns Unit.
 */
package app.networktest.ui.speed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.function.Consumer;

public final class BooleanForwarder extends Lambda implements Function1 {
   public final Consumer callback;

   @Override
   public Object invoke(Object value) {
      this.forward((Boolean)value);
      return Unit.INSTANCE;
   }

   public BooleanForwarder(Consumer callback) {
      super(1);
      this.callback = callback;
   }

   public final void forward(boolean value) {
      this.callback.accept(value);
   }
}
