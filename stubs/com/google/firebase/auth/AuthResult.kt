// Stand-in for firebase-auth's AuthResult (not served on Maven Central): the user a sign-in produced.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
