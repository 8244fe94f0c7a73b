// Stand-in for FirebaseUI's sign-in screens (FirebaseUI auth needs firebase-auth, which is not served): one plain
// e-mail and password screen that answers AuthUI's sign-in intent (its entry is in stubs/AndroidManifest.xml).
package com.firebase.ui.auth

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException

/**
 * Signs in with the stand-in FirebaseAuth: an e-mail with an account has its password checked, a new
 * e-mail gets its account where the flow allows new accounts. A refusal shows the service's message and
 * the screen stays; a sign-in finishes with RESULT_OK and the [IdpResponse]; back ends the flow with none.
 */
class EmailSignInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val email = EditText(this).apply {
            hint = "Email"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val password = EditText(this).apply {
            hint = "Password"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val error = TextView(this)
        val signIn = Button(this).apply { text = "Sign in" }
        signIn.setOnClickListener {
            val auth = FirebaseAuth.getInstance()
            val address = email.text.toString().trim()
            var task = auth.signInWithEmailAndPassword(address, password.text.toString())
            if ((task.exception as? FirebaseAuthException)?.errorCode == "ERROR_USER_NOT_FOUND" &&
                intent.getBooleanExtra(AuthUI.EXTRA_ALLOW_NEW_ACCOUNTS, false)
            ) task = auth.createUserWithEmailAndPassword(address, password.text.toString())
            val failure = task.exception
            if (failure != null) {
                error.text = failure.message
            } else {
                setResult(RESULT_OK, IdpResponse(AuthUI.EMAIL_PROVIDER, address, null).toIntent())
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "Sign in with email" })
            listOf(email, password, error, signIn).forEach(::addView)
        })
    }
}
