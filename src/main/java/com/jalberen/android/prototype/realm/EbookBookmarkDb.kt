/*
 * Realm model for an ebook bookmark, stored as "Bookmark". It keeps the same position fields as an
 * annotation but has no note, color or underline. It is keyed by a string _id, owned through
 * _user_id and linked to a book by asset_id.
 */
package com.jalberen.android.prototype.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import io.realm.annotations.Required
import java.util.Date

@RealmClass(name = "Bookmark")
open class EbookBookmarkDb (
    @PrimaryKey
    @RealmField(name = "_id")
    var id: String = "",
    @Required
    @RealmField(name = "_user_id")
    var userId: String = "",
    @RealmField(name = "asset_id")
    var assetId: Long = 0,
    @RealmField(name = "created")
    var created: Date = Date(),
    @RealmField(name = "locator")
    var locator: String = "",
    @RealmField(name = "progress")
    var progress: Long = 0,
    @RealmField(name = "progress_percent")
    var progressPercent: Double = 0.0
) : RealmObject()
