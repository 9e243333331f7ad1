/*
 * Provides one lazily created, shared FragmentFactory that forwards createFragment to the delegate
 * held by its BaseFragment parent. Each call logs the requested position at debug level through
 * SettingsKey.INSTANCE. When no delegate is present, it logs a warning and returns null instead of
 * a page.
 */
package app.ui.tabs2;

import androidx.fragment.app.Fragment;

import app.image.core.base.BaseFragment;

import app.logging.core.TagLogger;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentFactory extends BaseFragment<FragmentFactory>
  implements FragmentFactory {
  public static final Companion COMPANION = new Companion(null);
  /** Kotlin-style access used by callers: TabFragmentFactory.Companion.getInstance(). */
  public static final Companion Companion = COMPANION;

  /**
   * Created on the first Companion.getInstance() call by TabFactoryInitializer; Kotlin's default
   * lazy mode synchronizes that first creation.
   */
  public static final Lazy<TabFragmentFactory> instanceHolder =
      LazyKt.lazy(TabFactoryInitializer.INSTANCE);

  static {
    StringDecoder.decode(new byte[] {}, 29);
  }

  public TabFragmentFactory() {}

  public TabFragmentFactory(DefaultConstructorMarker constructorMarker) {
    this();
  }

  /** The page factory registered by the module that makes the tab pages, or null when none is registered. */
  public final FragmentFactory getFactory() {
    return getDelegate();
  }

  public static final Lazy getInstanceHolder() {
    return instanceHolder;
  }

  public static final class Companion {
    public Companion() {}

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    public final TabFragmentFactory getInstance() {
      return this.loadInstance();
    }

    public final TabFragmentFactory loadInstance() {
      return (TabFragmentFactory) TabFragmentFactory.getInstanceHolder().getValue();
    }
  }

  @Override
  public Fragment createFragment(int position, String title) {
    // The title must not be null; a null title throws before anything is logged.
    Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[] {}, 152));
    SettingsKey logger = SettingsKey.INSTANCE;
    // The message ends with the position, so a call for position 2 logs the decoded text followed
    // by 2.
    TagLogger.debugDefault(
        logger, StringDecoder.decode(new byte[] {}, 206), Intrinsics.stringPlus(StringDecoder.decode(new byte[] {}, 217), position), null, 4, null);
    // Read on each call, so a delegate set after this singleton exists is still used.
    FragmentFactory factory = this.getFactory();
    if (factory == null) {
      TagLogger.warnDefault(
          logger, StringDecoder.decode(new byte[] {}, 41), StringDecoder.decode(new byte[] {}, 192), null, 4, null);
      return null;
    }
    return factory.createFragment(position, title);
  }
}
