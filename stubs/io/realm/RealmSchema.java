// Stand-in for Realm's schema: a typed realm's column info by model class, or a migration's classes by stored name.
package io.realm;

import io.realm.internal.ColumnInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RealmSchema {
    private final RealmStore store;
    private final Map<String, List<Map<String, Object>>> tables;

    RealmSchema(RealmStore store) {
        this.store = store;
        this.tables = null;
    }

    RealmSchema(Map<String, List<Map<String, Object>>> tables) {
        this.store = null;
        this.tables = tables;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return store.columnInfo(clazz);
    }

    /** The class, or null when the realm has no such class. */
    public RealmObjectSchema get(String className) {
        // On a typed realm this throws, unlike Realm, which returns a read-only class schema there
        // and refuses only changes to it.
        List<Map<String, Object>> rows = dynamic().get(className);
        return rows == null ? null : new RealmObjectSchema(rows);
    }

    public RealmObjectSchema create(String className) {
        if (dynamic().containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        tables.put(className, new ArrayList<>());
        return get(className);
    }

    public void remove(String className) {
        if (dynamic().remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        if (dynamic().containsKey(newClassName)) throw new IllegalArgumentException(newClassName + " cannot be used as the new name; it already exists.");
        List<Map<String, Object>> rows = tables.remove(oldClassName);
        if (rows == null) throw new IllegalArgumentException(oldClassName + " doesn't exist in this Realm.");
        tables.put(newClassName, rows);
        return get(newClassName);
    }

    private Map<String, List<Map<String, Object>>> dynamic() {
        if (tables == null) throw new UnsupportedOperationException("A typed Realm's schema comes from its model classes; change it in a migration.");
        return tables;
    }
}
