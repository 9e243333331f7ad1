/*
 * Builds the list adapter for PickerDialogFragment's lazy adapter property. Its one INSTANCE is
 * passed to LazyKt.lazy, and invoke runs on the first getAdapter call.
 */
package app.ui.picker;

import com.drakeet.multitype.MultiTypeAdapter;
import app.cache.model.Record;
import app.wifi.dialog.menu.holder.ConnectingBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PickerStateProvider extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
  public static final PickerStateProvider INSTANCE = new PickerStateProvider();

  public PickerStateProvider() {
    super(0);
  }

  @Override
  public final MultiTypeAdapter invoke() {
    // Every call returns a fresh adapter in which Record items are bound by ConnectingBinder, so
    // no two dialogs share one.
    MultiTypeAdapter adapter = new MultiTypeAdapter();
    ConnectingBinder binder = new ConnectingBinder();
    adapter.register(Record.class, binder);
    return adapter;
  }
}
