// Stand-in for Realm's object schema in a migration: adds, renames, removes and transforms a class's fields in its stored rows.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final List<Map<String, Object>> rows;

    RealmObjectSchema(List<Map<String, Object>> rows) {
        this.rows = rows;
    }

    /** Adds the field to every row with its default: 0, false, "" or the epoch when required, else null. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> attrs = Arrays.asList(attributes);
        boolean required = fieldType.isPrimitive() || attrs.contains(FieldAttribute.REQUIRED) || attrs.contains(FieldAttribute.PRIMARY_KEY);
        Object value = null;
        if (fieldType == boolean.class || fieldType == Boolean.class) value = required ? false : null;
        else if (fieldType == float.class || fieldType == Float.class || fieldType == double.class || fieldType == Double.class) value = required ? 0.0 : null;
        else if (Number.class.isAssignableFrom(fieldType) || fieldType.isPrimitive()) value = required ? 0L : null;
        else if (fieldType == String.class) value = required ? "" : null;
        else if (fieldType == Date.class) value = required ? 0L : null;
        for (Map<String, Object> row : rows) {
            // The duplicate check looks only at stored rows, so a class that has no rows never
            // refuses a field that already exists, which Realm always refuses.
            if (row.containsKey(fieldName)) throw new IllegalArgumentException("Field already exists in this class: " + fieldName);
            row.put(fieldName, value);
        }
        if (attrs.contains(FieldAttribute.PRIMARY_KEY)) addPrimaryKey(fieldName);
        return this;
    }

    /** Realm refuses a primary key whose values repeat. */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        // Only checks that the values are unique; nothing records the key, and a class that
        // already has a primary key is not refused, as it is in Realm.
        Set<Object> seen = new HashSet<>();
        for (Map<String, Object> row : rows) {
            if (!seen.add(row.get(fieldName))) {
                throw new IllegalStateException("Field '" + fieldName + "' cannot be a primary key: its values are not unique.");
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        for (Map<String, Object> row : rows) row.put(fieldName, new ArrayList<>());
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        for (Map<String, Object> row : rows) {
            if (row.containsKey(currentFieldName)) row.put(newFieldName, row.remove(currentFieldName));
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        for (Map<String, Object> row : rows) row.remove(fieldName);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (Map<String, Object> row : rows) function.apply(new DynamicRealmObject(row));
        return this;
    }
}
