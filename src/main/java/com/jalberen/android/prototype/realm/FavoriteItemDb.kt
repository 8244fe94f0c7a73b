/*
 * Realm model, stored as "Favorite", marking one track as a favorite of the user in _user_id; rows
 * are unique by _id only, not by user and track.
 */
package com.jalberen.android.prototype.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import io.realm.annotations.Required

@RealmClass(name = "Favorite")
open class FavoriteItemDb(
    @PrimaryKey
    @RealmField(name = "_id")
    var id: String = "",
    @Required
    @RealmField(name = "_user_id")
    var userId: String = "",
    @RealmField(name = "track_id")
    var trackId: Long = 0
) : RealmObject()
