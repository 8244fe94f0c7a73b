// Stand-in for Realm's sort order.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
