// Stand-in for Realm: a thread's handle on a realm file's store; reads, write transactions and copies go through it.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import io.realm.internal.RealmObjectProxy;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    private static File defaultDirectory;

    final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        store = RealmStore.acquire(configuration);
    }

    /** Sets the directory realm files go to by default: the files directory of the app given. */
    public static synchronized void init(Context context) {
        defaultDirectory = context.getApplicationContext().getFilesDir();
    }

    static synchronized File getDefaultDirectory() {
        if (defaultDirectory == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return defaultDirectory;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        // Each call makes a new Realm object in this stub, where Realm hands back the thread's
        // cached instance and counts its references.
        return new Realm(configuration);
    }

    /** Opens the realm and hands it to the callback on this thread's looper. */
    public static void getInstanceAsync(RealmConfiguration configuration, Callback callback) {
        Looper looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("Realm.getInstanceAsync needs a Looper thread.");
        // The realm is opened on this looper's own thread when the post runs, where Realm opens it
        // in the background and only delivers it here.
        new Handler(looper).post(() -> {
            Realm realm;
            try {
                realm = getInstance(configuration);
            } catch (Throwable e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(realm);
        });
    }

    public abstract static class Callback {
        public abstract void onSuccess(Realm realm);

        public void onError(Throwable exception) {
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    @Override
    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        store.release(this);
    }

    /** Runs the transaction and commits it; if it throws, every change it made is undone and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        store.beginTransaction();
        boolean committed = false;
        try {
            transaction.execute(this);
            committed = true;
        } finally {
            if (committed) store.commitTransaction();
            else store.cancelTransaction();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkOpen();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return store.mediator.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>(),
                new java.util.HashSet<>(java.util.Arrays.asList(flags)));
    }

    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        if (object == null) throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        store.mediator.insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        return store.mediator.createDetachedCopy(checkManaged(realmObject), Integer.MAX_VALUE,
                new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        if (realmObjects == null) return new ArrayList<>(0);
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(store.mediator.createDetachedCopy(checkManaged(object), Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    /** Deletes every object of every class; only inside a write transaction. */
    public void deleteAll() {
        checkOpen();
        store.deleteAll();
    }

    private <E extends RealmModel> E checkManaged(E object) {
        // A model that implements RealmModel without extending RealmObject is rejected here, where
        // Realm accepts any valid managed model.
        if (!(object instanceof RealmObject) || !((RealmObject) object).isValid() || !((RealmObject) object).isManaged()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return object;
    }

    void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }
}
