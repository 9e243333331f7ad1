package app.scene.factory.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.util.SceneResources;
import app.model.data.NetworkEndpoint;
import app.scene.animation.SceneViewModelFactory;

/**
 * The scene category list, as the scene factory makes it: with ads on (the app is never in audit mode here) it lists
 * five file categories and leaves out the one shown only without ads; the factory makes no other view model.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneListViewModelTest {

    @Test
    public void withAdsOnTheListLeavesOutTheAdFreeCategory() {
        SceneListViewModel model = new SceneViewModelFactory().create(SceneListViewModel.class);
        List<Integer> icons = new ArrayList<>();
        for (NetworkEndpoint category : model.getSceneList().getValue()) {
            icons.add(category.getRank());
        }
        assertEquals(5, icons.size());
        assertEquals(SceneResources.scenes_icon_xiangc_list, (int) icons.get(0));
        assertFalse(icons.contains(SceneResources.scenes_icon_azb_list));
    }

    @Test
    public void theFactoryRefusesOtherViewModels() {
        assertThrows(IllegalArgumentException.class, () -> new SceneViewModelFactory().create(OtherViewModel.class));
    }

    public static final class OtherViewModel extends ViewModel {
    }
}
