/*
 * Caches one AuthComponent. It takes the shared component from the Application when the
 * Application implements SharedComponentProvider, and otherwise builds one from SharedModule.
 * Synchronization keeps concurrent callers from building two.
 */
package com.jalberen.android.auth

import android.app.Application
import android.content.Context
import com.jalberen.android.shared.di.DaggerSharedComponent
import com.jalberen.android.shared.di.SharedComponentProvider
import com.jalberen.android.shared.di.SharedModule

/**
 * Holds the application's one [AuthComponent], built on the application's shared component.
 */
object AuthComponentProvider {

    private var component: AuthComponent? = null

    @JvmStatic
    @Synchronized
    fun getComponent(context: Context): AuthComponent {
        val app = context.applicationContext as Application
        // The cached component is reused only while its appContext() is this same Application
        // object; otherwise a new component replaces it.
        component?.takeIf { it.appContext() === app }?.let { return it }
        val sharedComponent = (app as? SharedComponentProvider)?.provideSharedComponent()
            ?: DaggerSharedComponent.builder().sharedModule(SharedModule(app)).build()
        return DaggerAuthComponent.factory().create(sharedComponent).also { component = it }
    }
}
