package com.jalberen.android.shared.di

import javax.inject.Scope

/**
 * One instance per application component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
