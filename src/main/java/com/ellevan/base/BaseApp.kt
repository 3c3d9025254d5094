package com.ellevan.base

import android.app.Application
import android.content.Context

/** The base of the app's Application: keeps the application context for code outside the app package. */
open class BaseApp : Application() {

    companion object {
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        // This is set in onCreate, so reading appContext earlier throws
        // UninitializedPropertyAccessException.
        appContext = this
    }
}
