/*
 * Saves a key and value through the save use case in the view model's scope and posts the outcome
 * as an Event in LiveData. The factory builds that view model with the use case it was given,
 * whatever class it is asked for.
 */
package com.jalberen.android.prototype.firestoreVariable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalberen.android.prototype.usecases.SaveFirestoreVariablesUseCase
import com.jalberen.android.shared.util.Event
import kotlinx.coroutines.launch

/**
 * Saves the value the user gave on the Firestore variable screen and reports how it went.
 */
class FirestoreVariableViewModel(
    private val saveFirestoreVariablesUseCase: SaveFirestoreVariablesUseCase
) : ViewModel() {

    sealed class SubmitResult {
        object Success : SubmitResult()
        data class Failure(val error: Throwable) : SubmitResult()
    }

    private val _submitFirestoreVariableResult = MutableLiveData<Event<SubmitResult>>()
    val submitFirestoreVariableResult: LiveData<Event<SubmitResult>> = _submitFirestoreVariableResult

    fun <T> submitFirestoreVariable(key: String, value: T) {
        viewModelScope.launch {
            val result = saveFirestoreVariablesUseCase(key, value)
            // A Result that holds an exception becomes Failure with that throwable, and any other
            // Result becomes Success. Setting value here is allowed because viewModelScope runs on
            // the main thread by default.
            _submitFirestoreVariableResult.value = Event(
                result.exceptionOrNull()?.let { SubmitResult.Failure(it) } ?: SubmitResult.Success
            )
        }
    }
}

class FirestoreVariableViewModelFactory(
    private val saveFirestoreVariablesUseCase: SaveFirestoreVariablesUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FirestoreVariableViewModel(saveFirestoreVariablesUseCase) as T
}
