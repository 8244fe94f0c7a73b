/*
 * Tests FirestoreVariableViewModel with a SaveFirestoreVariablesUseCase written inline, which
 * either records every key and value pair or always fails. The first test drives a SELECT variable
 * through FirestoreVariableAdapter's click callback plus two direct submissions. It then idles the
 * main looper so the submissions finish before it compares the recorded list and the one-shot
 * result.
 */
package com.jalberen.android.prototype.firestoreVariable

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import com.jalberen.android.prototype.usecases.SaveFirestoreVariablesUseCase
import com.jalberen.android.shared.helper.ConfigResources
import com.jalberen.android.shared.model.FirestoreVariable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import splitties.init.injectAsAppCtx

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirestoreVariableTest {

    /** A picked option, a text (even empty) and the terms' time are saved under the variable's key. */
    @Test
    fun selectTextAndTermsValuesAreSavedUnderTheirKeys() {
        val app = RuntimeEnvironment.getApplication()
        app.injectAsAppCtx()
        val saved = mutableListOf<Pair<String, Any?>>()
        val viewModel = FirestoreVariableViewModel(object : SaveFirestoreVariablesUseCase {
            // The generic invoke accepts any value type. Appending to saved keeps submission
            // order, so the final assertion checks both order and values.
            override suspend fun <T> invoke(key: String, value: T): Result<Unit> =
                Result.success(Unit).also { saved += key to value }
        })
        // first() throws if the configured variables contain no SELECT entry.
        val select = ConfigResources.firestoreVariables.first { it.type == FirestoreVariable.Type.SELECT }

        val adapter = FirestoreVariableAdapter(select.values) { viewModel.submitFirestoreVariable(select.key, it.value) }
        // The FrameLayout only serves as a parent for inflation; binding position 1 needs at least
        // two values.
        val holder = adapter.createViewHolder(FrameLayout(app), 0)
        adapter.bindViewHolder(holder, 1)
        assertEquals(select.values[1].label, holder.label.text.toString())
        // The click sends select.values[1].value under select.key through the adapter's lambda.
        holder.label.performClick()
        viewModel.submitFirestoreVariable("nickname", "")
        viewModel.submitFirestoreVariable("terms", 1_700_000_000L)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(select.key to select.values[1].value, "nickname" to "", "terms" to 1_700_000_000L), saved)
        // getContentIfNotHandled marks the event as consumed, while peekContent in the next test
        // reads it without consuming it.
        assertEquals(FirestoreVariableViewModel.SubmitResult.Success, viewModel.submitFirestoreVariableResult.value?.getContentIfNotHandled())
    }

    @Test
    fun aFailedSaveIsNoSuccess() {
        val viewModel = FirestoreVariableViewModel(object : SaveFirestoreVariablesUseCase {
            override suspend fun <T> invoke(key: String, value: T): Result<Unit> = Result.failure(IllegalStateException())
        })
        viewModel.submitFirestoreVariable("organisation", "school")
        shadowOf(Looper.getMainLooper()).idle()
        // Failure is checked by type only, so whatever it carries is not compared.
        assertTrue(viewModel.submitFirestoreVariableResult.value?.peekContent() is FirestoreVariableViewModel.SubmitResult.Failure)
    }
}
