// Generated-code stand-in: the Realm proxy of FavoriteItemDb in its plainest form; the managed object keeps its values in its own fields.
package io.realm;

import android.util.JsonReader;
import com.jalberen.android.prototype.realm.FavoriteItemDb;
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
 * Subclass of FavoriteItemDb that adds RealmObjectProxy; its copy, insert and JSON methods forward
 * to the realm's store and its detached copy to RealmStore, adding only casts in the batch loops.
 */
@SuppressWarnings("all")
public class com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy extends FavoriteItemDb
    implements RealmObjectProxy {

    /**
     * Reads the object schema named "Favorite" rather than the class name; it must match the name
     * used by expectedObjectSchemaInfo.
     */
    static final class FavoriteItemDbColumnInfo extends ColumnInfo {
        FavoriteItemDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Favorite"));
        }
    }

    /**
     * One shared instance is created at class load, binding "Favorite" to FavoriteItemDb.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("Favorite", FavoriteItemDb.class);

    /**
     * Package-private, so proxies are created only from the io.realm package.
     */
    com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy() {
        super();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FavoriteItemDbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FavoriteItemDbColumnInfo(schemaInfo);
    }

    /**
     * Both update and the cache are forwarded as they are; whether to copy or update is decided in
     * the store.
     */
    public static FavoriteItemDb copyOrUpdate(Realm realm, FavoriteItemDbColumnInfo columnInfo, FavoriteItemDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store.copyOrUpdate(realm, columnInfo, object, update, cache);
    }

    /**
     * Passes false as the third argument, its only difference from insertOrUpdate.
     */
    public static long insert(Realm realm, FavoriteItemDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, false, cache);
    }

    /**
     * Inserts each item through the single-object insert, with one cache map shared by the whole
     * batch. An empty iterator does nothing, and an element of another type throws
     * ClassCastException at its cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (FavoriteItemDb) objects.next(), cache);
        }
    }

    /**
     * Same store call as insert, with true as the third argument.
     */
    public static long insertOrUpdate(Realm realm, FavoriteItemDb object, Map<RealmModel, Long> cache) {
        return realm.store.insert(realm, object, true, cache);
    }

    /**
     * Batch insertOrUpdate, following the batch insert: a cast per item and one shared cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (FavoriteItemDb) objects.next(), cache);
        }
    }

    /**
     * Passes FavoriteItemDb.class so that the store builds this model from the JSON object; update
     * is forwarded.
     */
    public static FavoriteItemDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return realm.store.createFromJson(realm, FavoriteItemDb.class, json, update);
    }

    /**
     * Stream variant of the JSON import; it takes no update flag.
     */
    public static FavoriteItemDb createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return realm.store.createFromJsonStream(realm, FavoriteItemDb.class, reader);
    }

    /**
     * Hands the depth limits and the cache unchanged to the static RealmStore.detachedCopy, so no
     * Realm argument is taken.
     */
    public static FavoriteItemDb createDetachedCopy(FavoriteItemDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
