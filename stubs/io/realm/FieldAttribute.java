// Stand-in for Realm's field attributes, used by the dynamic schema during a migration.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
