// Stand-in for Realm's query: equality conditions on field paths (Java or stored names), sorting and a limit.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo.Property;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<RealmModel>> conditions = new ArrayList<>();
    private Comparator<RealmModel> order;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        realm.store.columnInfo(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value);
    }

    private RealmQuery<E> equal(String path, Object value) {
        property(path);
        conditions.add(object -> {
            for (Object found : realm.store.valuesAt(object, path)) {
                if (RealmStore.valuesEqual(found, value)) return true;
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Property p = property(fieldName);
        if (p.list || p.linkedClass != null) throw new IllegalArgumentException("Cannot sort on '" + fieldName + "'");
        Comparator<RealmModel> byField = (a, b) -> {
            Object x = p.get(a);
            Object y = p.get(b);
            if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
            return ((Comparable) x).compareTo(y);
        };
        if (sortOrder == Sort.DESCENDING) byField = byField.reversed();
        order = order == null ? byField : order.thenComparing(byField);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only limits >= 1 are allowed. Yours was: " + limit);
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        // Only checks that the realm is open; Realm also throws IllegalStateException when a query
        // runs on a thread other than the one its realm belongs to.
        realm.checkOpen();
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        realm.checkOpen();
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    List<E> evaluate() {
        return realm.store.find(clazz, conditions, order, limit);
    }

    /** The last property of a dotted path; an unknown name fails here, as Realm's query builder does. */
    private Property property(String path) {
        OsObjectSchemaInfo schema = realm.store.columnInfo(clazz).getObjectSchemaInfo();
        Property p = null;
        for (String segment : path.split("\\.")) {
            if (schema == null) throw new IllegalArgumentException("Invalid query field path: '" + path + "'");
            p = schema.getProperty(segment);
            if (p == null) throw new IllegalArgumentException("Invalid field name: '" + segment + "' in '" + path + "'");
            schema = p.linkedClass != null ? realm.store.columnInfo(p.linkedClass).getObjectSchemaInfo() : null;
        }
        return p;
    }
}
