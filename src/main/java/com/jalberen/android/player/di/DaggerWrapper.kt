/*
 * Holds one UtilsComponent for the process, built lazily from the context and MetaListenerHolder
 * passed to init. init must run before the first getComponent call, because reading an unset
 * lateinit field throws.
 */
package com.jalberen.android.player.di

import android.content.Context
import com.jalberen.android.player.meta.MetaListenerHolder

internal class DaggerWrapper {

    companion object {

        private lateinit var appContext: Context
        private lateinit var metaListenerHolder: MetaListenerHolder
        private var component: UtilsComponent? = null

        /**
         * The component is built only once, so a later init call does not rebuild an existing
         * component.
         */
        internal fun getComponent() : UtilsComponent {
            if (component == null) {
                component = DaggerUtilsComponent.builder()
                    .utilsModule(UtilsModule(appContext, metaListenerHolder))
                    .build()
            }
            return component!!
        }

        internal fun init(context: Context, metaListenerHolder: MetaListenerHolder) {
            appContext = context.applicationContext
            this.metaListenerHolder = metaListenerHolder
        }

        internal fun isInitialized() = ::appContext.isInitialized
    }
}
