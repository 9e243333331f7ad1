/*
 * Forwards the outcome of a shown ad to the WbTallaRa held by a TallaRaCallback. Each result is
 * logged first. SUCCESS then reports 1 and FAILURE reports 0, together with the stored type and
 * slot id, and any other status reports nothing.
 */
package app.calvotor;

import android.widget.FrameLayout;

import util.function.Consumer;
import com.app.ad.core.manager.model.AdResult;
import com.app.ad.core.manager.model.entity.AdInfo;
import com.app.ad.core.manager.model.entity.AdStatus;
import app.common.base.android.log.core.LogFactory;
import app.common.base.config.ad.defaults.AdDefaults;

public final class AdResultCallback<T> implements Consumer<AdResult<AdInfo>> {

	@Override
	public final void accept(AdResult<AdInfo> adContentData) {
		// Uses the owning callback's logger, so these entries go to the same logger the callback
		// writes to.
		LogFactory.Logger onType = AdWebActivity.TallaRaCallback.getLogger(callback);
		String content = AdDefaults.showLogPrefix() + ":" + adContentData;
		onType.logWarning(content);
		AdStatus status = adContentData.getStatus();
		switch (status) {
			case FAILURE:
				callback.getDraw().returnAdResult(type, 0, slotId);
				break;

			case SUCCESS:
				callback.getDraw().returnAdResult(type, 1, slotId);
				break;

			default:
				break;
		}
	}

	/**
	 * The type and slotId given here are sent back unchanged in every result report.
	 */
	public AdResultCallback(String type, String slotId, AdWebActivity.TallaRaCallback callback, FrameLayout container) {
		super();
		this.type = type;
		this.slotId = slotId;
		this.callback = callback;
	}
	public final AdWebActivity.TallaRaCallback callback;
	public final String type;
	public final String slotId;
	
}
