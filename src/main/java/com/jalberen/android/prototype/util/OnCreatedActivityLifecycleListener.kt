/*
 * Lets a class watch activity creation by overriding a single method; the other six lifecycle
 * callbacks have empty bodies.
 */
package com.jalberen.android.prototype.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity callbacks where only onActivityCreated must be written; the others do nothing.
 */
abstract class OnCreatedActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    /**
     * This is kept abstract so every subclass must supply it. A subclass may still override any of
     * the empty ones.
     */
    abstract override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
