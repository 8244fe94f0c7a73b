// Stand-in for Firestore's ListenerRegistration (Firestore needs firebase-auth's stack, not served).
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
