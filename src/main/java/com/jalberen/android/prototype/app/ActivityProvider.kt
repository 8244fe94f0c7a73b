/*
 * One reference slot in a StateFlow is written by the lifecycle callbacks registered in init and
 * read by currentActivity and activityFlow. init has to run before either of them reports anything
 * but null.
 */
package com.jalberen.android.prototype.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jalberen.android.prototype.util.OnCreatedActivityLifecycleListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Knows the activity in front, without holding it: it is set when an activity is created or
 * started, and cleared when that activity is destroyed.
 */
object ActivityProvider {
    /**
     * Starts with an empty reference, so currentActivity is null until the first callback.
     */
    private val activityReference = MutableStateFlow(WeakReference<Activity?>(null))

    /**
     * Each collector starts its own collection of the state flow through
     * ActivityProviderMapCollector.
     */
    val activityFlow: Flow<Activity?> = flow { activityReference.collect(ActivityProviderMapCollector(this)) }

    val currentActivity: Activity?
        get() = activityReference.value.get()

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : OnCreatedActivityLifecycleListener() {
            // Created, started and resumed all set it, so the latest of these wins.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = set(activity)

            override fun onActivityStarted(activity: Activity) = set(activity)

            override fun onActivityResumed(activity: Activity) = set(activity)

            override fun onActivityDestroyed(activity: Activity) {
                // Only the current activity's destruction clears it; destroying an older activity
                // leaves a newer one in place.
                if (currentActivity === activity) activityReference.value = WeakReference(null)
            }
        })
    }

    private fun set(activity: Activity) {
        // WeakReference compares by identity, so a fresh wrapper would always emit; this check
        // stops repeated emits for the same activity.
        if (currentActivity !== activity) activityReference.value = WeakReference(activity)
    }
}
