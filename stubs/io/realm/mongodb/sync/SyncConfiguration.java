// Stand-in for Realm's synced-realm configuration: a realm file per user and partition, kept on this device only.
package io.realm.mongodb.sync;

import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.mongodb.User;
import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class SyncConfiguration extends RealmConfiguration {

    private SyncConfiguration(File directory, String name, long schemaVersion, RealmMigration migration, Object module,
                              boolean allowWritesOnUiThread, boolean allowQueriesOnUiThread) {
        super(directory, name, schemaVersion, migration, module, allowWritesOnUiThread, allowQueriesOnUiThread);
    }

    public static class Builder extends RealmConfiguration.Builder {

        public Builder(User user, String partitionValue) {
            directory = new File(new File(directory, "mongodb-realm"), user.getId());
            name = URLEncoder.encode(partitionValue, StandardCharsets.UTF_8) + ".realm";
        }

        @Override
        public Builder allowWritesOnUiThread(boolean allow) {
            super.allowWritesOnUiThread(allow);
            return this;
        }

        @Override
        public Builder allowQueriesOnUiThread(boolean allow) {
            super.allowQueriesOnUiThread(allow);
            return this;
        }

        /** No remote data exists to wait for: the synced realm is the local file. */
        public Builder waitForInitialRemoteData(long timeout, TimeUnit unit) {
            // The timeout and unit are ignored here, whereas in Realm the first open of the realm
            // waits until the server's data is downloaded and fails if the timeout passes first.
            return this;
        }

        @Override
        public SyncConfiguration build() {
            return new SyncConfiguration(directory, name, schemaVersion, migration, module, allowWritesOnUiThread,
                    allowQueriesOnUiThread);
        }
    }
}
