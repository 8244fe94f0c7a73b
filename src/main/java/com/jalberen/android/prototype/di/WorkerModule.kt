/*
 * Declares a map key for worker classes and a module that enters each worker's Factory into a map
 * of AppWorkerFactory keyed by that class. A worker class can then be looked up to get the factory
 * that builds it.
 */
package com.jalberen.android.prototype.di

import androidx.work.ListenableWorker
import com.jalberen.android.prototype.work.AppWorkerFactory
import com.jalberen.android.prototype.work.DataWipingWorker
import com.jalberen.android.prototype.work.PushMessageTokenUploadWorker
import dagger.Binds
import dagger.MapKey
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass

/**
 * Map key for WorkerModule's worker factories.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class WorkerKey(val value: KClass<out ListenableWorker>)

/**
 * Binds each worker's factory into the map WorkerFactoryFactory reads.
 */
@dagger.Module
abstract class WorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(DataWipingWorker::class)
    abstract fun bindDataWipingWorker(factory: DataWipingWorker.Factory): AppWorkerFactory

    /**
     * Same pattern; a new worker needs its own method here with its class as the key.
     */
    @Binds
    @IntoMap
    @WorkerKey(PushMessageTokenUploadWorker::class)
    abstract fun bindPushMessageTokenUploadWorker(factory: PushMessageTokenUploadWorker.Factory): AppWorkerFactory
}
