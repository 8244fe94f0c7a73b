// Stand-in for Realm's proxy marker: managed objects are instances of the generated proxy subclasses.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy {

    /** The detached copy made of an object, and the smallest depth at which it was copied. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
