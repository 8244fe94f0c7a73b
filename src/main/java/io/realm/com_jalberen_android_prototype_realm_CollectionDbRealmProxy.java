// Generated-code stand-in: the Realm proxy of CollectionDb in its plainest form; the managed object keeps its values in its own fields.
package io.realm;

import android.util.JsonReader;
import com.jalberen.android.prototype.realm.CollectionDb;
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
 * Subclass of CollectionDb that adds RealmObjectProxy; its copy, insert and JSON methods forward
 * their arguments to the realm's store, and the detached copy goes to RealmStore, adding only
 * casts in the batch loops.
 */
@SuppressWarnings("all")
public class com_jalberen_android_prototype_realm_CollectionDbRealmProxy extends CollectionDb
    implements RealmObjectProxy {

    /**
     * Looks up the object schema by the name "Collection", not by the class name, so it must match
     * the name in expectedObjectSchemaInfo.
     */
    static final class CollectionDbColumnInfo extends ColumnInfo {
        CollectionDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Collection"));
        }
    }

    /**
     * Created once at class load and returned to every caller, pairing the schema name
     * "Collection" with CollectionDb.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("Collection", CollectionDb.class);

    /**
     * Package-private, so only code in io.realm can create proxy instances.
     */
    com_jalberen_android_prototype_realm_CollectionDbRealmProxy() {
        super();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CollectionDbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CollectionDbColumnInfo(schemaInfo);
    }

    /**
     * Forwards update and the cache map as they are, so whether an existing object is updated is
     * the store's choice.
     */
    public static CollectionDb copyOrUpdate(Realm realm, CollectionDbColumnInfo columnInfo, CollectionDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store.copyOrUpdate(realm, columnInfo, object, update, cache);
    }

    /**
     * Passes false as the third argument; that is its only difference from insertOrUpdate.
     */
    public static long insert(Realm realm, CollectionDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, false, cache);
    }

    /**
     * Inserts items one by one through the single-object insert, with one cache map shared across
     * the whole batch. An empty iterator does nothing, and an element that is not a CollectionDb
     * throws ClassCastException when it is reached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (CollectionDb) objects.next(), cache);
        }
    }

    /**
     * Same store call as insert, but with true as the third argument.
     */
    public static long insertOrUpdate(Realm realm, CollectionDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, true, cache);
    }

    /**
     * Batch form of insertOrUpdate, with the same loop, cast and shared cache as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (CollectionDb) objects.next(), cache);
        }
    }

    /**
     * Passes CollectionDb.class so that the store builds this model type from the JSON object;
     * update is forwarded unchanged.
     */
    public static CollectionDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return realm.store.createFromJson(realm, CollectionDb.class, json, update);
    }

    public static CollectionDb createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return realm.store.createFromJsonStream(realm, CollectionDb.class, reader);
    }

    /**
     * Forwards the depth limits and the cache to the static RealmStore.detachedCopy, which is why
     * no Realm parameter appears here.
     */
    public static CollectionDb createDetachedCopy(CollectionDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
