// Stand-in for Firestore's CollectionReference (Firestore needs firebase-auth's stack, not served).
package com.google.firebase.firestore

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")
}
