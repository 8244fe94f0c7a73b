// Stand-in for Firestore's SetOptions (Firestore needs firebase-auth's stack, not served).
package com.google.firebase.firestore

class SetOptions internal constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}
