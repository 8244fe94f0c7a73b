package com.jalberen.android.prototype.realm.model;

import androidx.lifecycle.LiveData;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmObject;

/**
 * A managed Realm object as LiveData: while observed, it is set again after each committed write, and becomes null
 * once the object is deleted. A null object gives a LiveData holding null.
 */
public class LiveRealmObject<T extends RealmModel> extends LiveData<T> {

    private final T object;
    private final RealmChangeListener<T> listener = changed -> setValue(isValid() ? changed : null);

    public LiveRealmObject(T object) {
        this.object = object;
    }

    private boolean isValid() {
        return object instanceof RealmObject && ((RealmObject) object).isValid();
    }

    @Override
    protected void onActive() {
        if (isValid()) {
            ((RealmObject) object).addChangeListener(listener);
        }
        setValue(isValid() ? object : null);
    }

    @Override
    protected void onInactive() {
        if (isValid()) {
            ((RealmObject) object).removeChangeListener(listener);
        }
    }
}
