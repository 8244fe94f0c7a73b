/*
 * Component over UtilsModule and DownloadModule, scoped @Singleton. It exposes no bindings, only
 * field injection into the player manager, the player service and the download service.
 */
package com.jalberen.android.player.di

import com.jalberen.android.player.download.AssetDownloadService
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.JalberenPlayerService
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [UtilsModule::class, DownloadModule::class])
internal interface UtilsComponent {
    fun inject(manager: JalberenPlayerManager)
    fun inject(service: JalberenPlayerService)
    fun inject(service: AssetDownloadService)
}
