package app.MediaStoreRoot.MediaStoreGroup.repo.cache.entity;

import app.framework.core.lib.net.model.ApiResult;

/** The lottery record as written to the key-value cache: its key and whether the write stood. */
public final class Lottery extends ApiResult {
    public Lottery(String key, boolean success) {
        super(key, success);
    }
}
