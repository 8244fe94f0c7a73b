// Stand-in for Realm's dynamic object: one stored row of a migration, its fields read and set by stored name.
package io.realm;

import java.util.Map;

public class DynamicRealmObject {
    private final Map<String, Object> row;

    DynamicRealmObject(Map<String, Object> row) {
        this.row = row;
    }

    private Object value(String fieldName) {
        if (!row.containsKey(fieldName)) throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        return row.get(fieldName);
    }

    public String getString(String fieldName) {
        Object v = value(fieldName);
        return v == null ? null : v.toString();
    }

    public int getInt(String fieldName) {
        return ((Number) value(fieldName)).intValue();
    }

    public long getLong(String fieldName) {
        return ((Number) value(fieldName)).longValue();
    }

    public float getFloat(String fieldName) {
        return ((Number) value(fieldName)).floatValue();
    }

    public void setString(String fieldName, String value) {
        // value() runs only to throw on an unknown field; the new value is then put whatever type
        // the field holds, which Realm would reject.
        value(fieldName);
        row.put(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        value(fieldName);
        row.put(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        value(fieldName);
        row.put(fieldName, value);
    }
}
