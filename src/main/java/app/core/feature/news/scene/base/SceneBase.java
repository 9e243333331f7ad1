package app.core.feature.news.scene.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.schema.model.Column;
import app.schema.model.Table;

/**
 * Base of the news-page scenes (speed-up, power reminder, recharge...). A scene builds its steps
 * (a Table of Tasks), its description (a Column) and names a wide and a focused icon; its steps
 * report progress lines through getReporter()/getCallback(), which land in getMessages().
 * <p>
 * The scenes override these under several names (buildScenes, buildScene, createTable, ...);
 * each name is declared here and the getters below take whichever one a scene overrides.
 */
public abstract class SceneBase {

    /** Receives the progress lines a scene's steps report. */
    public final class Reporter {
        public final void report(String message) {
            messages.postValue(message);
        }

        public final void onMessage(String message) {
            report(message);
        }

        public final void log(String message) {
            report(message);
        }
    }

    public final MutableLiveData<String> messages = new MutableLiveData<>();
    public final Reporter reporter = new Reporter();
    public Table table;
    public Column column;

    public final Reporter getReporter() {
        return reporter;
    }

    public final Reporter getCallback() {
        return reporter;
    }

    /** The reporter, under the name some scenes' steps use. */
    public final Reporter logger() {
        return reporter;
    }

    public final LiveData<String> getMessages() {
        return messages;
    }

    /** The scene's steps, built once. */
    public final Table getTable() {
        if (table == null) {
            Table built = buildScenes();
            if (built == null) built = buildScene();
            if (built == null) built = buildSceneData();
            if (built == null) built = createTable();
            if (built == null) built = buildTable();
            if (built == null) built = buildSections();
            table = built;
        }
        return table;
    }

    /** The scene's description, built once. */
    public final Column getColumn() {
        if (column == null) {
            Column built = createSceneInfo();
            if (built == null) built = createRechargeItem();
            if (built == null) built = createDefaultScene();
            if (built == null) built = createScene();
            if (built == null) built = buildItem();
            if (built == null) built = createColumn();
            if (built == null) built = createHeaderInfo();
            column = built;
        }
        return column;
    }

    /** The description, whose tail line the running steps fill in. */
    public final Column getTail() {
        return getColumn();
    }

    public final int getWideIcon() {
        int[] candidates = {getWhiteIconRes(), getNormalIconRes(), getSceneRamWidth(), getWideIconRes(),
                getWhiteIcon(), getIconResW(), getIconWide()};
        return firstSet(candidates);
    }

    public final int getFocusIcon() {
        int[] candidates = {getFocusedIconRes(), getFocusIconRes(), getSceneRamFrame(), getIconRes(),
                getFillIcon(), getIconResF(), getIconFocus()};
        return firstSet(candidates);
    }

    private static int firstSet(int[] candidates) {
        for (int candidate : candidates) {
            if (candidate != 0) {
                return candidate;
            }
        }
        return 0;
    }

    // Steps.
    public Table buildScenes() {
        return null;
    }

    public Table buildScene() {
        return null;
    }

    public Table buildSceneData() {
        return null;
    }

    public Table createTable() {
        return null;
    }

    public Table buildTable() {
        return null;
    }

    public Table buildSections() {
        return null;
    }

    // Description.
    public Column createSceneInfo() {
        return null;
    }

    public Column createRechargeItem() {
        return null;
    }

    public Column createDefaultScene() {
        return null;
    }

    public Column createScene() {
        return null;
    }

    public Column buildItem() {
        return null;
    }

    public Column createColumn() {
        return null;
    }

    public Column createHeaderInfo() {
        return null;
    }

    // Wide icon.
    public int getWhiteIconRes() {
        return 0;
    }

    public int getNormalIconRes() {
        return 0;
    }

    public int getSceneRamWidth() {
        return 0;
    }

    public int getWideIconRes() {
        return 0;
    }

    public int getWhiteIcon() {
        return 0;
    }

    public int getIconResW() {
        return 0;
    }

    public int getIconWide() {
        return 0;
    }

    // Focused icon.
    public int getFocusedIconRes() {
        return 0;
    }

    public int getFocusIconRes() {
        return 0;
    }

    public int getSceneRamFrame() {
        return 0;
    }

    public int getIconRes() {
        return 0;
    }

    public int getFillIcon() {
        return 0;
    }

    public int getIconResF() {
        return 0;
    }

    public int getIconFocus() {
        return 0;
    }
}
