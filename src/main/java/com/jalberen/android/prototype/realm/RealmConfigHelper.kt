/*
 * Supplies the Realm used for history, favorites, bookmarks, annotations and collections, and
 * switches it whenever the authenticated user id changes. The constructor observes
 * authRealmHelper.authenticatedLD. A non-empty id opens either a synced Realm, into which local
 * favorites and history are then copied, or the local history.realm file, and publishes the result
 * through realmLD. An empty id closes the Realm and clears the value. The local file is opened
 * with a step-by-step migration that rebuilds older schemas up to SCHEMA_VERSION.
 */
package com.jalberen.android.prototype.realm

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.prototype.app.realmApp
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.RealmModule
import io.realm.mongodb.sync.SyncConfiguration
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import timber.log.Timber

class RealmConfigHelper(authRealmHelper: AuthRealmHelper) {

    /**
     * Limits the local file's schema to these six model classes; getLocalRealm passes this module
     * to its configuration.
     */
    @RealmModule(
        classes = [HistoryItemDb::class, FavoriteItemDb::class, EbookBookmarkDb::class, EbookAnnotationDb::class, CollectionDb::class, CollectionItemDb::class]
    )
    class RealmHistoryModule

    companion object {
        /**
         * When history.realm on disk has a lower version, Realm runs the migration below with that
         * old version, so a new migration step needs this number raised.
         */
        private const val SCHEMA_VERSION = 10L
    }


    private val _realmLD = MutableLiveData<Realm>()

    @Deprecated("Use realm Provider")
    val realmLD: LiveData<Realm>
        get() = _realmLD

    private val migration: RealmMigration

    init {
        // A null id is ignored, a non-empty id opens a Realm, and an empty id closes the current
        // one.
        authRealmHelper.authenticatedLD.observeForever { userId ->
            userId ?: return@observeForever

            if (userId.isNotEmpty()) {
                if (authRealmHelper.useSyncedRealm) {
                    initializeSyncedRealm(userId) {
                        _realmLD.value = it
                        // The local file is opened only to read its entries for copying, then
                        // closed; the synced Realm stays open as the published value.
                        val localRealm = getLocalRealm()
                        syncRemoteDb(localRealm, it)
                        localRealm.close()
                    }
                } else {
                    val localRealm = getLocalRealm()
                    // The previous instance is closed before the new one is published.
                    _realmLD.value?.close()
                    _realmLD.value = localRealm
                }
            } else {
                releaseRealm()
            }
        }

        // Each block covers a range of old versions and raises version when done, so blocks run in
        // order: a file at version 3 passes through every block, while one at version 6 starts at
        // the version 7 block.
        this.migration = RealmMigration { realm, oldVersion, newVersion ->
            var version = oldVersion
            Timber.d("Realm version ${version}")
            val schema = realm.schema

            // Below version 4 the History table is dropped and recreated, so its stored rows are
            // discarded rather than converted.
            if (version < 4) {
                schema.remove("History")

                val historyItemSchema = schema.create("History")
                historyItemSchema
                    .addField("asset_id", Int::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("asset_id")
                    .addField("progressPercent", Float::class.java, FieldAttribute.REQUIRED)
                    .addField("progress", Int::class.java)
                    .addField("serializedEbookReaderPosition", String::class.java, FieldAttribute.REQUIRED)
                    .addField("timestamp", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("is_finished", Boolean::class.java, FieldAttribute.REQUIRED)

                version = 4
            }
            if (version < 5) {
                val historyItemSchema = schema.get("History")!!

                // A column's type cannot change in place, so the float progressPercent is copied
                // into a double temp column, the old one removed and the temp renamed.
                historyItemSchema
                    .renameField("asset_id", "_id")
                    .addField("_user_id", String::class.java, FieldAttribute.REQUIRED)
                    .addField("progressPercent_temp", Double::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setDouble("progressPercent_temp", obj.getFloat("progressPercent").toDouble()) }
                    .removeField("progressPercent")
                    .renameField("progressPercent_temp", "progressPercent")


                val favorites = schema.create("Favorites")
                favorites
                    .addField("_id", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("_id")
                    .addField("_user_id", String::class.java, FieldAttribute.REQUIRED)
                version = 5
            }
            if (version < 6) {

                val collectionItems = schema.create("CollectionItem")
                collectionItems
                    .addField("_id", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("_id")
                    .addField("_user_id", String::class.java, FieldAttribute.REQUIRED)
                    .addField("track_id", Long::class.java, FieldAttribute.REQUIRED)
                    .addField("asset_id", Long::class.java, FieldAttribute.REQUIRED)
                    .addField("timestamp", Date::class.java, FieldAttribute.REQUIRED)

                val collections = schema.create("Collection")
                collections
                    .addField("_id", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("_id")
                    .addField("_user_id", String::class.java, FieldAttribute.REQUIRED)
                    .addField("name", String::class.java, FieldAttribute.REQUIRED)
                    .addField("timestamp", Date::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("items", collectionItems)

                version = 6
            }
            if (version < 7) {
                // The old string _id held the track id; toLong throws NumberFormatException and
                // aborts the migration if a stored _id is not numeric. Each row then gets a random
                // UUID as its new key.
                val favorites = schema.rename("Favorites", "Favorite")

                favorites
                    .addField("track_id", Long::class.java, FieldAttribute.REQUIRED)
                    .transform {
                        val trackId = it.getString("_id").toLong()
                        it.setLong("track_id", trackId)
                    }
                    .removeField("_id")
                    .addField("_id", String::class.java, FieldAttribute.REQUIRED)
                    .transform {
                        it.setString("_id", UUID.randomUUID().toString())
                    }
                    .addPrimaryKey("_id")

                // Same key change for History: the old integer _id moves into asset_id and each
                // row gets a UUID _id; two columns take their snake_case names.
                schema.get("History")!!
                    .addField("asset_id", Long::class.java, FieldAttribute.REQUIRED)
                    .transform { it.setLong("asset_id", it.getInt("_id").toLong()) }
                    .removeField("_id")
                    .addField("_id", String::class.java, FieldAttribute.REQUIRED)
                    .transform { it.setString("_id", UUID.randomUUID().toString()) }
                    .addPrimaryKey("_id")
                    .addField("track_id", Long::class.java, FieldAttribute.REQUIRED)
                    .addField("duration", Double::class.java, FieldAttribute.REQUIRED)
                    .renameField("progressPercent", "progress_percent")
                    .renameField("serializedEbookReaderPosition", "serialized_ebook_reader_position")

                version = 7
            }

            if (version < 9) {
                // Adds empty Bookmark and Annotation tables keyed by string _id, holding user,
                // asset, locator and progress; Annotation also stores note, color and underline.
                val bookmarkSchema = schema.create("Bookmark")
                bookmarkSchema.addField("_id", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("_id")
                    .addField("_user_id", String::class.java, FieldAttribute.REQUIRED)
                    .addField("asset_id", Long::class.java, FieldAttribute.REQUIRED)
                    .addField("created", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("locator", String::class.java, FieldAttribute.REQUIRED)
                    .addField("progress", Long::class.java, FieldAttribute.REQUIRED)
                    .addField("progress_percent", Double::class.java, FieldAttribute.REQUIRED)

                val annotationSchema = schema.create("Annotation")
                annotationSchema.addField("_id", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("_id")
                    .addField("_user_id", String::class.java, FieldAttribute.REQUIRED)
                    .addField("asset_id", Long::class.java, FieldAttribute.REQUIRED)
                    .addField("created", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("locator", String::class.java, FieldAttribute.REQUIRED)
                    .addField("progress", Long::class.java, FieldAttribute.REQUIRED)
                    .addField("progress_percent", Double::class.java, FieldAttribute.REQUIRED)
                    .addField("note", String::class.java, FieldAttribute.REQUIRED)
                    .addField("_color", String::class.java, FieldAttribute.REQUIRED)
                    .addField("underline", Boolean::class.java, FieldAttribute.REQUIRED)
            }

        }
    }

    /**
     * Each call builds a configuration with the migration attached and returns a new reference
     * from Realm.getInstance, which the caller must close; UI-thread queries and writes are
     * allowed.
     */
    fun getLocalRealm(): Realm {
        val builder: RealmConfiguration.Builder = RealmConfiguration.Builder()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .name("history.realm")
            .schemaVersion(SCHEMA_VERSION)
            .modules(RealmHistoryModule())
        builder.migration(migration)

        return Realm.getInstance(builder.build())
    }

    /**
     * Opens the Realm for the current app user with userId as the partition; with no current user
     * it returns without calling onSuccess.
     */
    private fun initializeSyncedRealm(userId: String, onSuccess: (Realm) -> Unit) {
        val user = realmApp.currentUser() ?: return

        // Started from the main looper so the callback, and the LiveData update inside onSuccess,
        // run on the main thread.
        Handler(Looper.getMainLooper()).post {
            // Waits up to 30 seconds for the server's initial data; a timeout arrives through
            // onError.
            Realm.getInstanceAsync(
                SyncConfiguration.Builder(user, userId)
                    .allowQueriesOnUiThread(true)
                    .allowWritesOnUiThread(true)
                    .waitForInitialRemoteData(30, TimeUnit.SECONDS)
                    .build(),
                object : Realm.Callback() {
                    override fun onSuccess(realm: Realm) {
                        onSuccess.invoke(realm)
                    }

                    // Errors are only logged, leaving realmLD unchanged and skipping the copy of
                    // local entries.
                    override fun onError(exception: Throwable) {
                        Log.e(javaClass.simpleName, "onError: ", exception)
                    }
                }
            )
        }
    }

    /**
     * Copies every favorite and history entry from the local Realm into the synced one; bookmarks,
     * annotations and collections are not copied.
     */
    private fun syncRemoteDb(local: Realm, remote: Realm) {

        // copyFromRealm returns detached objects that stay readable after the local Realm closes
        // and can be inserted into another Realm.
        fun getDbItems(local: Realm): List<RealmObject> {
            val favorites: RealmResults<FavoriteItemDb> =
                local.where(FavoriteItemDb::class.java).findAll()
            val favoriteItemsManaged: List<FavoriteItemDb> =
                local.copyFromRealm(favorites)

            val history: RealmResults<HistoryItemDb> =
                local.where(HistoryItemDb::class.java).findAll()
            val historyItemsManaged: List<HistoryItemDb> =
                local.copyFromRealm(history)

            val items = mutableListOf<RealmObject>()

            items.addAll(favoriteItemsManaged)
            items.addAll(historyItemsManaged)

            return items
        }

        fun saveDbItems(realm: Realm, items: List<RealmObject>) {
            // One transaction for all items, so a failure rolls back the whole copy;
            // copyToRealmOrUpdate upserts by primary key.
            realm.executeTransaction {
                items.forEach(realm::copyToRealmOrUpdate)
            }
        }

        saveDbItems(remote, getDbItems(local))
    }

    /**
     * Observers receive null instead of a closed instance.
     */
    private fun releaseRealm() {
        _realmLD.value?.close()
        _realmLD.value = null
    }
}
