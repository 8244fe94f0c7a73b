// Stand-in for Firestore's FirebaseFirestoreException (Firestore needs firebase-auth's stack, not served).
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String, cause: Throwable? = null) : Exception(message, cause)
