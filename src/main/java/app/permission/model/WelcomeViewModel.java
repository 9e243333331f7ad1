package app.permission.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.context.AppContext.AppContextHolder;
import app.lifecycle2.StringIds;

/** The privacy consent dialog's model: the welcome text shown above the permission rows. */
public final class WelcomeViewModel extends ViewModel {

    public final MutableLiveData<CharSequence> content = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> getContent() {
        return this.content;
    }

    /** Loads the text that asks for the permissions listed below it. */
    public final void loadWelcomeContent() {
        Application application = AppContextHolder.getApplication();
        this.content.setValue(application.getText(StringIds.open_welcome_perm_req));
    }
}
