package com.jalberen.android.shared.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalberen.android.shared.helper.ConfigResources
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.model.ProfileVariable
import com.jalberen.android.shared.model.UserPreferences
import com.jalberen.android.shared.util.CoroutineUtils
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The user's preferences (tab config, profile variables, install id, last e-book search), kept in
 * DataStore as JSON and plain strings.
 */
class UserPreferencesRepository(
    private val dataStore: DataStore<Preferences>,
    private val coroutineUtils: CoroutineUtils
) {

    private val gson = Gson()

    /**
     * Profile variables fall back to the configured ones until the user picks values; the install
     * id is made and stored on first read.
     */
    val userPreferencesFlow: Flow<UserPreferences> = dataStore.data
        .onStart { ensureInstallId() }
        .map { preferences ->
            UserPreferences(
                tabConfig = preferences[KEY_TAB_CONFIG]
                    ?.let { gson.fromJson<List<MainTabConfig>>(it, tabConfigType) }
                    ?: emptyList(),
                profileVariables = preferences[KEY_PROFILE_VARIABLES]
                    ?.let { gson.fromJson<List<ProfileVariable>>(it, profileVariablesType) }
                    ?: ConfigResources.profileVariables,
                installId = preferences[KEY_INSTALL_ID] ?: "",
                ebookSearchTerm = preferences[KEY_EBOOK_SEARCH_TERM] ?: ""
            )
        }

    private suspend fun ensureInstallId() {
        dataStore.edit { preferences ->
            if (preferences[KEY_INSTALL_ID] == null) preferences[KEY_INSTALL_ID] = UUID.randomUUID().toString()
        }
    }

    suspend fun updateTabConfig(tabConfig: List<MainTabConfig>) {
        dataStore.edit { it[KEY_TAB_CONFIG] = gson.toJson(tabConfig) }
    }

    suspend fun updateProfileVariables(profileVariables: List<ProfileVariable>) {
        dataStore.edit { it[KEY_PROFILE_VARIABLES] = gson.toJson(profileVariables) }
    }

    /** Stores the pick without making the caller wait. */
    fun selectProfileVariable(variable: ProfileVariable) {
        coroutineUtils.appScope.launch {
            dataStore.edit { preferences ->
                val current = preferences[KEY_PROFILE_VARIABLES]
                    ?.let { gson.fromJson<List<ProfileVariable>>(it, profileVariablesType) }
                    ?: ConfigResources.profileVariables
                val updated = current.map { if (it.key == variable.key) variable else it }
                preferences[KEY_PROFILE_VARIABLES] = gson.toJson(updated)
            }
        }
    }

    suspend fun updateEbookSearchTerm(term: String) {
        dataStore.edit { it[KEY_EBOOK_SEARCH_TERM] = term }
    }

    /**
     * The variables as request parameters: their keys, and the picked value of each (the picked
     * values joined with commas where several may be picked; the default when nothing is picked).
     */
    fun profileVariablesToStrings(profileVariables: List<ProfileVariable>): Pair<List<String>, List<String>> {
        val names = profileVariables.map { it.key }
        val values = profileVariables.map { variable ->
            if (variable.selectMultiple) {
                variable.selectedValues.takeIf { it.isNotEmpty() }?.joinToString(",") { it.value } ?: variable.default
            } else {
                variable.selectedValue?.value ?: variable.default
            }
        }
        return names to values
    }

    companion object {
        private val KEY_TAB_CONFIG = stringPreferencesKey("tab_config")
        private val KEY_PROFILE_VARIABLES = stringPreferencesKey("profile_variables")
        private val KEY_INSTALL_ID = stringPreferencesKey("install_id")
        private val KEY_EBOOK_SEARCH_TERM = stringPreferencesKey("ebook_search_term")
        private val tabConfigType = object : TypeToken<List<MainTabConfig>>() {}.type
        private val profileVariablesType = object : TypeToken<List<ProfileVariable>>() {}.type
    }
}
