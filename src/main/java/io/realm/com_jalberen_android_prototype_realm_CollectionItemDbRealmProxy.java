// Generated-code stand-in: the Realm proxy of CollectionItemDb in its plainest form; the managed object keeps its values in its own fields.
package io.realm;

import android.util.JsonReader;
import com.jalberen.android.prototype.realm.CollectionItemDb;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of CollectionItemDb that adds RealmObjectProxy; the copy, insert and JSON methods pass
 * their arguments to the realm's store, and the detached copy goes to RealmStore, adding only
 * casts in the batch loops.
 */
@SuppressWarnings("all")
public class com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy extends CollectionItemDb
    implements RealmObjectProxy {

    /**
     * Reads the object schema named "CollectionItem", the same name used in
     * expectedObjectSchemaInfo; if the two names differ, the column info would describe another
     * schema.
     */
    static final class CollectionItemDbColumnInfo extends ColumnInfo {
        CollectionItemDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("CollectionItem"));
        }
    }

    /**
     * One instance is built at class load and returned on every call, linking the name
     * "CollectionItem" to CollectionItemDb.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("CollectionItem", CollectionItemDb.class);

    /**
     * Package-private, so proxies can only be created from the io.realm package.
     */
    com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy() {
        super();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CollectionItemDbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CollectionItemDbColumnInfo(schemaInfo);
    }

    /**
     * Both update and cache reach the store unchanged; the copy-or-update decision is made there.
     */
    public static CollectionItemDb copyOrUpdate(Realm realm, CollectionItemDbColumnInfo columnInfo, CollectionItemDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store.copyOrUpdate(realm, columnInfo, object, update, cache);
    }

    /**
     * Differs from insertOrUpdate only in the false passed as the third argument.
     */
    public static long insert(Realm realm, CollectionItemDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, false, cache);
    }

    /**
     * Loops over the single-object insert, reusing one cache map for every item. An empty iterator
     * inserts nothing, and an element of another type throws ClassCastException at the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (CollectionItemDb) objects.next(), cache);
        }
    }

    /**
     * Same store call as insert, with true in place of false.
     */
    public static long insertOrUpdate(Realm realm, CollectionItemDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, true, cache);
    }

    /**
     * Batch insertOrUpdate, with the same cast, loop and shared cache as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (CollectionItemDb) objects.next(), cache);
        }
    }

    /**
     * Names CollectionItemDb.class so that the store knows which model to build from the JSON
     * object; update is passed through.
     */
    public static CollectionItemDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return realm.store.createFromJson(realm, CollectionItemDb.class, json, update);
    }

    /**
     * The stream form has no update flag, unlike the JSON object form.
     */
    public static CollectionItemDb createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return realm.store.createFromJsonStream(realm, CollectionItemDb.class, reader);
    }

    /**
     * Forwards the depth bounds and the cache untouched to the static RealmStore.detachedCopy, so
     * no Realm instance is needed.
     */
    public static CollectionItemDb createDetachedCopy(CollectionItemDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
