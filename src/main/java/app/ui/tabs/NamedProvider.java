/*
 * Immutable pair of a name and a HostContext. BottomSheetComponent requires one and passes it to
 * its provider factories.
 */
package app.ui.tabs;

import app.core.host.HostContext;

public final class NamedProvider {
   public final String name;
   public final HostContext provider;

   public NamedProvider(String name, HostContext provider) {
      this.name = name;
      this.provider = provider;
   }

   public final String getName() {
      return this.name;
   }

   public final HostContext getProvider() {
      return this.provider;
   }
}
