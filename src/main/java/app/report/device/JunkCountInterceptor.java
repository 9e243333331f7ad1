package app.report.device;

import java.util.List;

import app.media.store.MediaStoreHelper;
import app.session.model.SessionRecord;
import app.strings.StringDecoder;
import com.vellafen.cleancore.db.JunkDatabase;

public final class JunkCountInterceptor implements ReportStep {
    static {
        // decoded value is not used
        StringDecoder.decode(new byte[]{}, 193);
    }

    @Override
    public void process(ReportStep.ReportChain reportChain) {
        if (!reportChain.getRequest().isPinned()) {
            return;
        }
        logJunkCount();
    }

    public final void logJunkCount() {
        try {
            List<SessionRecord> records = JunkDatabase.Companion.getInstance().getCacheDao().getAll();
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 62));
            sb.append(StringDecoder.decode(new byte[]{}, 190));
            sb.append(records != null ? Integer.valueOf(records.size()) : null);
            MediaStoreHelper.log(sb.toString());
        } catch (Exception e) {
            MediaStoreHelper.log(StringDecoder.decode(new byte[]{}, 36) + StringDecoder.decode(new byte[]{}, 166) + e.getMessage());
        }
    }

    public static final class Companion {}
}
