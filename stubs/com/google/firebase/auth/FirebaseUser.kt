// Stand-in for firebase-auth's FirebaseUser (not served on Maven Central): a signed-in account.
package com.google.firebase.auth

class FirebaseUser internal constructor(
    val uid: String,
    val email: String?,
    val isAnonymous: Boolean
)
