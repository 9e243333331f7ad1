/*
 * Defines a chain of report steps, where each step receives a ReportChain positioned at the next
 * step. proceed runs the step at the current index, passing it a fresh chain whose index is one
 * higher. A step therefore continues the pipeline by calling proceed on the chain it receives. All
 * hops share the same step list, and the request can be replaced at each hop. Calling proceed
 * after the last step throws IllegalStateException.
 */
package app.report.device;

import java.util.List;

import app.db.model.PageInfo;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface ReportStep {
    void process(ReportChain chain) throws Exception;

    final class ReportChain {
        public List<? extends ReportStep> steps;
        public int index;
        public PageInfo request;

        public ReportChain(List<? extends ReportStep> steps, int index, PageInfo request) {
            Intrinsics.checkNotNullParameter(steps, StringDecoder.decode(new byte[]{}, 151));
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 158));
            this.steps = steps;
            this.index = index;
            this.request = request;
        }

        // Default-argument constructor: bit 2 of the mask replaces index with 0.
        public ReportChain(List steps, int index, PageInfo request, int defaultsMask, DefaultConstructorMarker marker) {
            this(steps, (defaultsMask & 2) != 0 ? 0 : index, request);
        }

        public final void proceed(PageInfo request) {
            try {
                Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 218));
                // An index equal to size means every step has already run; with two steps, the
                // third proceed call fails here.
                if (!(this.index < this.steps.size())) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 124).toString());
                }
                // Building a new chain leaves this chain's index unchanged, so the current step's
                // view of its position stays fixed.
                ReportChain next = withIndex(this.index + 1, request);
                ((ReportStep) this.steps.get(this.index)).process(next);
            } catch (Throwable thrown) {
                // Checked exceptions thrown by a step escape proceed unchanged, even though
                // proceed declares none.
                throw sneakyThrow(thrown);
            }
        }

        public final PageInfo getRequest() {
            return this.request;
        }

        public final ReportChain withIndex(int idx, PageInfo request) {
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 19));
            return new ReportChain(this.steps, idx, request);
        }

        // Rethrows any throwable unchanged without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
