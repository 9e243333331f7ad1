package app.diagnostics.report.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.context.AppContext;
import app.core.feature.news.scene.base.SceneBase;
import app.schema.model.Alias;
import app.schema.model.Identifier;
import app.schema.model.Table;
import app.schema.model.Task;
import util.function.Consumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The view model of the report pages; its companion names the app in the out-of-app pages' log lines.
 * <p>
 * It is also the shared (activity) model of the boost task-list page, app.ui.content.ContentFragment: the host
 * hands it a news-page scene (setScene); the page then runs three steps through it, each answering through the
 * Consumer it gets (true: go on) and each returning whether the page shows its state cover:
 * scheduleFinish lists the scene (title row, description row, its tasks waiting) and shows its icon, or, with no
 * scene, answers false under the cover (its retry animation, a hidden asset name); runPollingLoop runs the scene's
 * tasks one after another (each waiting, running, done) and answers true once every task has; scheduleRefresh
 * answers true over the finished list, and the page reports success to its caller.
 * The subtitle line follows the progress lines the scene's tasks report, or write to its description's tail.
 */
public class ReportViewModel extends ViewModel {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The app's label, as the system shows it. */
        public final String getAppName() {
            android.app.Application app = AppContext.getApplication();
            return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
        }
    }

    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    private final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    private final MediatorLiveData<CharSequence> title = new MediatorLiveData<>();
    private final HashMap<String, String> headers = new HashMap<>();
    private final Job session = JobKt.Job(null);
    private SceneBase scene;

    /** The scene whose tasks the page lists and runs. */
    public final void setScene(SceneBase scene) {
        if (this.scene != null) {
            title.removeSource(this.scene.getMessages());
        }
        this.scene = scene;
        title.addSource(scene.getMessages(), new Observer<String>() {
            @Override
            public void onChanged(String line) {
                title.setValue(line);
            }
        });
    }

    /** The scene's icon (a drawable resource). */
    public final LiveData<Integer> getProgress() {
        return progress;
    }

    /** The rows of the list: title, description, then the tasks. */
    public final LiveData<List<Object>> getItemsLiveData() {
        return items;
    }

    /** The latest progress line of the running tasks. */
    public final LiveData<CharSequence> getTitleLiveData() {
        return title;
    }

    /** The parameters the page's view event goes out with. */
    public final Map<String, String> getHeaders() {
        return headers;
    }

    /** Live until the model is cleared; while it is, the page offers its skip button. */
    public final Job getSession() {
        return session;
    }

    public final boolean scheduleFinish(Consumer<Boolean> answer) {
        Table table = scene == null ? null : scene.getTable();
        if (table == null) {
            answer.accept(Boolean.FALSE);
            return true;
        }
        progress.setValue(scene.getFocusIcon());
        postItems(table);
        answer.accept(Boolean.TRUE);
        return false;
    }

    public final boolean runPollingLoop(Consumer<Boolean> answer) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RunTasks(scene.getTable(), answer, null));
        return false;
    }

    public final boolean scheduleRefresh(Consumer<Boolean> answer) {
        answer.accept(Boolean.TRUE);
        return false;
    }

    private void postItems(Table table) {
        List<Object> rows = new ArrayList<>();
        rows.add(new Identifier(table.getTitle()));
        rows.add(new Alias(table.getSubtitle()));
        rows.addAll(table.getTasks());
        items.setValue(rows);
    }

    @Override
    protected void onCleared() {
        session.cancel(null);
    }

    /** Runs the tasks in turn; a task that answers other than true ends the run with false. */
    final class RunTasks extends SuspendLambda implements Function2<Object, Object, Object> {
        final Table table;
        final Consumer<Boolean> answer;
        int index;
        int label;

        RunTasks(Table table, Consumer<Boolean> answer, Continuation<?> completion) {
            super(2, (Continuation<Object>) completion);
            this.table = table;
            this.answer = answer;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation<?>) new RunTasks(table, answer, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((RunTasks) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            List<Task> tasks = table.getTasks();
            ResultKt.throwOnFailure(result);
            if (label == 1 && !taskDone(tasks, result)) {
                return Unit.INSTANCE;
            }
            while (index < tasks.size()) {
                Task task = tasks.get(index);
                task.setCount(2);
                postItems(table);
                label = 1;
                Object answered = task.getBlock().invoke(this);
                if (answered == suspended) {
                    return suspended;
                }
                if (!taskDone(tasks, answered)) {
                    return Unit.INSTANCE;
                }
            }
            answer.accept(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        private boolean taskDone(List<Task> tasks, Object answered) {
            if (!Boolean.TRUE.equals(answered)) {
                answer.accept(Boolean.FALSE);
                return false;
            }
            tasks.get(index).setCount(3);
            postItems(table);
            // some scenes' tasks write their progress line to the description's tail instead of reporting it
            String tail = scene.getTail().getTail();
            if (tail != null && !tail.isEmpty()) {
                title.setValue(tail);
            }
            index++;
            return true;
        }
    }
}
