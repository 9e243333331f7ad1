/*
 * Runs a scene screen in steps, each of which hands the binding's Lottie view and a Boolean
 * callback to a SceneViewModel shared with the host activity. The first step either mounts a child
 * task list or shows the scene title, then loads the animation. The second step plays a looping
 * animation and registers a progress listener that plays a closing animation once the last index
 * is reported. The third step sets the title and plays its own animation. A separate loading
 * callback, set through Companion.newInstance, receives every setLoading call.
 */
package app.reader.scenes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;

import util.function.Consumer;
import util.function.TriConsumer;
import app.reader.ui.LayoutIds;
import app.core.util.LayoutResources;
import app.reader.ui.databinding.ScenesBinding;
import app.step.runner.StepRunnerFragment;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import task.TaskListFragment;
import app.process.FragmentHelper;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScenesFragment extends StepRunnerFragment<ScenesBinding, SceneViewModel> {
   /**
    * Both static fields hold the same Companion instance.
    */
   public static final ScenesFragment.Companion Companion = new ScenesFragment.Companion(null);
   public static final ScenesFragment.Companion companion = Companion;
   /**
    * Cleared in clearCache, which onDestroyView calls; nothing shown fills it, so it may stay
    * null, which clearCache checks for.
    */
   public HashMap viewCache;
   /**
    * Stays null unless set through setCallback, which newInstance calls; while null, setLoading
    * does nothing.
    */
   public Consumer<Boolean> callback;

   static {
      StringDecoder.decode(new byte[]{}, 45);
   }

   /**
    * Static accessors let the anonymous listener in awaitSecondStep reach the binding and view
    * model.
    */
   public static final ScenesBinding bindingOf(ScenesFragment fragment) {
      return fragment.getBinding();
   }

   public static final void setCallback(ScenesFragment fragment, Consumer callback) {
      fragment.callback = callback;
   }

   public static final SceneViewModel viewModelOf(ScenesFragment fragment) {
      return fragment.getViewModel();
   }

   @Override
   public SceneViewModel createViewModel() {
      // The provider is scoped to requireActivity, so every fragment of the same activity gets one
      // SceneViewModel that outlives this fragment's view; requireActivity throws if the fragment
      // is not attached.
      ViewModel viewModel = (new ViewModelProvider(this.requireActivity(), new SceneViewModelFactory())).get(SceneViewModel.class);
      String str = StringDecoder.decode(new byte[]{}, 35);
      // Throws NullPointerException if the provider returned null.
      Intrinsics.checkNotNullExpressionValue(viewModel, str);
      return (SceneViewModel)viewModel;
   }

   @Override
   public void initView() {
      super.initView();
   }

   @Override
   public void awaitThirdStep(Consumer<Boolean> callback) {
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 28));
      TextView title = ((ScenesBinding)this.getBinding()).title;
      Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 201));
      // The scene title gets a fixed suffix here, unlike the plain title set in awaitFirstStep.
      title.setText(this.getViewModel().getSceneData().getTitle() + StringDecoder.decode(new byte[]{}, 3));
      SceneViewModel viewModel = this.getViewModel();
      LottieAnimationView animationView = ((ScenesBinding)this.getBinding()).animationView;
      Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 77));
      viewModel.playThirdStepAnimation(animationView, callback);
   }

   @Override
   public void awaitSecondStep(Consumer<Boolean> callback) {
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 48));
      SceneViewModel viewModel = this.getViewModel();
      LottieAnimationView animationView = ((ScenesBinding)this.getBinding()).animationView;
      String str = StringDecoder.decode(new byte[]{}, 69);
      Intrinsics.checkNotNullExpressionValue(animationView, str);
      // The looping animation starts before the progress listener is registered, so it plays while
      // progress is reported.
      viewModel.playLoopingAnimation(animationView, callback);
      ((SceneViewModel)this.getViewModel()).runWithCallback(new TriConsumer() {
         public final void onProgress(int count, int index, boolean flag) {
            // Reached the last position
            if (index >= count - 1) {
               SceneViewModel sceneViewModel = ScenesFragment.viewModelOf(ScenesFragment.this);
               LottieAnimationView view = ScenesFragment.bindingOf(ScenesFragment.this).animationView;
               String key = StringDecoder.decode(new byte[]{}, 226);
               Intrinsics.checkNotNullExpressionValue(view, key);
               // The step's callback is captured here; each report meeting the condition calls
               // playAnimationAndNotify again.
               sceneViewModel.playAnimationAndNotify(view, callback);
            }

         }

         @Override
         public void accept(Object first, Object second, Object third) {
            // Unboxes the arguments; a non-Number first or second throws ClassCastException, and a
            // null third throws NullPointerException when unboxed to boolean.
            onProgress(((Number)first).intValue(), ((Number)second).intValue(), (Boolean)third);
         }
      });
   }

   @Override
   public int getLayoutId() {
      return LayoutResources.scenes_fragment_scenes_anim;
   }

   @Override
   public void clearCache() {
      // Read into a local once so the null check and the clear use the same reference.
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public void setLoading(boolean loading) {
      Consumer<Boolean> callback = this.callback;
      if(callback != null) {
         callback.accept(loading);
      }

   }

   @Override
   public void initData() {
      LinearLayout container = ((ScenesBinding)this.getBinding()).appBar.container;
      String str = StringDecoder.decode(new byte[]{}, 129);
      Intrinsics.checkNotNullExpressionValue(container, str);
      // Fits the app bar container below the status bar with a transparent status bar color.
      app.process.StatusBarHelper.INSTANCE.fitStatusBar(container, android.R.color.transparent);
      Toolbar toolbar = ((ScenesBinding)this.getBinding()).appBar.toolbar;
      toolbar.setTitle(this.getViewModel().getSceneData().getTitle());
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ComponentActivity activity = ScenesFragment.this.getActivity();
            if(activity != null) {
               // getActivity is null once the fragment is detached, so the click is then ignored.
               activity.onBackPressed();
            }

         }
      });
   }

   @Override
   public void onDestroyView() {
      // The view is torn down by super first, then the view cache is emptied.
      super.onDestroyView();
      this.clearCache();
   }

   @Override
   public void awaitFirstStep(Consumer<Boolean> callback) {
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 149));
      String key;
      // A non-null scene state selects the task-list layout: title GONE (8), placeholder VISIBLE
      // (0), and a TaskListFragment committed into LayoutIds.task_layout.
      if(this.getViewModel().getSceneState() != null) {
         View title = ((ScenesBinding)this.getBinding()).title;
         key = StringDecoder.decode(new byte[]{}, 150);
         Intrinsics.checkNotNullExpressionValue(title, key);
         title.setVisibility(8);
         View placeholder = ((ScenesBinding)this.getBinding()).placeholder;
         key = StringDecoder.decode(new byte[]{}, 114);
         Intrinsics.checkNotNullExpressionValue(placeholder, key);
         placeholder.setVisibility(0);
         FragmentHelper helper = FragmentHelper.instance;
         FragmentManager fragmentManager = this.getChildFragmentManager();
         key = StringDecoder.decode(new byte[]{}, 211);
         Intrinsics.checkNotNullExpressionValue(fragmentManager, key);
         // Uses the child fragment manager so the task list belongs to this fragment; the mask 8
         // marks the fourth argument, passed as null, as taking its default. A new
         // TaskListFragment is committed on every call of this branch.
         FragmentHelper.commitFragment$default(helper, fragmentManager, new TaskListFragment(), LayoutIds.task_layout, null, 8, null);
      } else {
         View title = ((ScenesBinding)this.getBinding()).title;
         key = StringDecoder.decode(new byte[]{}, 205);
         Intrinsics.checkNotNullExpressionValue(title, key);
         title.setVisibility(0);
         View placeholder = ((ScenesBinding)this.getBinding()).placeholder;
         key = StringDecoder.decode(new byte[]{}, 159);
         Intrinsics.checkNotNullExpressionValue(placeholder, key);
         placeholder.setVisibility(8);
         TextView titleText = ((ScenesBinding)this.getBinding()).title;
         key = StringDecoder.decode(new byte[]{}, 121);
         Intrinsics.checkNotNullExpressionValue(titleText, key);
         // Concatenating with an empty string turns the title into text, and a null title becomes
         // the text "null".
         titleText.setText(this.getViewModel().getSceneData().getTitle() + "");
      }

      SceneViewModel viewModel = this.getViewModel();
      LottieAnimationView animationView = ((ScenesBinding)this.getBinding()).animationView;
      key = StringDecoder.decode(new byte[]{}, 177);
      Intrinsics.checkNotNullExpressionValue(animationView, key);
      // Both branches end by loading the animation, which receives the step's callback.
      viewModel.loadAnimationView(animationView, callback);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The only shown way to set the loading callback; a null callback throws
       * NullPointerException before the fragment is created.
       */
      public final ScenesFragment newInstance(Consumer<Boolean> callback) {
         Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 190));
         ScenesFragment fragment = new ScenesFragment();
         ScenesFragment.setCallback(fragment, callback);
         return fragment;
      }
   }
}
