// Stand-in for firebase-auth's FirebaseAuthException (not served on Maven Central).
package com.google.firebase.auth

class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)
