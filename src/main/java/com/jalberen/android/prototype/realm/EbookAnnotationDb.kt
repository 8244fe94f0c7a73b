/*
 * Realm model for an ebook highlight or note, stored as "Annotation", tied to a user by _user_id
 * and to a book by asset_id. The locator and progress fields record where in the book it sits,
 * color is kept as a hex string, and underline switches the mark style.
 */
package com.jalberen.android.prototype.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import io.realm.annotations.Required
import okhttp3.internal.toHexString
import java.util.Date

@RealmClass(name = "Annotation")
open class EbookAnnotationDb(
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
    var progressPercent: Double = 0.0,
    @RealmField(name = "note")
    var note: String = "",
    @RealmField(name = "_color")
    var color: String = (-256).toHexString(),
    @RealmField(name = "underline")
    var underline: Boolean = false
) : RealmObject()
