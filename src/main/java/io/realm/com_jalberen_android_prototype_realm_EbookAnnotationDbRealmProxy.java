// Generated-code stand-in: the Realm proxy of EbookAnnotationDb in its plainest form; the managed object keeps its values in its own fields.
package io.realm;

import android.util.JsonReader;
import com.jalberen.android.prototype.realm.EbookAnnotationDb;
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
 * Subclass of EbookAnnotationDb that adds RealmObjectProxy; its copy, insert and JSON methods
 * forward to the realm's store, and the detached copy forwards to RealmStore, with only casts
 * added in the batch loops.
 */
@SuppressWarnings("all")
public class com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy extends EbookAnnotationDb
    implements RealmObjectProxy {

    /**
     * Uses the schema name "Annotation" rather than the class name; this must match the name in
     * expectedObjectSchemaInfo so that both describe the same schema.
     */
    static final class EbookAnnotationDbColumnInfo extends ColumnInfo {
        EbookAnnotationDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Annotation"));
        }
    }

    /**
     * Created once when the class loads and shared by every caller, tying "Annotation" to
     * EbookAnnotationDb.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("Annotation", EbookAnnotationDb.class);

    /**
     * Package-private, so only io.realm code can create an instance.
     */
    com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy() {
        super();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EbookAnnotationDbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EbookAnnotationDbColumnInfo(schemaInfo);
    }

    /**
     * Forwards update and the caller's cache unchanged; the store decides between copying and
     * updating.
     */
    public static EbookAnnotationDb copyOrUpdate(Realm realm, EbookAnnotationDbColumnInfo columnInfo, EbookAnnotationDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store.copyOrUpdate(realm, columnInfo, object, update, cache);
    }

    /**
     * Passes false as the third argument, which is all that separates it from insertOrUpdate.
     */
    public static long insert(Realm realm, EbookAnnotationDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, false, cache);
    }

    /**
     * Runs the single-object insert on each item in turn, sharing one cache across the batch. An
     * empty iterator is a no-op, and a non-EbookAnnotationDb element throws ClassCastException
     * when it is cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (EbookAnnotationDb) objects.next(), cache);
        }
    }

    /**
     * Same store call as insert, but passes true as the third argument.
     */
    public static long insertOrUpdate(Realm realm, EbookAnnotationDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, true, cache);
    }

    /**
     * Batch insertOrUpdate, built the same way as the batch insert, with a per-item cast and a
     * shared cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (EbookAnnotationDb) objects.next(), cache);
        }
    }

    /**
     * Passes EbookAnnotationDb.class so that the store builds the right model from the JSON
     * object, and forwards update as is.
     */
    public static EbookAnnotationDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return realm.store.createFromJson(realm, EbookAnnotationDb.class, json, update);
    }

    /**
     * Reads from a JSON stream; unlike the JSON object form, this one takes no update flag.
     */
    public static EbookAnnotationDb createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return realm.store.createFromJsonStream(realm, EbookAnnotationDb.class, reader);
    }

    /**
     * Sends the depth limits and the cache, unchanged, to the static RealmStore.detachedCopy, so
     * no Realm argument is required.
     */
    public static EbookAnnotationDb createDetachedCopy(EbookAnnotationDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
