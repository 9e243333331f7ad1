/*
 * Zero-argument Kotlin function whose shared INSTANCE creates a fresh JunkCleaner on each invoke,
 * for JunkCleaner's lazy singleton.
 */
package app.junk.cleaner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanerFactory extends Lambda<JunkCleaner> implements Function0<JunkCleaner> {

   public static final CleanerFactory INSTANCE = new CleanerFactory();

   public CleanerFactory() {
      super(0);
   }

   @Override
   public final JunkCleaner invoke() {
      return new JunkCleaner();
   }
}
