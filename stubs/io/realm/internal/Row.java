// Stand-in for Realm's native row handle: the replacement keeps objects in plain Java fields, so no row exists.
package io.realm.internal;

public interface Row {
}
