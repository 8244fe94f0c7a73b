package com.jalberen.android.prototype.settings

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.shared.data.UserPreferencesRepository
import com.jalberen.android.shared.model.ProfileVariable
import com.jalberen.android.shared.util.AppEvent
import com.jalberen.android.shared.util.EventBus
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The user's profile variables as kept in DataStore, and the picks made in onboarding and Settings.
 */
class ProfileVariablesViewModel @Inject constructor(
    private val profileVariablesRepository: UserPreferencesRepository,
    private val eventBus: EventBus,
) : ViewModel() {

    private val _variables = mutableStateOf(listOf<ProfileVariable>())
    val variables: State<List<ProfileVariable>> = _variables

    init {
        viewModelScope.launch {
            profileVariablesRepository.userPreferencesFlow.collect { _variables.value = it.profileVariables }
        }
    }

    /** A pick made in Settings: stored, and the tabs reload their content for it. */
    fun selectProfileValues(variable: ProfileVariable, values: List<ProfileVariable.ProfileValue>) {
        setProfileVariable(variable, values)
        eventBus.trySend(AppEvent.RefreshTabs)
    }

    /** Stores the picked values: all of them where several may be picked, else the first. */
    fun setProfileVariable(variable: ProfileVariable, values: List<ProfileVariable.ProfileValue>) {
        val picked = if (variable.selectMultiple) {
            variable.copy(selectedValues = values)
        } else {
            variable.copy(selectedValue = values.firstOrNull())
        }
        _variables.value = _variables.value.map { if (it.key == picked.key) picked else it }
        profileVariablesRepository.selectProfileVariable(picked)
    }
}
