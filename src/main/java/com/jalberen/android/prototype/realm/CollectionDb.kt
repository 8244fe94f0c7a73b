/*
 * Realm model for a user's named collection, stored as "Collection", keyed by a string _id and
 * owned through _user_id; items holds ordered links to CollectionItemDb rows, which point back
 * through their inverse "items" link.
 */
package com.jalberen.android.prototype.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import io.realm.annotations.Required
import java.util.Date

@RealmClass(name = "Collection")
open class CollectionDb(
    @PrimaryKey
    @RealmField(name = "_id")
    var id: String = "",
    @Required
    @RealmField(name = "_user_id")
    var userId: String = "",
    @Required
    @RealmField(name = "name")
    var name: String = "",
    @Required
    @RealmField(name = "timestamp")
    var timestamp: Date = Date(),
    @RealmField(name = "items")
    var items: RealmList<CollectionItemDb>? = null
) : RealmObject()
