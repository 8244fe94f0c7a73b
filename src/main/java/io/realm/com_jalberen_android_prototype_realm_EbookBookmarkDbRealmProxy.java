// Generated-code stand-in: the Realm proxy of EbookBookmarkDb in its plainest form; the managed object keeps its values in its own fields.
package io.realm;

import android.util.JsonReader;
import com.jalberen.android.prototype.realm.EbookBookmarkDb;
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
 * Subclass of EbookBookmarkDb that adds RealmObjectProxy; the copy, insert and JSON methods hand
 * their arguments to the realm's store, and the detached copy to RealmStore, with only casts added
 * in the batch loops.
 */
@SuppressWarnings("all")
public class com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy extends EbookBookmarkDb
    implements RealmObjectProxy {

    /**
     * Looks up the schema named "Bookmark", not the class name; it has to agree with
     * expectedObjectSchemaInfo's name.
     */
    static final class EbookBookmarkDbColumnInfo extends ColumnInfo {
        EbookBookmarkDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Bookmark"));
        }
    }

    /**
     * Built once at class load and returned on each call, pairing "Bookmark" with EbookBookmarkDb.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("Bookmark", EbookBookmarkDb.class);

    /**
     * Package-private: instances can only come from code in io.realm.
     */
    com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy() {
        super();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EbookBookmarkDbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EbookBookmarkDbColumnInfo(schemaInfo);
    }

    /**
     * Forwards update and the cache map untouched, so the store chooses whether an existing object
     * is updated.
     */
    public static EbookBookmarkDb copyOrUpdate(Realm realm, EbookBookmarkDbColumnInfo columnInfo, EbookBookmarkDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store.copyOrUpdate(realm, columnInfo, object, update, cache);
    }

    /**
     * Passes false as the third argument; insertOrUpdate differs only in passing true.
     */
    public static long insert(Realm realm, EbookBookmarkDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, false, cache);
    }

    /**
     * Calls the single-object insert for each item, sharing one cache map across the batch.
     * Nothing happens for an empty iterator, and an element that is not an EbookBookmarkDb throws
     * ClassCastException at the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (EbookBookmarkDb) objects.next(), cache);
        }
    }

    /**
     * Identical store call to insert, except that the third argument is true.
     */
    public static long insertOrUpdate(Realm realm, EbookBookmarkDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, true, cache);
    }

    /**
     * Batch insertOrUpdate, using the same loop, cast and shared cache as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (EbookBookmarkDb) objects.next(), cache);
        }
    }

    /**
     * Names EbookBookmarkDb.class so that the store creates this type from the JSON object; update
     * goes through unchanged.
     */
    public static EbookBookmarkDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return realm.store.createFromJson(realm, EbookBookmarkDb.class, json, update);
    }

    /**
     * The stream form has no update flag, unlike the JSON object form.
     */
    public static EbookBookmarkDb createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return realm.store.createFromJsonStream(realm, EbookBookmarkDb.class, reader);
    }

    /**
     * Forwards the depth bounds and the cache unchanged to the static RealmStore.detachedCopy, so
     * no Realm is passed.
     */
    public static EbookBookmarkDb createDetachedCopy(EbookBookmarkDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
