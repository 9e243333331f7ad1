package app.ui.picker;

import com.drakeet.multitype.MultiTypeAdapter;
import app.main.feature.wifi.model.PickerItem;
import app.main.feature.wifi.ui.item.PickerItemBinder;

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
    MultiTypeAdapter adapter = new MultiTypeAdapter(null, 0, null, 7, null);
    PickerItemBinder binder = new PickerItemBinder();
    adapter.register(Reflection.getOrCreateKotlinClass(PickerItem.class), binder);
    return adapter;
  }
}
