package app.ui.picker;

import app.adapter.list.AdSource;
import app.main.feature.wifi.model.PickerItem;
import app.main.feature.wifi.ui.item.PickerItemBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PickerStateProvider extends Lambda<AdSource> implements Function0<AdSource> {
  public static final PickerStateProvider INSTANCE = new PickerStateProvider();

  public PickerStateProvider() {
    super(0);
  }

  @Override
  public final AdSource invoke() {
    AdSource adapter = new AdSource(null, 0, null, 7, null);
    PickerItemBinder binder = new PickerItemBinder();
    adapter.register(Reflection.getOrCreateKotlinClass(PickerItem.class), binder);
    return adapter;
  }
}
