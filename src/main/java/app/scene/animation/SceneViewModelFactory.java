/*
 * Lets the lifecycle library build SceneViewModel or SceneListViewModel through their no-argument
 * constructors; a request for any other class throws an IllegalArgumentException.
 */
package app.scene.animation;

import app.scene.factory.list.SceneListViewModel;
import app.strings.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 创建场景列表 ViewModel 的工厂
 */

public final class SceneViewModelFactory implements ViewModelProvider.Factory {


    public SceneViewModelFactory() {

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // the scene page (ScenesActivity) asks this factory for its own view model
        if (modelClass.isAssignableFrom(SceneViewModel.class)) {
            return (T) (new SceneViewModel());
        }
        // Checked only after the SceneViewModel test, so a request for a shared supertype such as
        // ViewModel gets a SceneViewModel.
        if (modelClass.isAssignableFrom(SceneListViewModel.class)) {
            return (T) (new SceneListViewModel());
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 223));
        }
    }

}
