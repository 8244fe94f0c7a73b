/*
 * Starts activities from whichever activity ActivityProvider reports as current, and does nothing
 * when there is none. startActivityAwait builds the intent, adds at most one Parcelable extra, and
 * returns what ActivityResultManager.requestResult gives back for the StartActivityForResult
 * contract, while startActivity only launches.
 */
package com.jalberen.android.prototype.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.jalberen.android.prototype.app.ActivityProvider
import com.jalberen.android.prototype.app.ActivityResultManager
import kotlin.Pair

class Navigator {

    suspend fun startActivityAwait(
        clazz: Class<out Activity>,
        data: Pair<String, Parcelable>? = null,
    ): ActivityResult? = ActivityProvider.currentActivity?.let {
        val intent = Intent(it, clazz)
        data?.let {
            intent.putExtra(data.first, data.second)
        }
        // Because let is inline, this return leaves startActivityAwait itself; with no current
        // activity the whole call yields null.
        return ActivityResultManager.requestResult(
            ActivityResultContracts.StartActivityForResult(), intent
        )
    }

    fun startActivity(clazz: Class<out Activity>) {
        ActivityProvider.currentActivity?.let {
            val intent = Intent(it, clazz)
            it.startActivity(intent)
        }
    }
}
