package app.sdk.core.loader.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.sdk.core.loader.result.model.ResultPayload;
import app.sdk.util.Outcome;

/** Where the start-up load posts its outcome for the loading page to pick up. */
public final class ResultRepository {
    private static final ResultRepository instance = new ResultRepository();

    private final MutableLiveData<Outcome<ResultPayload>> results = new MutableLiveData<>();

    public static ResultRepository getInstance() {
        return instance;
    }

    public final LiveData<Outcome<ResultPayload>> getResults() {
        return results;
    }

    public final void post(Outcome<ResultPayload> outcome) {
        results.postValue(outcome);
    }
}
