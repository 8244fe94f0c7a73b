/*
 * Realm model for one track or asset entry in a collection, stored as "CollectionItem" with a
 * string _id and an owning _user_id. Its private collection field is a Realm backlink computed
 * from CollectionDb.items, so Realm fills it in rather than storing it, and one item can belong to
 * several collections.
 */
package com.jalberen.android.prototype.realm

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import io.realm.annotations.Required
import java.util.Date

@RealmClass(name = "CollectionItem")
open class CollectionItemDb(
    @PrimaryKey
    @RealmField(name = "_id")
    var id: String = "",
    @Required
    @RealmField(name = "_user_id")
    var userId: String = "",
    @RealmField(name = "track_id")
    var trackId: Long = 0,
    @RealmField(name = "asset_id")
    var assetId: Long = 0,
    @Required
    @RealmField(name = "timestamp")
    var timestamp: Date = Date(),
) : RealmObject() {

    // collections that contain this item
    @LinkingObjects("items")
    private val collection: RealmResults<CollectionDb>? = null

}
