// Stand-in for Realm's RealmObject: a model object, managed once it belongs to a realm's store.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The store of the realm this object belongs to; null while unmanaged. */
    transient RealmStore store;
    transient boolean deleted;

    public final boolean isManaged() {
        return store != null;
    }

    public final boolean isValid() {
        return store == null || (!deleted && store.isOpen());
    }

    public final void deleteFromRealm() {
        if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        store.delete(this);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (store == null) throw new IllegalArgumentException("Only managed objects can have change listeners.");
        @SuppressWarnings("unchecked") E self = (E) this;
        store.addListener(this, listener, null, () -> listener.onChange(self));
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        if (store != null) store.removeListener(this, listener);
    }
}
