package app.feed.content.pager;

/**
 * What a third-party content page is made from: the tab config's SDK app id, its code (the content slot) and its
 * promote id.
 */
public final class AdPagerParams {
    private final String appId;
    private final String codeId;
    private final String promoteId;

    public AdPagerParams(String appId, String codeId, String promoteId) {
        this.appId = appId;
        this.codeId = codeId;
        this.promoteId = promoteId;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getCodeId() {
        return codeId;
    }

    public final String getPromoteId() {
        return promoteId;
    }
}
