/*
 * A singleton entry point that shows a guide only once a view has been laid out. showGuide checks
 * that its three arguments are non-null, then launches a ShowGuideCoroutine in the given scope.
 * The waiting and the block therefore run in that scope and are cancelled with it.
 */
package app.guide.helper;


import app.strings.StringDecoder;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * 指南
 */
public final class GuideHelper {
    public static final GuideHelper INSTANCE;

    static {
        INSTANCE = new GuideHelper();
        StringDecoder.decode(new byte[]{}, 196);
    }

    /**
     * 展示引导
     * <p>
     * 1. 等待view展示出来（最多3s，每50ms检查一次）
     * 2. view展示后执行block，超时则不执行
     */
    public final void showGuide(CoroutineScope scope, View view, Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(scope,
                StringDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(block,
                StringDecoder.decode(new byte[]{}, 170));

        // Returns at once, and the block runs later or not at all.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowGuideCoroutine(view, block, null));
    }

}
