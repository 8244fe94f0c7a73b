// Stand-in for Realm's configuration: the file, schema version, module and migration of a realm.
package io.realm;

import io.realm.internal.RealmProxyMediator;
import java.io.File;
import java.lang.reflect.Constructor;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File directory;
    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final Object module;
    private final boolean allowWritesOnUiThread;
    private final boolean allowQueriesOnUiThread;

    protected RealmConfiguration(File directory, String name, long schemaVersion, RealmMigration migration, Object module,
                                 boolean allowWritesOnUiThread, boolean allowQueriesOnUiThread) {
        this.directory = directory;
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
        this.module = module;
        this.allowWritesOnUiThread = allowWritesOnUiThread;
        this.allowQueriesOnUiThread = allowQueriesOnUiThread;
    }

    public String getPath() {
        return new File(directory, name).getAbsolutePath();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public boolean isAllowQueriesOnUiThread() {
        return allowQueriesOnUiThread;
    }

    /** The module's mediator: io.realm.<ModuleName>Mediator, as Realm's annotation processor names it. */
    RealmProxyMediator createMediator() {
        String moduleName = module != null ? module.getClass().getSimpleName() : "DefaultRealmModule";
        try {
            Constructor<?> constructor = Class.forName("io.realm." + moduleName + "Mediator").getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No mediator for the Realm module " + moduleName, e);
        }
    }

    public static class Builder {
        protected File directory;
        protected String name = DEFAULT_REALM_NAME;
        protected long schemaVersion;
        protected RealmMigration migration;
        protected Object module;
        protected boolean allowWritesOnUiThread;
        protected boolean allowQueriesOnUiThread = true;

        public Builder() {
            directory = Realm.getDefaultDirectory();
        }

        public Builder name(String filename) {
            // A null or empty name is taken as it is in this stub, where Realm rejects it.
            name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher.");
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            // A null migration is stored in this stub, where Realm rejects it.
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            // More than one module throws in this stub, where Realm combines every module given.
            if (additionalModules.length > 0) throw new IllegalArgumentException("Only one Realm module is supported here.");
            module = baseModule;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            allowWritesOnUiThread = allow;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            allowQueriesOnUiThread = allow;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory, name, schemaVersion, migration, module, allowWritesOnUiThread,
                    allowQueriesOnUiThread);
        }
    }
}
