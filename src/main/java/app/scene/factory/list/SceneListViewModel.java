/*
 * Holds the scene entries for the scene list page as LiveData. The constructor sets up a lazily
 * built CacheSnapshot store and fills the list right away through loadScenes, so the first
 * observer already sees a value. getSceneList returns the same LiveData object that loadScenes
 * writes to.
 */
package app.scene.factory.list;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.core.util.SceneResources;
import app.model.data.NetworkEndpoint;
import app.permission.ui.StateChecks;
import app.ui.mvvm.base.BaseViewModel;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.core.scene.data.CacheSnapshot;

public final class SceneListViewModel extends BaseViewModel {
    /**
     * The CacheSnapshot is built only on the first getValue call, through SceneListFactory.invoke.
     */
    public final Lazy<CacheSnapshot> store;
    public final MutableLiveData<List<NetworkEndpoint>> sceneList;
    /**
     * Starts as the same object as sceneList, and getSceneList returns this field, so updates from
     * loadScenes reach its callers.
     */
    public MutableLiveData<List<NetworkEndpoint>> sceneListRef;

    static {
        StringDecoder.decode(new byte[]{}, 246);
    }

    public static final class SceneListViewModelHolder {

    }

    public SceneListViewModel() {
        this.store = LazyKt.lazy(SceneListFactory.instance);
        this.sceneList = new MutableLiveData();
        this.sceneListRef = this.sceneList;
        // A MutableLiveData created without an initial value returns null here, so construction
        // always loads the list.
        if (this.sceneList.getValue() == null) {
            this.loadScenes();
        }

    }

    public final MutableLiveData<List<NetworkEndpoint>> getSceneList() {
        return this.sceneListRef;
    }

    public final void loadScenes() {
        ArrayList scenes = new ArrayList();
        scenes.add(new NetworkEndpoint(SceneResources.scenes_icon_xiangc_list, StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 180), StringDecoder.decode(new byte[]{}, 15)));
        scenes.add(new NetworkEndpoint(SceneResources.scenes_icon_ship_list, StringDecoder.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 165)));
        // Leaves out one entry when isAdEnabled is true, which gives five entries instead of six.
        if (!StateChecks.isAdEnabled()) {
            scenes.add(new NetworkEndpoint(SceneResources.scenes_icon_azb_list, StringDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 85)));
        }

        scenes.add(new NetworkEndpoint(SceneResources.scenes_icon_music_list, StringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 246), StringDecoder.decode(new byte[]{}, 137)));
        scenes.add(new NetworkEndpoint(SceneResources.scenes_icon_ysb_list, StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 46)));
        scenes.add(new NetworkEndpoint(SceneResources.scenes_icon_dawj_list, StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 210)));
        // setValue must run on the main thread, and this holds for the constructor too because it
        // calls loadScenes.
        this.sceneList.setValue(scenes);
    }
}
