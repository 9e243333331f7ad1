package com.azandroidqov.rcectsfactor.ztg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the app-level mapper knows, inflated through DataBindingUtil, gives its binding with each of its views bound. */
@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    @Test
    public void dataBindingGivesEachMappedLayoutItsBoundBinding() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
            assertNotNull(layout.getName(), binding);
            for (Field view : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(view.getType()) && Modifier.isFinal(view.getModifiers())
                        && !Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
                }
            }
        }
        assertTrue(mapped > 40);
        assertEquals(0, mapper.getLayoutId("layout/not_a_layout_0"));
    }
}
