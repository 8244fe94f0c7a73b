package com.jalberen.android.prototype.di

import okhttp3.OkHttpClient

/**
 * The OkHttp client Coil loads images with, a type of its own so the graph can tell it from other
 * clients.
 */
class CoilHttpClient(val okHttpClient: OkHttpClient)
