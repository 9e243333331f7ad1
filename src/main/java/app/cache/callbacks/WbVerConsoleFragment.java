/*
 * Shows a console list of version entries, built by buildConsoleItems in two suspending steps on
 * the IO dispatcher. First ConsoleVersionsJob lists asset names, then XddValuesJob reads elements
 * from a newly created XmlConfigLoader. The returned list holds two ResourceTextItem rows, added
 * only when those elements are non-empty, followed by one DashSplitItem per asset name.
 * onCreateView must run before onActivityCreated and getRecyclerView, because both read binding
 * and throw when it is unset, and onDestroyView ends by calling clearCache.
 */
package app.cache.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.config.xml.XmlConfigLoader;
import app.debug.binding.ConsoleBinding;
import app.strings.StringDecoder;

public final class WbVerConsoleFragment extends AbsConsoleFragment {

    /**
     * Set by onCreateView; readers throw an uninitialized-property error while it is still null.
     */
    public ConsoleBinding binding;

    /**
     * Console row whose loaded text is looked up in an XmlConfigLoader by key; loadTitle returns
     * source.getValue(key) at once, without suspending.
     */
    public static final class ResourceTextItem extends SimpleConsoleItem {
        public final String key;
        public final XmlConfigLoader source;

        public ResourceTextItem(CharSequence charSequence, XmlConfigLoader xmlConfigLoader, String str) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.xorDecode(new byte[]{}, 226));
            Intrinsics.checkNotNullParameter(xmlConfigLoader, StringDecoder.xorDecode(new byte[]{}, 22));
            Intrinsics.checkNotNullParameter(str, StringDecoder.xorDecode(new byte[]{}, 72));
            this.source = xmlConfigLoader;
            this.key = str;
        }

        @Override // app.cache.callbacks.AbsConsoleFragment.SimpleConsoleItem
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            return this.source.getValue(this.key);
        }
    }

    /**
     * Console row built from one asset name, which it splits at the first dash into a title and
     * the loaded text.
     */
    public static final class DashSplitItem extends SimpleConsoleItem {
        public DashSplitItem(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.xorDecode(new byte[]{}, 166));
        }

        @Override // app.cache.callbacks.AbsConsoleFragment.SimpleConsoleItem
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            // Searches case-sensitively from index 0 for the first dash; for "1.2-beta-3" the dash
            // is at 3, so the title becomes "1.2" and "beta-3" is returned.
            int indexOf$default = StringsKt.indexOf(getTitle(), '-', 0, false);
            if (indexOf$default != -1) {
                CharSequence subSequence = getTitle().subSequence(0, indexOf$default);
                CharSequence subSequence2 = getTitle().subSequence(indexOf$default + 1, getTitle().length());
                // The title is replaced before returning, so a later call sees only the text
                // before the dash and, with no dash left, falls back to getSummary.
                setTitle(subSequence);
                return subSequence2;
            }
            // Names without a dash keep their full title and show the summary instead.
            return getSummary();
        }
    }

    public static final Companion Companion = new Companion(null);
    public HashMap itemCache;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with an empty arguments Bundle attached.
         */
        public final WbVerConsoleFragment newInstance() {
            Bundle bundle = new Bundle();
            WbVerConsoleFragment fragment = new WbVerConsoleFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override // app.cache.callbacks.AbsConsoleFragment
    public void clearCache() {
        HashMap hashMap = this.itemCache;
        // itemCache may be null, in which case clearing does nothing.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // app.cache.callbacks.AbsConsoleFragment
    public ViewDataBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.xorDecode(new byte[]{}, 250));
        // attachToParent is false, so the returned root is not added to viewGroup here.
        ConsoleBinding inflate = ConsoleBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.xorDecode(new byte[]{}, 92));
        // Stored before returning so onActivityCreated and getRecyclerView can reach the views.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 20));
            throw null;
        }
        return inflate;
    }

    @Override // app.cache.callbacks.AbsConsoleFragment
    public Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        // Keeps the locals of this suspend function across its two suspension points
        @DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment", f = "WbVerConsoleFragment.kt", l = {51, 60}, m = "buildConsoleItems$proxy_release")
        final class BuildConsoleItemsContinuation extends ContinuationImpl {
            // L$0 holds the fragment, L$1 the asset-name array, L$2 the result list and L$3 the
            // loader reference; all four are saved before the second suspension and read back when
            // label is 2.
            public Object L$0;
            public Object L$1;
            public Object L$2;
            public Object L$3;
            // Holds the value or failure handed in by the withContext call that resumes this
            // function.
            public Object result;
            public int label;

            public BuildConsoleItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks a resume so the next entry reuses this object instead
                // of wrapping it; for label 1 the field becomes -2147483647, and entry subtracts
                // Integer.MIN_VALUE to get 1 back.
                this.label |= Integer.MIN_VALUE;
                return WbVerConsoleFragment.this.buildConsoleItems(this);
            }
        }

        BuildConsoleItemsContinuation buildConsoleItemsContinuation;
        reuse: {
            // Only a continuation of this type with the sign bit set is a resume of this same
            // call; a caller's own continuation gets a new wrapper starting at label 0.
            if ((Object) continuation instanceof BuildConsoleItemsContinuation) {
                buildConsoleItemsContinuation = (BuildConsoleItemsContinuation) (Object) continuation;
                int currentLabel = buildConsoleItemsContinuation.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    buildConsoleItemsContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            buildConsoleItemsContinuation = new BuildConsoleItemsContinuation(continuation);
        }
        Object obj = buildConsoleItemsContinuation.result;
        Object objCoroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = buildConsoleItemsContinuation.label;
        Ref.ObjectRef xddRef;
        ArrayList arrayList;
        String[] strArr;
        AbsConsoleFragment wbVerConsoleFragment;
        resume: {
            // Label 0 is the first entry, 1 resumes after the asset listing, 2 resumes after the
            // element read; any other label throws.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 92));
                    }
                    xddRef = (Ref.ObjectRef) buildConsoleItemsContinuation.L$3;
                    arrayList = (ArrayList) buildConsoleItemsContinuation.L$2;
                    strArr = (String[]) buildConsoleItemsContinuation.L$1;
                    wbVerConsoleFragment = (WbVerConsoleFragment) buildConsoleItemsContinuation.L$0;
                    // Rethrows a failure from XddValuesJob before the saved locals are used.
                    ResultKt.throwOnFailure(obj);
                    break resume;
                }
                wbVerConsoleFragment = (WbVerConsoleFragment) buildConsoleItemsContinuation.L$0;
                // Rethrows a failure from the asset listing, such as an IOException.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // The activity goes into a Ref so ConsoleVersionsJob can read it on the IO thread;
                // requireActivity throws if the fragment is not attached.
                Ref.ObjectRef activityRef = new Ref.ObjectRef<>();
                FragmentActivity activityRequireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, StringDecoder.xorDecode(new byte[]{}, 2));
                activityRef.element = activityRequireActivity;
                CoroutineDispatcher coroutineContextIo = Dispatchers.getIO();
                ConsoleVersionsJob versionsJob = new ConsoleVersionsJob(activityRef, null);
                // Only the fragment needs saving across this first suspension; label 1 tells the
                // next entry where to continue.
                buildConsoleItemsContinuation.L$0 = this;
                buildConsoleItemsContinuation.label = 1;
                obj = BuildersKt.withContext(coroutineContextIo, versionsJob, buildConsoleItemsContinuation);
                // If withContext suspended, the marker is returned now and the result arrives
                // later through the wrapper's invokeSuspend.
                if (obj == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
                wbVerConsoleFragment = this;
            }
            strArr = (String[]) obj;
            Integer boxedLength;
            int versionCount;
            // A null asset listing counts as zero names.
            if (strArr != null && (boxedLength = Boxing.boxInt(strArr.length)) != null) {
                versionCount = boxedLength;
            } else {
                versionCount = 0;
            }
            // Capacity is the name count plus the two resource rows, so 5 names give 7.
            arrayList = new ArrayList<>(versionCount + 2);
            xddRef = new Ref.ObjectRef<>();
            // The loader is created on the calling thread; only reading its elements is moved to
            // IO.
            xddRef.element = XmlConfigLoader.FACTORY.create(StringDecoder.xorDecode(new byte[]{}, 19), StringDecoder.xorDecode(new byte[]{}, 255));
            CoroutineDispatcher coroutineContextIo2 = Dispatchers.getIO();
            XddValuesJob xddValuesJob = new XddValuesJob(xddRef, null);
            // The code after the second suspension needs all four locals; label 2 routes the
            // resume straight to it.
            buildConsoleItemsContinuation.L$0 = wbVerConsoleFragment;
            buildConsoleItemsContinuation.L$1 = strArr;
            buildConsoleItemsContinuation.L$2 = arrayList;
            buildConsoleItemsContinuation.L$3 = xddRef;
            buildConsoleItemsContinuation.label = 2;
            obj = BuildersKt.withContext(coroutineContextIo2, xddValuesJob, buildConsoleItemsContinuation);
            if (obj == objCoroutineSuspended) {
                return objCoroutineSuspended;
            }
        }
        Collection xddValues = (List) obj;
        // The two resource rows appear only for a non-null, non-empty element list, and both read
        // from the same loader instance.
        if (!(xddValues == null || xddValues.isEmpty())) {
            String stringDecode = StringDecoder.xorDecode(new byte[]{}, 67);
            XmlConfigLoader xmlConfigLoader = (XmlConfigLoader) xddRef.element;
            String stringDecode2 = StringDecoder.xorDecode(new byte[]{}, 157);
            wbVerConsoleFragment.addItem(arrayList, new ResourceTextItem(stringDecode, xmlConfigLoader, stringDecode2));
            String stringDecode3 = StringDecoder.xorDecode(new byte[]{}, 120);
            XmlConfigLoader xmlConfigLoader2 = (XmlConfigLoader) xddRef.element;
            String stringDecode4 = StringDecoder.xorDecode(new byte[]{}, 10);
            wbVerConsoleFragment.addItem(arrayList, new ResourceTextItem(stringDecode3, xmlConfigLoader2, stringDecode4));
        }
        // Asset names come after the resource rows, in the order AssetManager.list returned them.
        if (strArr != null) {
            for (String str : strArr) {
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.xorDecode(new byte[]{}, 180));
                wbVerConsoleFragment.addItem(arrayList, new DashSplitItem(str));
            }
        }
        return arrayList;
    }

    @Override // app.cache.callbacks.AbsConsoleFragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Throws if onCreateView has not yet stored the binding.
        ConsoleBinding consoleBinding = this.binding;
        if (consoleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 47));
            throw null;
        }
        consoleBinding.setText(StringDecoder.xorDecode(new byte[]{}, 46));
    }

    @Override // app.cache.callbacks.AbsConsoleFragment
    public void onDestroyView() {
        super.onDestroyView();
        // clearCache runs after the superclass teardown and ignores a null itemCache.
        clearCache();
    }

    @Override // app.cache.callbacks.AbsConsoleFragment
    public RecyclerView getRecyclerView() {
        ConsoleBinding consoleBinding = this.binding;
        if (consoleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 14));
            throw null;
        }
        // Returns the list view from the stored binding, so callers must wait until onCreateView
        // has run.
        RecyclerView recyclerView = consoleBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.xorDecode(new byte[]{}, 40));
        return recyclerView;
    }
}
