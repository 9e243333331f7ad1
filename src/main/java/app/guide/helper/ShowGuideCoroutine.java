package app.guide.helper;


import app.strings.StringDecoder;
import android.view.View;

import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0oo_2;
import ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO;
import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.ooOoOo00_2;

import oooOO0O0.oo0oOO0O.o00oOOo0;

@oo0oo_2(c = "com.example.datalib.helper.GuideHelper$showGuide$1", f = "GuideHelper.kt", l = {30}, m = "invokeSuspend")
public final class ShowGuideCoroutine extends oOoo0000_2 implements oooo0o00_2 {
    public int label;
    public long startTime;
    public final oo0oOO0O block;
    public final View view;
    public int cur;

    public ShowGuideCoroutine(View view, oo0oOO0O block, ooooOoo_2 completion) {
        super(2, completion);
        this.view = view;
        this.block = block;
    }

    @Override
    public final ooooOoo_2<o000OO0o_2> create(Object value, ooooOoo_2<?> completion) {
        o0Ooooo.oOoOOO(completion,
                StringDecoder.decode(new byte[]{}, 246));
        return (ooooOoo_2<o000OO0o_2>) (ooooOoo_2) (new ShowGuideCoroutine(this.view, this.block, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = oO0OO0oO.oO0OO0oO();
        int label = this.label;
        int laidOut = 1;
        int cur;
        long startTime;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 73));
            }
            cur = this.cur;
            startTime = this.startTime;
            ooOoOo00_2.oo0OOoo0(result);
        } else {
            ooOoOo00_2.oo0OOoo0(result);
            startTime = System.currentTimeMillis();
            cur = 0;
        }
        // 每50ms检查一次view是否已有尺寸，最多等待3s
        while (true) {
            if (System.currentTimeMillis() - startTime >= 3000) {
                laidOut = cur;
                break;
            }
            if (this.view.getWidth() > 0 || this.view.getHeight() > 0) {
                break;
            }
            this.startTime = startTime;
            this.cur = cur;
            this.label = 1;
            if (o00oOOo0.oo0oOO0O(50L, this) == suspended) {
                return suspended;
            }
        }
        if (laidOut != 0) {
            this.block.invoke();
        }
        return o000OO0o_2.oo0oOO0O;
    }

    @Override
    public final Object o0OOooo0(Object p1, Object p2) {
        return ((ShowGuideCoroutine) (Object) this.create(p1, (ooooOoo_2) p2)).invokeSuspend(o000OO0o_2.oo0oOO0O);
    }
}
