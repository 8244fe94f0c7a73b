// Stand-in engine of the Realm replacement: one store per realm file, holding its managed objects and keeping them as JSON in that file.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import android.util.JsonReader;
import android.util.JsonToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo.Property;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Util;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import org.json.JSONException;
import org.json.JSONObject;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .serializeNulls()
            .serializeSpecialFloatingPointValues()
            .create();

    final RealmConfiguration configuration;
    final RealmProxyMediator mediator;
    private final File file;
    private final OsSchemaInfo schemaInfo;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();
    /** Managed objects by stored class name. */
    private final Map<String, List<RealmModel>> tables = new LinkedHashMap<>();
    private final ReentrantLock lock = new ReentrantLock();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int openCount;
    private boolean open = true;
    private boolean inTransaction;
    private Map<String, List<Map<String, Object>>> beforeTransaction;
    /** Raised on every change, so live results know to run their query again. */
    volatile long version;

    private static final class Listener {
        final Object target;
        final Object listener;
        final Realm owner;
        final Handler handler;
        final Runnable action;

        Listener(Object target, Object listener, Realm owner, Runnable action) {
            this.target = target;
            this.listener = listener;
            this.owner = owner;
            Looper looper = Looper.myLooper();
            this.handler = looper != null ? new Handler(looper) : null;
            this.action = action;
        }
    }

    static RealmStore acquire(RealmConfiguration configuration) {
        synchronized (STORES) {
            // One store serves every thread and every instance opened on the path, so all of them
            // share the same object instances; Realm gives each thread its own Realm instance,
            // whose objects can't be used on another thread.
            RealmStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration);
                STORES.put(configuration.getPath(), store);
            }
            store.openCount++;
            return store;
        }
    }

    /** When the last instance closes, the store is dropped; the next open reads the file again. */
    void release(Realm realm) {
        // Listeners added through RealmObject carry a null owner, so they stay registered while
        // other instances keep the store open, whereas Realm drops the listeners tied to an
        // instance when that instance closes.
        listeners.removeIf(l -> l.owner == realm);
        synchronized (STORES) {
            if (--openCount == 0) {
                // Objects stay valid until the last instance on the path closes, unlike Realm,
                // where closing one instance already invalidates the objects read through it.
                open = false;
                STORES.remove(configuration.getPath());
            }
        }
    }

    boolean isOpen() {
        return open;
    }

    @SuppressWarnings("unchecked")
    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.mediator = configuration.createMediator();
        this.file = new File(configuration.getPath());
        this.schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        Map<String, List<Map<String, Object>>> raw = new LinkedHashMap<>();
        boolean changed = true;
        if (file.exists()) {
            Map<String, Object> doc;
            try {
                doc = GSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), Map.class);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
            long stored = ((Number) doc.get("version")).longValue();
            raw = (Map<String, List<Map<String, Object>>>) doc.get("tables");
            long wanted = configuration.getSchemaVersion();
            if (stored > wanted) {
                throw new IllegalArgumentException("Provided schema version " + wanted + " is less than last set version " + stored + ".");
            } else if (stored < wanted) {
                if (configuration.getMigration() == null) {
                    throw new IllegalStateException("Migration is required due to schema version change from " + stored + " to " + wanted);
                }
                configuration.getMigration().migrate(new DynamicRealm(configuration, raw), stored, wanted);
            } else {
                changed = false;
            }
        }
        // Rows are taken as they are, with no check against the model: fields the model lacks are
        // dropped at the next save and missing ones are left unset, whereas Realm throws
        // RealmMigrationNeededException when the stored schema differs from the model.
        materialize(raw);
        if (changed) save();
    }

    ColumnInfo columnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> model = Util.getOriginalModelClass(clazz);
        synchronized (columnInfos) {
            ColumnInfo info = columnInfos.get(model);
            if (info == null) {
                info = mediator.createColumnInfo(model, schemaInfo);
                columnInfos.put(model, info);
            }
            return info;
        }
    }

    private OsObjectSchemaInfo schemaOf(RealmModel object) {
        return columnInfo(object.getClass()).getObjectSchemaInfo();
    }

    // ---- the file ----

    /** Builds the managed objects from stored rows: values first, then links by primary key. */
    private void materialize(Map<String, List<Map<String, Object>>> raw) {
        tables.clear();
        Map<RealmModel, Map<String, Object>> rows = new IdentityHashMap<>();
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            OsObjectSchemaInfo schema = columnInfo(clazz).getObjectSchemaInfo();
            List<RealmModel> table = new ArrayList<>();
            tables.put(schema.getClassName(), table);
            List<Map<String, Object>> stored = raw.get(schema.getClassName());
            if (stored == null) continue;
            for (Map<String, Object> row : stored) {
                RealmModel object = newManaged(clazz, null);
                for (Property p : schema.getProperties()) {
                    if (p.isStored() && p.linkedClass == null && row.containsKey(p.internalName)) {
                        setValue(object, p, row.get(p.internalName));
                    }
                }
                table.add(object);
                rows.put(object, row);
            }
        }
        for (Map.Entry<RealmModel, Map<String, Object>> entry : rows.entrySet()) {
            for (Property p : schemaOf(entry.getKey()).getProperties()) {
                if (!p.isStored() || p.linkedClass == null) continue;
                Object value = entry.getValue().get(p.internalName);
                if (p.list) {
                    RealmList<RealmModel> list = managedList();
                    if (value instanceof List) {
                        for (Object key : (List<?>) value) {
                            RealmModel target = findByPrimaryKey(p.linkedClass, key);
                            if (target != null) list.add(target);
                        }
                    }
                    p.set(entry.getKey(), list);
                } else {
                    p.set(entry.getKey(), value == null ? null : findByPrimaryKey(p.linkedClass, value));
                }
            }
        }
        version++;
    }

    private Map<String, List<Map<String, Object>>> rawTables() {
        Map<String, List<Map<String, Object>>> raw = new LinkedHashMap<>();
        for (Map.Entry<String, List<RealmModel>> table : tables.entrySet()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (RealmModel object : table.getValue()) rows.add(toRaw(object));
            raw.put(table.getKey(), rows);
        }
        return raw;
    }

    private Map<String, Object> toRaw(RealmModel object) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (Property p : schemaOf(object).getProperties()) {
            if (!p.isStored()) continue;
            Object value = p.get(object);
            if (p.linkedClass != null && p.list) {
                List<Object> keys = new ArrayList<>();
                if (value != null) for (Object item : (List<?>) value) keys.add(primaryKeyOf((RealmModel) item));
                value = keys;
            } else if (p.linkedClass != null) {
                value = value == null ? null : primaryKeyOf((RealmModel) value);
            } else if (value instanceof Date) {
                value = ((Date) value).getTime();
            } else if (value instanceof List) {
                value = new ArrayList<>((List<?>) value);
            }
            row.put(p.internalName, value);
        }
        return row;
    }

    private void save() {
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("version", configuration.getSchemaVersion());
        doc.put("tables", rawTables());
        try {
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), GSON.toJson(doc).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    private static void setValue(Object object, Property p, Object raw) {
        Class<?> type = p.field.getType();
        if (p.list) {
            RealmList<Object> list = new RealmList<>();
            if (raw instanceof List) list.addAll((List<?>) raw);
            p.set(object, list);
            return;
        }
        Object value = convert(raw, type);
        if (value == null && type.isPrimitive()) return;
        p.set(object, value);
    }

    static Object convert(Object value, Class<?> type) {
        if (value == null) return null;
        if (type == String.class) return value.toString();
        if (!(value instanceof Number)) return value;
        Number n = (Number) value;
        if (type == Date.class) return new Date(n.longValue());
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == short.class || type == Short.class) return n.shortValue();
        if (type == byte.class || type == Byte.class) return n.byteValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        return value;
    }

    // ---- transactions ----

    void beginTransaction() {
        if (inTransaction && lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + file);
        }
        Looper main = Looper.getMainLooper();
        if (!configuration.isAllowWritesOnUiThread() && main != null && main.isCurrentThread()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled.");
        }
        lock.lock();
        inTransaction = true;
        beforeTransaction = rawTables();
    }

    void commitTransaction() {
        try {
            save();
            version++;
        } finally {
            inTransaction = false;
            beforeTransaction = null;
            lock.unlock();
        }
        // Every registered listener runs after every commit, whatever its target, while Realm
        // calls an object's or results' listener only when that object or those results changed.
        for (Listener l : listeners) {
            // A listener registered on a thread without a Looper runs at once on the committing
            // thread; Realm refuses to add a listener on such a thread.
            if (l.handler == null) l.action.run();
            else l.handler.post(() -> {
                if (listeners.contains(l)) l.action.run();
            });
        }
    }

    /** Undoes the transaction's changes by rebuilding the objects as they were when it began. */
    void cancelTransaction() {
        try {
            // The rebuilt objects are new instances, so managed objects held from before the
            // transaction are no longer in the store and keep the values written during it, unlike
            // Realm, where they read the restored values again.
            materialize(beforeTransaction);
        } finally {
            inTransaction = false;
            beforeTransaction = null;
            lock.unlock();
        }
    }

    private void checkInTransaction() {
        if (!inTransaction || !lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- listeners ----

    void addListener(Object target, Object listener, Realm owner, Runnable action) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        listeners.add(new Listener(target, listener, owner, action));
    }

    void removeListener(Object target, Object listener) {
        listeners.removeIf(l -> l.target == target && l.listener == listener);
    }

    // ---- writes ----

    private RealmModel newManaged(Class<? extends RealmModel> clazz, Realm realm) {
        RealmModel object = mediator.newInstance(clazz, realm, null, columnInfo(clazz), false, Collections.<String>emptyList());
        ((RealmObject) object).store = this;
        return object;
    }

    private RealmList<RealmModel> managedList() {
        RealmList<RealmModel> list = new RealmList<>();
        list.store = this;
        return list;
    }

    /** Copies an unmanaged object (and the objects it links to) into the store, or over the stored one with its primary key. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyOrUpdate(Realm realm, ColumnInfo columnInfo, E object, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache) {
        checkInTransaction();
        if (object instanceof RealmObject && ((RealmObject) object).store == this) return object;
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) return (E) cached;
        OsObjectSchemaInfo schema = columnInfo.getObjectSchemaInfo();
        List<RealmModel> table = tables.get(schema.getClassName());
        E target = null;
        if (schema.getPrimaryKey() != null) {
            target = (E) findByPrimaryKey(schema.getModelClass(), schema.getPrimaryKey().get(object));
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + schema.getPrimaryKey().get(object));
            }
        }
        if (target == null) {
            target = (E) newManaged(schema.getModelClass(), realm);
            table.add(target);
        }
        cache.put(object, (RealmObjectProxy) target);
        for (Property p : schema.getProperties()) {
            if (!p.isStored()) continue;
            Object value = p.get(object);
            if (p.linkedClass != null && p.list) {
                RealmList<RealmModel> list = managedList();
                if (value != null) {
                    for (Object item : (List<?>) value) {
                        list.add(mediator.copyOrUpdate(realm, (RealmModel) item, update, cache, Collections.<ImportFlag>emptySet()));
                    }
                }
                p.set(target, list);
            } else if (p.linkedClass != null) {
                p.set(target, value == null ? null
                        : mediator.copyOrUpdate(realm, (RealmModel) value, update, cache, Collections.<ImportFlag>emptySet()));
            } else if (p.list) {
                RealmList<Object> list = new RealmList<>();
                if (value != null) list.addAll((List<?>) value);
                p.set(target, list);
            } else {
                p.set(target, value);
            }
        }
        version++;
        return target;
    }

    /** insert/insertOrUpdate: the same copy, answering the object's row index. */
    long insert(Realm realm, RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        Long cached = cache.get(object);
        if (cached != null) return cached;
        RealmModel managed = copyOrUpdate(realm, columnInfo(object.getClass()), object, update, new HashMap<>());
        long index = tables.get(schemaOf(managed).getClassName()).indexOf(managed);
        cache.put(object, index);
        return index;
    }

    void delete(RealmObject object) {
        checkInTransaction();
        tables.get(schemaOf(object).getClassName()).removeIf(o -> o == object);
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel other : table) {
                for (Property p : schemaOf(other).getProperties()) {
                    if (!p.isStored() || p.linkedClass == null) continue;
                    Object value = p.get(other);
                    if (p.list && value != null) ((List<?>) value).removeIf(item -> item == object);
                    else if (value == object) p.set(other, null);
                }
            }
        }
        object.deleted = true;
        version++;
    }

    void deleteAll() {
        checkInTransaction();
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) ((RealmObject) object).deleted = true;
            table.clear();
        }
        version++;
    }

    // ---- reads ----

    private RealmModel findByPrimaryKey(Class<? extends RealmModel> clazz, Object key) {
        OsObjectSchemaInfo schema = columnInfo(clazz).getObjectSchemaInfo();
        Property pk = schema.getPrimaryKey();
        if (pk == null) throw new IllegalArgumentException(schema.getClassName() + " has no primary key.");
        for (RealmModel object : tables.get(schema.getClassName())) {
            if (valuesEqual(pk.get(object), key)) return object;
        }
        return null;
    }

    private Object primaryKeyOf(RealmModel object) {
        Property pk = schemaOf(object).getPrimaryKey();
        // Links are stored by the target's primary key, so a link to a class without one fails on
        // save, while Realm can link to any model class.
        if (pk == null) throw new IllegalArgumentException(schemaOf(object).getClassName() + " has no primary key to link by.");
        return pk.get(object);
    }

    /** The objects of a class that pass every condition, sorted, then limited. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> List<E> find(Class<E> clazz, List<java.util.function.Predicate<RealmModel>> conditions,
                                        Comparator<RealmModel> order, long limit) {
        // Reads take the write lock, so a query on another thread waits until an open write
        // transaction ends; Realm readers never wait for writers.
        lock.lock();
        try {
            List<E> result = new ArrayList<>();
            for (RealmModel object : tables.get(columnInfo(clazz).getObjectSchemaInfo().getClassName())) {
                boolean match = true;
                for (java.util.function.Predicate<RealmModel> condition : conditions) {
                    if (!condition.test(object)) {
                        match = false;
                        break;
                    }
                }
                if (match) result.add((E) object);
            }
            if (order != null) result.sort(order);
            if (limit >= 0 && result.size() > limit) result = new ArrayList<>(result.subList(0, (int) limit));
            return result;
        } finally {
            lock.unlock();
        }
    }

    /** The values a dotted field path reaches from an object, through links, lists and backlinks. */
    List<Object> valuesAt(RealmModel object, String path) {
        List<Object> current = Collections.<Object>singletonList(object);
        for (String segment : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (!(o instanceof RealmModel)) continue;
                Property p = schemaOf((RealmModel) o).getProperty(segment);
                if (p.backlinkField != null) {
                    next.addAll(backlinks((RealmModel) o, p));
                } else {
                    Object value = p.get(o);
                    if (p.list && value != null) next.addAll((List<?>) value);
                    else next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private List<RealmModel> backlinks(RealmModel target, Property backlink) {
        OsObjectSchemaInfo source = columnInfo(backlink.linkedClass).getObjectSchemaInfo();
        Property link = source.getProperty(backlink.backlinkField);
        List<RealmModel> result = new ArrayList<>();
        for (RealmModel object : tables.get(source.getClassName())) {
            Object value = link.get(object);
            if (value == target) {
                result.add(object);
            } else if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    if (item == target) {
                        result.add(object);
                        break;
                    }
                }
            }
        }
        return result;
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) return ((Number) a).longValue() == ((Number) b).longValue();
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a.equals(b);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    // ---- JSON import ----

    <E extends RealmModel> E createFromJson(Realm realm, Class<E> clazz, JSONObject json, boolean update) throws JSONException {
        Map<String, Object> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, json.isNull(key) ? null : json.get(key));
        }
        return createFromValues(realm, clazz, values, update);
    }

    <E extends RealmModel> E createFromJsonStream(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        Map<String, Object> values = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                reader.nextNull();
                values.put(name, null);
            } else if (token == JsonToken.BOOLEAN) {
                values.put(name, reader.nextBoolean());
            } else if (token == JsonToken.NUMBER) {
                String n = reader.nextString();
                values.put(name, n.contains(".") || n.contains("e") || n.contains("E") ? (Object) Double.parseDouble(n) : (Object) Long.parseLong(n));
            } else if (token == JsonToken.STRING) {
                values.put(name, reader.nextString());
            } else {
                // Nested objects and arrays are skipped, so a stream never fills link or list
                // fields, unlike Realm's JSON import.
                reader.skipValue();
            }
        }
        reader.endObject();
        return createFromValues(realm, clazz, values, false);
    }

    private <E extends RealmModel> E createFromValues(Realm realm, Class<E> clazz, Map<String, Object> values, boolean update) {
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Property p : columnInfo(clazz).getObjectSchemaInfo().getProperties()) {
            // Link and list fields are not imported from JSON, whereas Realm creates nested
            // objects and lists from it.
            if (!p.isStored() || p.linkedClass != null || p.list) continue;
            String key = values.containsKey(p.internalName) ? p.internalName : p.field.getName();
            if (values.containsKey(key)) setValue(object, p, values.get(key));
        }
        // The values go into a fresh unmanaged object before the copy, so on update every field
        // the JSON leaves out, links and lists included, is reset to that object's default, while
        // Realm leaves fields absent from the JSON unchanged.
        return mediator.copyOrUpdate(realm, object, update, new HashMap<>(), Collections.<ImportFlag>emptySet());
    }

    // ---- detached copies ----

    /** An unmanaged copy of a managed object, following links down to maxDepth. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E detachedCopy(E object, int depth, int maxDepth,
                                                 Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (object == null || depth > maxDepth) return null;
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        E copy;
        if (cached != null) {
            if (depth >= cached.minDepth) return (E) cached.object;
            cached.minDepth = depth;
            copy = (E) cached.object;
        } else {
            try {
                copy = (E) Util.getOriginalModelClass(object.getClass()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            cache.put(object, new RealmObjectProxy.CacheData<>(depth, copy));
        }
        RealmStore store = ((RealmObject) object).store;
        for (Property p : store.schemaOf(object).getProperties()) {
            if (!p.isStored()) continue;
            Object value = p.get(object);
            if (p.linkedClass != null && p.list) {
                RealmList<RealmModel> list = new RealmList<>();
                if (value != null && depth < maxDepth) {
                    for (Object item : (List<?>) value) list.add(detachedCopy((RealmModel) item, depth + 1, maxDepth, cache));
                }
                p.set(copy, list);
            } else if (p.linkedClass != null) {
                p.set(copy, detachedCopy((RealmModel) value, depth + 1, maxDepth, cache));
            } else if (p.list) {
                RealmList<Object> list = new RealmList<>();
                if (value != null) list.addAll((List<?>) value);
                p.set(copy, list);
            } else {
                p.set(copy, value);
            }
        }
        return copy;
    }
}
