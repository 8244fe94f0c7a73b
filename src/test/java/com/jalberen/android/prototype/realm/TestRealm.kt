package com.jalberen.android.prototype.realm

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import java.io.File
import org.robolectric.RuntimeEnvironment

/** Opens the local realm as RealmConfigHelper.getLocalRealm does (same file, version and module). */
object TestRealm {

    @RealmModule(
        classes = [HistoryItemDb::class, FavoriteItemDb::class, EbookBookmarkDb::class, EbookAnnotationDb::class, CollectionDb::class, CollectionItemDb::class]
    )
    class RealmHistoryModule

    private fun config(): RealmConfiguration {
        Realm.init(RuntimeEnvironment.getApplication())
        return RealmConfiguration.Builder()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .name("history.realm")
            .schemaVersion(10L)
            .modules(RealmHistoryModule())
            .build()
    }

    /** fresh = start from no file, as on a first launch. */
    fun open(fresh: Boolean = false): Realm {
        val config = config()
        if (fresh) File(config.path).delete()
        return Realm.getInstance(config)
    }
}
