/*
 * Base activity that supplies Dagger's dispatching injector to its subclasses. On create it can
 * force right-to-left layout, driven by a boolean resource looked up by name. On every start it
 * recolours the system UI with the background1 colour. Subclasses overriding onCreate or onStart
 * must call super.
 */
package com.jalberen.android.shared

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jalberen.android.shared.util.Util
import com.jalberen.android.shared.util.getBoolResourceId
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import splitties.init.appCtx

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private var forceRtl: Boolean = false

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // check if we need to set layout direction to RTL

        val resId = getBoolResourceId(this, "force_rtl")
        // A zero id is taken to mean no such resource, which leaves forceRtl false.
        if (resId != 0) {
            forceRtl = appCtx.resources.getBoolean(resId)
        }

        if (forceRtl) {
            // Set on the decor view so the whole window lays out right-to-left.
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    // Provide my Injector to receive DI calls
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @CallSuper
    override fun onStart() {
        // Runs before super.onStart, so the system UI is adjusted on every start.
        Util.adjustSystemUiVisibility(ContextCompat.getColor(this, R.color.background1), window)
        super.onStart()
    }

    companion object {
        const val KEY_TAB_INDEX = "tab_index"
        const val KEY_TAB_TYPE = "tab_type"
    }
}
