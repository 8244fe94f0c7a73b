/*
 * Realm model for one history entry in the "History" table, keyed by a string _id and tied to a
 * user through _user_id; each @RealmField sets the column name that the migration in
 * RealmConfigHelper builds.
 */
package com.jalberen.android.prototype.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import io.realm.annotations.Required
import java.util.Date

@RealmClass(name = "History")
open class HistoryItemDb : RealmObject() {

    /**
     * Primary key matched by copyToRealmOrUpdate, so a local entry with the same _id replaces the
     * synced one when history is copied over.
     */
    @PrimaryKey
    @RealmField(name = "_id")
    open var id: String = ""

    @RealmField(name = "track_id")
    open var trackId: Long = 0

    @RealmField(name = "progress")
    open var progress: Long = 0

    @RealmField(name = "progress_percent")
    open var progressPercent: Double = 0.0

    @RealmField(name = "timestamp")
    @Required
    open var timestamp: Date = Date()

    @RealmField(name = "_user_id")
    @Required
    open var userId: String = ""

    @RealmField(name = "asset_id")
    open var assetId: Long = 0

    @RealmField(name = "duration")
    open var duration: Double = 0.0

    @RealmField(name = "is_finished")
    open var isFinished: Boolean = false

    @Suppress("PropertyName")
    @RealmField(name = "serialized_ebook_reader_position")
    @Required
    open var serializedEbookReaderPosition: String = ""

}
