// Stand-in for FirebaseUI's ErrorCodes (FirebaseUI auth needs firebase-auth, which is not served).
package com.firebase.ui.auth

object ErrorCodes {
    const val UNKNOWN_ERROR = 0
    const val NO_NETWORK = 1
}
