package com.jalberen.android.shared.di

/**
 * Implemented by the Application, so any context can reach the shared component.
 */
interface SharedComponentProvider {
    fun provideSharedComponent(): SharedComponent
}
