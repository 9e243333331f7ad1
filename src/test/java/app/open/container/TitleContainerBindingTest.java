package app.open.container;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.process.LayoutIds;
import com.open.process.databinding.OpenActivityContainerTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The title container's layout inflated through DataBindingUtil gives its binding, with the toolbar and the container bound. */
@RunWith(RobolectricTestRunner.class)
public class TitleContainerBindingTest {

    @Test
    public void dataBindingGivesTheTitleContainerBinding() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                LayoutIds.open_activity_container_title, null, false);
        assertTrue(binding instanceof OpenActivityContainerTitleBinding);
        OpenActivityContainerTitleBinding title = (OpenActivityContainerTitleBinding) binding;
        assertNotNull(title.container);
        assertNotNull(title.toolbarLayout.toolbar);
        assertSame(title.getRoot(), title.rootLayout);
    }
}
