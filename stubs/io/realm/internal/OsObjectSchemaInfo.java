// Stand-in for Realm's object schema info: a model class's stored name and its properties, read from its annotations.
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {

    /** One field of a model class. */
    public static final class Property {
        public final Field field;
        /** The name the value is stored under (@RealmField), else the field's own name. */
        public final String internalName;
        public final boolean primaryKey;
        /** The model class of a link or of a list's elements, else null. */
        public final Class<? extends RealmModel> linkedClass;
        public final boolean list;
        /** For a @LinkingObjects field: the field of linkedClass that points here. */
        public final String backlinkField;

        Property(Field field, String internalName, boolean primaryKey, Class<? extends RealmModel> linkedClass,
                 boolean list, String backlinkField) {
            this.field = field;
            this.internalName = internalName;
            this.primaryKey = primaryKey;
            this.linkedClass = linkedClass;
            this.list = list;
            this.backlinkField = backlinkField;
        }

        public boolean isStored() {
            return backlinkField == null;
        }

        /**
         * This stub reads and writes the value straight through the Java field, unlike Realm's
         * Property, which carries a column key and type and offers no field access.
         */
        public Object get(Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        public void set(Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final String className;
    private final Class<? extends RealmModel> modelClass;
    private final List<Property> properties = new ArrayList<>();
    private Property primaryKey;

    /**
     * This stub builds the schema by reflecting over the model class's own fields and those of its
     * superclasses, reading their annotations; Realm instead fills its object schema info from
     * generated proxy code through a builder and keeps it in native code.
     */
    @SuppressWarnings("unchecked")
    public OsObjectSchemaInfo(String className, Class<? extends RealmModel> modelClass) {
        this.className = className;
        this.modelClass = modelClass;
        for (Class<?> c = modelClass; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Ignore.class)) continue;
                f.setAccessible(true);
                RealmField named = f.getAnnotation(RealmField.class);
                String internal = named != null && !named.name().isEmpty() ? named.name()
                        : named != null && !named.value().isEmpty() ? named.value() : f.getName();
                Class<? extends RealmModel> linked = null;
                boolean list = false;
                if (RealmModel.class.isAssignableFrom(f.getType())) {
                    linked = (Class<? extends RealmModel>) f.getType();
                } else if (List.class.isAssignableFrom(f.getType())) {
                    list = true;
                    Type t = f.getGenericType();
                    if (t instanceof ParameterizedType) {
                        Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                        if (arg instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) arg)) {
                            linked = (Class<? extends RealmModel>) arg;
                        }
                    }
                }
                LinkingObjects backlink = f.getAnnotation(LinkingObjects.class);
                Property p = new Property(f, internal, f.isAnnotationPresent(PrimaryKey.class), linked, list,
                        backlink != null ? backlink.value() : null);
                if (p.primaryKey) primaryKey = p;
                properties.add(p);
            }
        }
    }

    public String getClassName() {
        return className;
    }

    public Class<? extends RealmModel> getModelClass() {
        return modelClass;
    }

    public List<Property> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    public Property getPrimaryKey() {
        return primaryKey;
    }

    /** A property by its field name or its stored name; null when there is none. */
    public Property getProperty(String name) {
        for (Property p : properties) if (p.field.getName().equals(name)) return p;
        for (Property p : properties) if (p.internalName.equals(name)) return p;
        return null;
    }
}
