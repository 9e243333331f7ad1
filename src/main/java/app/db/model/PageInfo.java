package app.db.model;

import app.net.model.ResultStatus;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfo {
    public String title;
    public boolean visible;
    public ResultStatus source;
    public boolean pinned;

    public PageInfo(String title2, boolean isVisible, ResultStatus resultStatus, boolean isPinned) {
        Intrinsics.checkNotNullParameter(title2, StringDecoder.decode(new byte[0], 216));
        this.title = title2;
        this.visible = isVisible;
        this.source = resultStatus;
        this.pinned = isPinned;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public PageInfo(String title2, boolean isVisible, ResultStatus resultStatus, boolean isPinned, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : title2, (mask & 2) != 0 ? false : isVisible, (mask & 4) != 0 ? null : resultStatus, (mask & 8) != 0 ? false : isPinned);
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 142));
        this.title = str;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean z2) {
        this.visible = z2;
    }

    public final ResultStatus getSource() {
        return this.source;
    }

    public final void setSource(ResultStatus resultStatus) {
        this.source = resultStatus;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public final void setPinned(boolean z2) {
        this.pinned = z2;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i2 = 0;
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + (!this.visible ? 0 : 1)) * 31;
        ResultStatus resultStatus = this.source;
        if (resultStatus != null) {
            i2 = resultStatus.hashCode();
        }
        int i3 = (hashCode + i2) * 31;
        boolean z2 = this.pinned;
        return i3 + (!z2 ? 0 : z2 ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) other;
                if (Intrinsics.areEqual(this.title, pageInfo.title) && this.visible == pageInfo.visible && Intrinsics.areEqual(this.source, pageInfo.source) && this.pinned == pageInfo.pinned) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[0], 18) + this.title + StringDecoder.decode(new byte[0], 19) + this.visible + StringDecoder.decode(new byte[0], 98) + this.source + StringDecoder.decode(new byte[0], 36) + this.pinned + StringDecoder.decode(new byte[0], 46);
    }

    public PageInfo() {
        this((String) null, false, (ResultStatus) null, false, 15, (DefaultConstructorMarker) null);
    }

    /** The encrypted device parameters the report chain carries in the title, as the fetch step reads them. */
    public final String getDeviceId() {
        return this.title;
    }
}
