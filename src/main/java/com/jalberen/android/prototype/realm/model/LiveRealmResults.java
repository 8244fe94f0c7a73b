package com.jalberen.android.prototype.realm.model;

import androidx.lifecycle.LiveData;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;
import java.util.List;

/**
 * Live Realm results as LiveData: while observed, a change listener on the results sets them again after each
 * committed write.
 */
public class LiveRealmResults<T extends RealmModel> extends LiveData<List<T>> {

    private final RealmResults<T> results;
    private final RealmChangeListener<RealmResults<T>> listener = this::setValue;

    public LiveRealmResults(RealmResults<T> results) {
        this.results = results;
    }

    @Override
    protected void onActive() {
        if (results.isValid()) {
            results.addChangeListener(listener);
            setValue(results);
        }
    }

    @Override
    protected void onInactive() {
        if (results.isValid()) {
            results.removeChangeListener(listener);
        }
    }
}
