// Stand-in for Firestore's DocumentSnapshot (Firestore needs firebase-auth's stack, not served).
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(val id: String, private val fields: Map<String, Any?>?) {
    fun exists(): Boolean = fields != null
    val data: Map<String, Any?>? get() = fields
    fun contains(field: String): Boolean = fields?.containsKey(field) == true
    fun get(field: String): Any? = fields?.get(field)
    fun getLong(field: String): Long? = (fields?.get(field) as? Number)?.toLong()
    fun getString(field: String): String? = fields?.get(field) as? String
}
