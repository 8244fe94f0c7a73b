// Stand-in for Realm's dynamic realm: what a migration gets, the stored rows by class name before any model object is made.
package io.realm;

import java.util.List;
import java.util.Map;

public class DynamicRealm extends BaseRealm {
    private final Map<String, List<Map<String, Object>>> tables;

    DynamicRealm(RealmConfiguration configuration, Map<String, List<Map<String, Object>>> tables) {
        super(configuration);
        this.tables = tables;
    }

    @Override
    public RealmSchema getSchema() {
        return new RealmSchema(tables);
    }

    @Override
    public void close() {
    }
}
