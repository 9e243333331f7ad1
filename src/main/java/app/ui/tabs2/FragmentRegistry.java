/*
 * Holds one shared set of tab settings and lookups, created lazily when Companion.getInstance()
 * reads the Lazy built from RegistryInitializer. The constructor first calls RuntimeSettings
 * prepare, then sets its defaults: enabled, a 60000 ms interval, capacity 2, max size 3, and an
 * empty map of Navigator entries keyed by string. The current Target2 lives in an observable and
 * is read back through currentFragment and getConfig. The setters write their fields with no
 * locking.
 */
package app.ui.tabs2;

import java.util.Map;

import androidx.collection.ArrayMap;
import cardRadius.store.ObservableValue;
import cardRadius.runtime.config.store.RuntimeSettings;

import app.ui.tabs2.state.screen.model.Navigator;
import app.ui.tabs2.state.screen.model.Target2;

import util.function.Attribute;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentRegistry {
  public static final Companion COMPANION = new Companion(null);
  public static final Companion Companion = COMPANION;
  public static final Companion Companion2 = COMPANION;
  /**
   * Kotlin's lazy synchronizes its initialization by default, so the first getValue() runs
   * RegistryInitializer.invoke() once and every later call returns that same registry.
   */
  public static final Lazy<FragmentRegistry> instanceHolder = LazyKt.lazy(RegistryInitializer.INSTANCE);
  /**
   * Holds an Attribute wrapper rather than the Target2 itself; currentFragment unwraps it, so an
   * unset observable and an empty wrapper both give null.
   */
  public final ObservableValue<Attribute<Target2>> observers = new ObservableValue<>();
  public boolean enabled;
  public long intervalMillis;
  public int capacity;
  public int maxSize;
  /**
   * ArrayMap keyed by connectRef with one Navigator per key, so registering the same key again
   * replaces the earlier entry.
   */
  public Map<String, Navigator> fragments;

  static {
    StringDecoder.decode(new byte[] {}, 111);
  }

  public FragmentRegistry() {
    RuntimeSettings.Companion.getInstance().prepare();
    this.enabled = true;
    this.intervalMillis = 60000L;
    this.capacity = 2;
    this.maxSize = 3;
    this.fragments = new ArrayMap<>();
  }

  public static final Lazy getInstanceHolder() {
    return instanceHolder;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  /** Whether fetched news pages are kept in memory (the same switch as getEnabled()). */
  public final boolean isEnabled() {
    return this.enabled;
  }

  /** How long a kept news page stays fresh (the same value as getIntervalMillis()). */
  public final long getTimeoutMillis() {
    return this.intervalMillis;
  }

  public final long getIntervalMillis() {
    return this.intervalMillis;
  }

  public final void setMaxSize(int maxItems) {
    this.maxSize = maxItems;
  }

  public final Navigator findFragment(String connectRef) {
    // Throws on a null key before the lookup; a key that was never registered makes the map return
    // null.
    Intrinsics.checkNotNullParameter(connectRef, StringDecoder.decode(new byte[] {}, 31));
    return this.fragments.get(connectRef);
  }

  public final void setCapacity(int size) {
    this.capacity = size;
  }

  public final ObservableValue<Attribute<Target2>> getObservers() {
    return this.observers;
  }

  public final int getCapacity() {
    return this.capacity;
  }

  public final int getMaxSize() {
    return this.maxSize;
  }

  public final Target2 currentFragment() {
    Attribute<Target2> current = this.observers.getValue();
    return current == null ? null : current.getValue();
  }

  /**
   * Returns this so that registrations can be chained, for example registry.registerFragment(a,
   * x).registerFragment(b, y).
   */
  public final FragmentRegistry registerFragment(String connectRef, Navigator fragment) {
    Intrinsics.checkNotNullParameter(connectRef, StringDecoder.decode(new byte[] {}, 96));
    Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[] {}, 145));
    this.fragments.put(connectRef, fragment);
    return this;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** The news source's current settings: the last target published to the observers, or null. */
  public final Target2 getConfig() {
    return currentFragment();
  }

  /** The news pages' text size (0 regular, 1 large, 2 extra large). */
  public final int getFontSize() {
    return getSettingsCount();
  }

  public final int getSettingsCount() {
    // Read from RuntimeSettings on every call rather than stored here, so a change there shows up
    // at once.
    return RuntimeSettings.Companion.getInstance().getCount();
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    public final FragmentRegistry getInstance() {
      return this.loadInstance();
    }

    /**
     * The cast is needed because getInstanceHolder returns a raw Lazy; the first call to this
     * method creates the registry.
     */
    public final FragmentRegistry loadInstance() {
      return (FragmentRegistry) FragmentRegistry.getInstanceHolder().getValue();
    }
  }
}
