// Stand-in for FirebaseUI's FirebaseUiException (FirebaseUI auth needs firebase-auth, which is not served).
package com.firebase.ui.auth

class FirebaseUiException(val errorCode: Int, message: String? = null) : Exception(message)
