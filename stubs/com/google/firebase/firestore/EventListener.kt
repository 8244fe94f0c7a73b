// Stand-in for Firestore's EventListener (Firestore needs firebase-auth's stack, not served).
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
