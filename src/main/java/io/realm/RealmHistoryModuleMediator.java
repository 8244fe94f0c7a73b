/*
 * Routes Realm's schema, object-creation, copy, insert and JSON-import requests for six model
 * classes to the proxy class that matches each model. Every method picks its branch by comparing a
 * Class, or for getClazzImpl a stored class name, against the six models in the same fixed order,
 * then forwards to the proxy's static method of the same purpose. A class or name outside the six
 * ends in getMissingProxyClassException. The only shared state is the read-only MODEL_CLASSES set,
 * plus the object context that newInstance fills and clears around each construction.
 * getSimpleClassNameImpl and getClazzImpl hold the Java-class-to-stored-name mapping in two
 * mirrored chains.
 */
package io.realm;

import android.util.JsonReader;

import com.jalberen.android.prototype.realm.CollectionDb;
import com.jalberen.android.prototype.realm.CollectionItemDb;
import com.jalberen.android.prototype.realm.EbookAnnotationDb;
import com.jalberen.android.prototype.realm.EbookBookmarkDb;
import com.jalberen.android.prototype.realm.FavoriteItemDb;
import com.jalberen.android.prototype.realm.HistoryItemDb;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every dispatch chain below lists the same six models, and MODEL_CLASSES and
 * getExpectedObjectSchemaInfoMap must hold that same set. Adding or removing a model therefore
 * means editing every chain, or the new class falls through to getMissingProxyClassException in
 * whichever method was missed.
 */
@RealmModule
class RealmHistoryModuleMediator extends RealmProxyMediator {

    /**
     * Built once when the class loads and shared by every call to getModelClasses, so all callers
     * see one instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 6 matches the six models added below.
        final Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(6);
        modelClasses.add(HistoryItemDb.class);
        modelClasses.add(FavoriteItemDb.class);
        modelClasses.add(EbookBookmarkDb.class);
        modelClasses.add(EbookAnnotationDb.class);
        modelClasses.add(CollectionItemDb.class);
        modelClasses.add(CollectionDb.class);
        // Wrapping in an unmodifiable view means a caller that tries to add or remove a class
        // through getModelClasses gets an UnsupportedOperationException, while the module's model
        // list stays fixed.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a fresh map on each call, keyed by the same six classes as MODEL_CLASSES, with each
     * value taken from that model's proxy. A caller may change the returned map without affecting
     * later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(6);
        infoMap.put(HistoryItemDb.class, com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FavoriteItemDb.class, com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EbookBookmarkDb.class, com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EbookAnnotationDb.class, com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollectionItemDb.class, com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollectionDb.class, com_jalberen_android_prototype_realm_CollectionDbRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * The schemaInfo argument is handed unchanged to the matching proxy, which builds the column
     * info for that one model.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited guard runs before any branch, so a class it rejects never reaches the
        // comparisons below.
        checkClass(clazz);

        if (clazz.equals(HistoryItemDb.class)) {
            return com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteItemDb.class)) {
            return com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EbookBookmarkDb.class)) {
            return com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EbookAnnotationDb.class)) {
            return com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CollectionItemDb.class)) {
            return com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CollectionDb.class)) {
            return com_jalberen_android_prototype_realm_CollectionDbRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Only reached by a class that passed checkClass but matches none of the six models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a Java model class to the name it is stored under, which differs from the Java name:
     * HistoryItemDb gives "History" and EbookBookmarkDb gives "Bookmark". getClazzImpl must stay
     * its exact inverse.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The comparison uses equals, not isAssignableFrom, so only the exact model class matches
        // here. Callers are expected to pass the model class, not its proxy subclass.
        if (clazz.equals(HistoryItemDb.class)) {
            return "History";
        } else if (clazz.equals(FavoriteItemDb.class)) {
            return "Favorite";
        } else if (clazz.equals(EbookBookmarkDb.class)) {
            return "Bookmark";
        } else if (clazz.equals(EbookAnnotationDb.class)) {
            return "Annotation";
        } else if (clazz.equals(CollectionItemDb.class)) {
            return "CollectionItem";
        } else if (clazz.equals(CollectionDb.class)) {
            return "Collection";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getSimpleClassNameImpl: given the stored name "Annotation" it returns
     * EbookAnnotationDb.class. Renaming a stored name in only one of the two methods would break
     * the round trip between them.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The inherited name guard runs before the string comparisons below.
        checkClassName(className);

        // Matching is exact and case-sensitive, so "history" or "History " reaches the
        // missing-proxy exception at the end.
        if (className.equals("History")) {
            return HistoryItemDb.class;
        } else if (className.equals("Favorite")) {
            return FavoriteItemDb.class;
        } else if (className.equals("Bookmark")) {
            return EbookBookmarkDb.class;
        } else if (className.equals("Annotation")) {
            return EbookAnnotationDb.class;
        } else if (className.equals("CollectionItem")) {
            return CollectionItemDb.class;
        } else if (className.equals("Collection")) {
            return CollectionDb.class;
        } else {
            // This overload is passed the name string rather than a Class, because no Class was
            // found for it.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Returns true for every model in this module and false for any other class, without throwing.
     * isAssignableFrom also accepts subclasses, so a proxy class such as HistoryItemDb's proxy
     * still reports a primary key.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The six checks are joined with short-circuit OR, so evaluation stops at the first model
        // the class is assignable to.
        return HistoryItemDb.class.isAssignableFrom(clazz)
            || FavoriteItemDb.class.isAssignableFrom(clazz)
            || EbookBookmarkDb.class.isAssignableFrom(clazz)
            || EbookAnnotationDb.class.isAssignableFrom(clazz)
            || CollectionItemDb.class.isAssignableFrom(clazz)
            || CollectionDb.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy of the requested model and binds it to the given realm, row and
     * column info. It does this through the object context instead of constructor arguments,
     * because every proxy constructor here takes none.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object comes from the shared BaseRealm holder. It is filled just before
        // construction and emptied afterwards, so it carries data for only one proxy at a time.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must come before the constructor call below, or the new proxy would find no
            // realm, row, column info, default-value flag or excluded-field list to attach to.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, so if it throws, the finally block still clears the
            // context that was just set.
            checkClass(clazz);

            // clazz.cast turns the proxy back into E. This works because the HistoryItemDb proxy
            // is a HistoryItemDb, as copyOrUpdate also relies on when it reads a proxy's
            // superclass.
            if (clazz.equals(HistoryItemDb.class)) {
                return clazz.cast(new com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy());
            } else if (clazz.equals(FavoriteItemDb.class)) {
                return clazz.cast(new com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy());
            } else if (clazz.equals(EbookBookmarkDb.class)) {
                return clazz.cast(new com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy());
            } else if (clazz.equals(EbookAnnotationDb.class)) {
                return clazz.cast(new com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy());
            } else if (clazz.equals(CollectionItemDb.class)) {
                return clazz.cast(new com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy());
            } else if (clazz.equals(CollectionDb.class)) {
                return clazz.cast(new com_jalberen_android_prototype_realm_CollectionDbRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally resets the context on every path, including the exceptions from
            // checkClass and the missing-proxy branch, so no row or column info is left over for
            // the next newInstance call.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the existing row when update is true, through
     * the matching proxy. The proxy receives that model's column info from the realm's schema,
     * plus the caller's cache and import flags unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked example: a managed HistoryItemDb is an instance of its proxy class, so clazz
        // becomes the proxy's superclass HistoryItemDb.class. An unmanaged new HistoryItemDb() is
        // not a RealmObjectProxy, so clazz is its own class, HistoryItemDb.class, and both cases
        // take this first branch.
        if (clazz.equals(HistoryItemDb.class)) {
            // The schema's column info is looked up by the model class and downcast to the proxy's
            // own column-info type, which that proxy's copyOrUpdate requires.
            return clazz.cast(com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.copyOrUpdate(realm, (com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.HistoryItemDbColumnInfo) realm.getSchema().getColumnInfo(HistoryItemDb.class), (HistoryItemDb) obj, update, cache, flags));
        } else if (clazz.equals(FavoriteItemDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.copyOrUpdate(realm, (com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.FavoriteItemDbColumnInfo) realm.getSchema().getColumnInfo(FavoriteItemDb.class), (FavoriteItemDb) obj, update, cache, flags));
        } else if (clazz.equals(EbookBookmarkDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.copyOrUpdate(realm, (com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.EbookBookmarkDbColumnInfo) realm.getSchema().getColumnInfo(EbookBookmarkDb.class), (EbookBookmarkDb) obj, update, cache, flags));
        } else if (clazz.equals(EbookAnnotationDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.copyOrUpdate(realm, (com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.EbookAnnotationDbColumnInfo) realm.getSchema().getColumnInfo(EbookAnnotationDb.class), (EbookAnnotationDb) obj, update, cache, flags));
        } else if (clazz.equals(CollectionItemDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.copyOrUpdate(realm, (com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.CollectionItemDbColumnInfo) realm.getSchema().getColumnInfo(CollectionItemDb.class), (CollectionItemDb) obj, update, cache, flags));
        } else if (clazz.equals(CollectionDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_CollectionDbRealmProxy.copyOrUpdate(realm, (com_jalberen_android_prototype_realm_CollectionDbRealmProxy.CollectionDbColumnInfo) realm.getSchema().getColumnInfo(CollectionDb.class), (CollectionDb) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object and returns the long value produced by the matching proxy's insert. The
     * cache map is owned by the caller and passed through, so several calls can share it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // clazz is found by the same superclass rule as in copyOrUpdate, so managed proxies and
        // unmanaged instances of a model reach the same branch.
        if (clazz.equals(HistoryItemDb.class)) {
            return com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.insert(realm, (HistoryItemDb) object, cache);
        } else if (clazz.equals(FavoriteItemDb.class)) {
            return com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.insert(realm, (FavoriteItemDb) object, cache);
        } else if (clazz.equals(EbookBookmarkDb.class)) {
            return com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.insert(realm, (EbookBookmarkDb) object, cache);
        } else if (clazz.equals(EbookAnnotationDb.class)) {
            return com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.insert(realm, (EbookAnnotationDb) object, cache);
        } else if (clazz.equals(CollectionItemDb.class)) {
            return com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.insert(realm, (CollectionItemDb) object, cache);
        } else if (clazz.equals(CollectionDb.class)) {
            return com_jalberen_android_prototype_realm_CollectionDbRealmProxy.insert(realm, (CollectionDb) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert: the first element's model decides which proxy handles the whole collection.
     */
    @SuppressWarnings("RedundantCast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // An empty collection skips the if block below, so nothing is inserted and no exception is
        // thrown.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first single insert and the
        // iterator insert that follows, so both steps use the same map for the whole batch.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Only the first element is pulled here. Its class selects the branch, and the same
        // iterator, now positioned at the second element, is handed on.
        if (iterator.hasNext()) {
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the single-object insert, which takes the concrete
            // model type.
            if (clazz.equals(HistoryItemDb.class)) {
                com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.insert(realm, (HistoryItemDb) object, cache);
            } else if (clazz.equals(FavoriteItemDb.class)) {
                com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.insert(realm, (FavoriteItemDb) object, cache);
            } else if (clazz.equals(EbookBookmarkDb.class)) {
                com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.insert(realm, (EbookBookmarkDb) object, cache);
            } else if (clazz.equals(EbookAnnotationDb.class)) {
                com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.insert(realm, (EbookAnnotationDb) object, cache);
            } else if (clazz.equals(CollectionItemDb.class)) {
                com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.insert(realm, (CollectionItemDb) object, cache);
            } else if (clazz.equals(CollectionDb.class)) {
                com_jalberen_android_prototype_realm_CollectionDbRealmProxy.insert(realm, (CollectionDb) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. Otherwise the remaining elements go to the
            // proxy chosen by the first element, so the chosen branch applies to every later
            // element too.
            if (iterator.hasNext()) {
                if (clazz.equals(HistoryItemDb.class)) {
                    // The iterator overload of the proxy's insert consumes the rest of the
                    // collection itself. This method does not loop.
                    com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.insert(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else if (clazz.equals(FavoriteItemDb.class)) {
                    com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.insert(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else if (clazz.equals(EbookBookmarkDb.class)) {
                    com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.insert(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else if (clazz.equals(EbookAnnotationDb.class)) {
                    com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.insert(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else if (clazz.equals(CollectionItemDb.class)) {
                    com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.insert(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else if (clazz.equals(CollectionDb.class)) {
                    com_jalberen_android_prototype_realm_CollectionDbRealmProxy.insert(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single insert, but through each proxy's insertOrUpdate, returning the
     * long that the proxy produces.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz comes from the superclass rule shown above, so a managed FavoriteItemDb and a
        // plain FavoriteItemDb both match the FavoriteItemDb branch.
        if (clazz.equals(HistoryItemDb.class)) {
            return com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.insertOrUpdate(realm, (HistoryItemDb) obj, cache);
        } else if (clazz.equals(FavoriteItemDb.class)) {
            return com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.insertOrUpdate(realm, (FavoriteItemDb) obj, cache);
        } else if (clazz.equals(EbookBookmarkDb.class)) {
            return com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.insertOrUpdate(realm, (EbookBookmarkDb) obj, cache);
        } else if (clazz.equals(EbookAnnotationDb.class)) {
            return com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.insertOrUpdate(realm, (EbookAnnotationDb) obj, cache);
        } else if (clazz.equals(CollectionItemDb.class)) {
            return com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.insertOrUpdate(realm, (CollectionItemDb) obj, cache);
        } else if (clazz.equals(CollectionDb.class)) {
            return com_jalberen_android_prototype_realm_CollectionDbRealmProxy.insertOrUpdate(realm, (CollectionDb) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update, with the same steps as the bulk insert: the first element picks the
     * proxy, and the rest follow through that proxy's iterator overload.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection and shared by both steps below, as in the bulk insert.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection falls through, so nothing is written.
        if (iterator.hasNext()) {
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(HistoryItemDb.class)) {
                com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.insertOrUpdate(realm, (HistoryItemDb) object, cache);
            } else if (clazz.equals(FavoriteItemDb.class)) {
                com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.insertOrUpdate(realm, (FavoriteItemDb) object, cache);
            } else if (clazz.equals(EbookBookmarkDb.class)) {
                com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.insertOrUpdate(realm, (EbookBookmarkDb) object, cache);
            } else if (clazz.equals(EbookAnnotationDb.class)) {
                com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.insertOrUpdate(realm, (EbookAnnotationDb) object, cache);
            } else if (clazz.equals(CollectionItemDb.class)) {
                com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.insertOrUpdate(realm, (CollectionItemDb) object, cache);
            } else if (clazz.equals(CollectionDb.class)) {
                com_jalberen_android_prototype_realm_CollectionDbRealmProxy.insertOrUpdate(realm, (CollectionDb) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For a collection of three CollectionDb objects, the first is written above, and this
            // call passes the iterator holding the other two to the CollectionDb proxy.
            if (iterator.hasNext()) {
                if (clazz.equals(HistoryItemDb.class)) {
                    com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else if (clazz.equals(FavoriteItemDb.class)) {
                    com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else if (clazz.equals(EbookBookmarkDb.class)) {
                    com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else if (clazz.equals(EbookAnnotationDb.class)) {
                    com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else if (clazz.equals(CollectionItemDb.class)) {
                    com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else if (clazz.equals(CollectionDb.class)) {
                    com_jalberen_android_prototype_realm_CollectionDbRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>)iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested model from a JSONObject through its proxy. The
     * update flag is passed through, and a JSONException raised by the proxy reaches the caller
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before dispatch, so a rejected class never reaches a proxy or touches the JSON.
        checkClass(clazz);

        // clazz.cast converts the proxy's return value to E, and it holds because each branch
        // returns the same model it was selected for.
        if (clazz.equals(HistoryItemDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavoriteItemDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EbookBookmarkDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EbookAnnotationDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollectionItemDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollectionDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_CollectionDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested model from the JsonReader's current position through its
     * proxy. An IOException from reading reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        // The reader is shared with the caller, so after this returns it stands wherever the proxy
        // stopped reading.
        if (clazz.equals(HistoryItemDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavoriteItemDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EbookBookmarkDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EbookAnnotationDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollectionItemDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollectionDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_CollectionDbRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a realm object, following links up to maxDepth levels. The cache
     * is passed through so the proxy can reuse copies it has already made.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This always uses the superclass, so realmObject is expected to be a proxy instance,
        // whose superclass is its model class. Unlike copyOrUpdate, there is no RealmObjectProxy
        // check here.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(HistoryItemDb.class)) {
            // The 0 is the starting depth, so the proxy counts link levels from this object, as
            // level 0, up to maxDepth.
            return clazz.cast(com_jalberen_android_prototype_realm_HistoryItemDbRealmProxy.createDetachedCopy((HistoryItemDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoriteItemDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_FavoriteItemDbRealmProxy.createDetachedCopy((FavoriteItemDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EbookBookmarkDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_EbookBookmarkDbRealmProxy.createDetachedCopy((EbookBookmarkDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EbookAnnotationDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_EbookAnnotationDbRealmProxy.createDetachedCopy((EbookAnnotationDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollectionItemDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_CollectionItemDbRealmProxy.createDetachedCopy((CollectionItemDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollectionDb.class)) {
            return clazz.cast(com_jalberen_android_prototype_realm_CollectionDbRealmProxy.createDetachedCopy((CollectionDb) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every model in this module reports false, and a class outside the six throws instead of
     * returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equals comparison, so callers pass the model class itself, not its proxy class.
        if (clazz.equals(HistoryItemDb.class)) {
            return false;
        } else if (clazz.equals(FavoriteItemDb.class)) {
            return false;
        } else if (clazz.equals(EbookBookmarkDb.class)) {
            return false;
        } else if (clazz.equals(EbookAnnotationDb.class)) {
            return false;
        } else if (clazz.equals(CollectionItemDb.class)) {
            return false;
        } else if (clazz.equals(CollectionDb.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never returns normally: each model branch throws a not-embedded exception, which is
     * consistent with isEmbedded returning false for all six, and any other class throws the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Like createDetachedCopy, this reads the superclass of managedObject, so the model class
        // is found only when managedObject is a proxy instance.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The exception is given the model's fully qualified class name as a string literal, so
        // renaming or moving a model class means updating these literals by hand.
        if (clazz.equals(HistoryItemDb.class)) {
            throw getNotEmbeddedClassException("com.jalberen.android.prototype.realm.HistoryItemDb");
        } else if (clazz.equals(FavoriteItemDb.class)) {
            throw getNotEmbeddedClassException("com.jalberen.android.prototype.realm.FavoriteItemDb");
        } else if (clazz.equals(EbookBookmarkDb.class)) {
            throw getNotEmbeddedClassException("com.jalberen.android.prototype.realm.EbookBookmarkDb");
        } else if (clazz.equals(EbookAnnotationDb.class)) {
            throw getNotEmbeddedClassException("com.jalberen.android.prototype.realm.EbookAnnotationDb");
        } else if (clazz.equals(CollectionItemDb.class)) {
            throw getNotEmbeddedClassException("com.jalberen.android.prototype.realm.CollectionItemDb");
        } else if (clazz.equals(CollectionDb.class)) {
            throw getNotEmbeddedClassException("com.jalberen.android.prototype.realm.CollectionDb");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns the constant true and does no work.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
