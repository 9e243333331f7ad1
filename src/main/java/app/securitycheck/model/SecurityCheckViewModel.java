/*
 * Builds a three-step network security check and reports its state through two LiveData values.
 * getTaskData resets progress to 0 and packages three NetworkTask entries. Each entry wraps a
 * suspend lambda that reads the current NetworkData from the NetworkManager singleton and passes
 * it to one of the repository's checks. When a step runs, a failed check adds one to retryCount,
 * and the step then sets progress to its fixed milestone of 30, 60 or 100. Progress climbs
 * steadily only when the steps run in list order; running them out of order makes progress jump
 * back.
 */
package app.securitycheck.model;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.strings.StringDecoder;
import app.data.di.SecurityCheckRepository;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.network.receiver.NetworkData;
import app.lib.sceneslib.network.receiver.NetworkManager;
import app.ui.mvvm.base.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SecurityCheckViewModel extends BaseViewModel {

    public static final class Companion {
    }
    /*进度*/
    public final MutableLiveData<Float> progress;
    /*重试次数*/
    public MutableLiveData<Integer> retryCount;
    /**
     * Shared by all three steps through the outer instance; each step calls a different check
     * method on it.
     */
    public final SecurityCheckRepository repository;

    static {
        // 类初始化时解码字符串，结果不使用
        StringDecoder.decode(new byte[]{}, 28);
    }

    /**
     * Both LiveData start with no value, so retryCount reads as null until the first failed check;
     * the steps treat null as 0.
     */
    public SecurityCheckViewModel(SecurityCheckRepository repository) {
        this.repository = repository;
        progress = new MutableLiveData<>();
        retryCount = new MutableLiveData<>();
    }
    /**
     * 获取任务
     */
    public ItemGroup getTaskData() {
        // Resets progress for a new run but leaves retryCount alone, so failures add up across
        // repeated calls. LiveData requires setValue to be called on the main thread.
        progress.setValue(0.0f);
        // The list order is the intended run order, matching the rising milestones 30, 60 and 100.
        List<NetworkTask> list = new ArrayList<>();
        // A null completion is enough here because invoke builds a fresh instance with the real
        // continuation before each run.
        list.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 172), new TaskStepOne(null)));
        list.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 45), new TaskStepTwo(null)));
        list.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 179), new TaskStepThree(null)));
        return new ItemGroup(
                StringDecoder.decode(new byte[]{}, 200),
                "",
                list
        );
    }

    public MutableLiveData<Integer> getRetryCount() {
        return retryCount;
    }

    public MutableLiveData<Float> getProgress() {
        return progress;
    }
    /**
     * Hand-written form of a Kotlin suspend lambda that takes no arguments and yields a Boolean;
     * label records how far the state machine got across a suspension.
     */
    private final  class TaskStepOne extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
        public int label;

        TaskStepOne(Continuation $completion) {
            super(1, $completion);
        }

        @Override
        public Object invokeSuspend(Object obj) {
            // The marker a suspend call returns when it will finish later instead of right away.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            // Label 0 is the first entry; label 1 is the resume after checkStepOne finished
            // asynchronously, with its result or failure delivered in obj.
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                SecurityCheckRepository repository = SecurityCheckViewModel.this.repository;
                NetworkData data = NetworkManager.Companion.getInstance().getNetworkData();
                // Set before the call so that a resume after suspension enters the label 1 branch
                // instead of calling the check again.
                this.label = 1;
                obj = repository.checkStepOne(data, this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                // Rethrows the check's exception if it failed, so neither retryCount nor progress
                // changes when the check throws.
                ResultKt.throwOnFailure(obj);
            } else {
                // Any other label means the coroutine was resumed more than once or in a wrong
                // state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 165));
            }
            // Both the direct path and the resumed path arrive here with the check's Boolean in
            // obj.
            boolean result = ((Boolean) obj).booleanValue();
            if (!result) {
                MutableLiveData<Integer> retryCount = SecurityCheckViewModel.this.getRetryCount();
                Integer count = SecurityCheckViewModel.this.getRetryCount().getValue();
                // Example: a null count becomes 0 and 1 is stored; a later failure reads 1 and
                // stores 2.
                if (count == null) count = Boxing.boxInt(0);
                retryCount.setValue(Boxing.boxInt(count + 1));

            }
            // Set even when the check failed, so progress marks that the step ran, not that it
            // passed.
            SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(30.0f));
            // Returns true whether or not the check passed; a failure shows only through
            // retryCount.
            return Boxing.boxBoolean(true);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> $completion) {
            // Builds a fresh instance for each run so every run starts at label 0 with its own
            // completion.
            return (Continuation<Unit>) (Continuation) new TaskStepOne($completion);
        }

        @Override
        public final Object invoke(Continuation<? super Boolean> $completion) {
            // Runs the new instance from its start; Unit is a placeholder first input that label 0
            // only checks for failure.
            return ((TaskStepOne) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
    /**
     * Same state machine as TaskStepOne, but it calls checkStepTwo and moves progress to 60.
     */
    private final class TaskStepTwo extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
        public int label;

        TaskStepTwo(Continuation $completion) {
            super(1, $completion);
        }

        @Override
        public Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                SecurityCheckRepository repository = SecurityCheckViewModel.this.repository;
                NetworkData data = NetworkManager.Companion.getInstance().getNetworkData();
                this.label = 1;
                obj = repository.checkStepTwo(data, this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 118));
            }
            boolean result = ((Boolean) obj).booleanValue();
            if (!result) {
                MutableLiveData<Integer> retryCount = SecurityCheckViewModel.this.getRetryCount();
                Integer count = SecurityCheckViewModel.this.getRetryCount().getValue();
                if (count == null) count = Boxing.boxInt(0);
                retryCount.setValue(Boxing.boxInt(count + 1));
            }
            SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(60.0f));
            return Boxing.boxBoolean(true);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> $completion) {
            return (Continuation<Unit>) (Continuation) new TaskStepTwo($completion);
        }

        @Override
        public final Object invoke(Continuation<? super Boolean> $completion) {
            return ((TaskStepTwo) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
    /**
     * Same state machine as TaskStepOne, but it calls checkStepThree; its milestone of 100 ends
     * the run.
     */
    private final class TaskStepThree extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
        public int label;

        TaskStepThree(Continuation $completion) {
            super(1, $completion);
        }

        @Override
        public Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                SecurityCheckRepository repository = SecurityCheckViewModel.this.repository;
                NetworkData data = NetworkManager.Companion.getInstance().getNetworkData();
                this.label = 1;
                obj = repository.checkStepThree(data, this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 28));
            }
            boolean result = ((Boolean) obj).booleanValue();
            if (!result) {
                MutableLiveData<Integer> retryCount = SecurityCheckViewModel.this.getRetryCount();
                Integer count = SecurityCheckViewModel.this.getRetryCount().getValue();
                if (count == null) count = Boxing.boxInt(0);
                retryCount.setValue(Boxing.boxInt(count + 1));
            }
            SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(100.0f));
            return Boxing.boxBoolean(true);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> $completion) {
            return (Continuation<Unit>) (Continuation) new TaskStepThree($completion);
        }

        @Override
        public final Object invoke(Continuation<? super Boolean> $completion) {
            return ((TaskStepThree) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
