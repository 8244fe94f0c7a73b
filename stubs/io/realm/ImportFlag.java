// Stand-in for Realm's import flags (accepted; the replacement always writes every field).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
