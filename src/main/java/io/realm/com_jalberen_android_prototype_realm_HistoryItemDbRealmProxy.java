// Generated-code stand-in: the Realm proxy of HistoryItemDb in its plainest form; the managed object keeps its values in its own fields.
package io.realm;

import android.util.JsonReader;
import com.jalberen.android.prototype.realm.HistoryItemDb;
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
 * Subclass of HistoryItemDb that adds RealmObjectProxy; its copy, insert and JSON methods forward
 * to the realm's store, and the detached copy goes to RealmStore, with only casts added in the
 * batch loops.
 */
@SuppressWarnings("all")
public class com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy extends HistoryItemDb
    implements RealmObjectProxy {

    /**
     * Uses the schema name "History", not the class name, and has to agree with
     * expectedObjectSchemaInfo's name.
     */
    static final class HistoryItemDbColumnInfo extends ColumnInfo {
        HistoryItemDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("History"));
        }
    }

    /**
     * Created once when the class loads and returned to every caller, linking "History" to
     * HistoryItemDb.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("History", HistoryItemDb.class);

    /**
     * Package-private, so only code in io.realm creates instances.
     */
    com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy() {
        super();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HistoryItemDbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoryItemDbColumnInfo(schemaInfo);
    }

    /**
     * Passes update and the cache straight through, leaving the store to decide between copying
     * and updating.
     */
    public static HistoryItemDb copyOrUpdate(Realm realm, HistoryItemDbColumnInfo columnInfo, HistoryItemDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store.copyOrUpdate(realm, columnInfo, object, update, cache);
    }

    /**
     * Passes false as the third argument, which is the only thing separating it from
     * insertOrUpdate.
     */
    public static long insert(Realm realm, HistoryItemDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, false, cache);
    }

    /**
     * Inserts item by item through the single-object insert, sharing one cache across the batch.
     * An empty iterator does nothing, and a non-HistoryItemDb element throws ClassCastException at
     * the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (HistoryItemDb) objects.next(), cache);
        }
    }

    /**
     * Same store call as insert, but with true as the third argument.
     */
    public static long insertOrUpdate(Realm realm, HistoryItemDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, true, cache);
    }

    /**
     * Batch insertOrUpdate, with the same per-item cast and shared cache as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (HistoryItemDb) objects.next(), cache);
        }
    }

    /**
     * Names HistoryItemDb.class so that the store builds this type from the JSON object; update is
     * passed through unchanged.
     */
    public static HistoryItemDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return realm.store.createFromJson(realm, HistoryItemDb.class, json, update);
    }

    /**
     * JSON stream import, which has no update flag.
     */
    public static HistoryItemDb createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return realm.store.createFromJsonStream(realm, HistoryItemDb.class, reader);
    }

    /**
     * Forwards the depth bounds and the cache unchanged to the static RealmStore.detachedCopy, so
     * no Realm instance is involved.
     */
    public static HistoryItemDb createDetachedCopy(HistoryItemDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
