package app.guide.helper;


import app.strings.StringDecoder;
import android.view.View;

import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooOO0O0.oo0oOO0O.o0Oo00o;
import oooOO0O0.oo0oOO0O.oOoOOO_2;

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
    public final void showGuide(o0Oo00o scope, View view, oo0oOO0O<o000OO0o_2> block) {
        o0Ooooo.oOoOOO(scope,
                StringDecoder.decode(new byte[]{}, 155));
        o0Ooooo.oOoOOO(view,
                StringDecoder.decode(new byte[]{}, 23));
        o0Ooooo.oOoOOO(block,
                StringDecoder.decode(new byte[]{}, 170));

        oOoOOO_2.oo0OO0oO(scope, null, null, new ShowGuideCoroutine(view, block, null), 3, null);
    }

}
