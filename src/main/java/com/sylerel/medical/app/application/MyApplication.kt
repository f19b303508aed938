/*
 * Keeps a static handle to the running Application, set in onCreate, and builds default settings
 * with a white background and black text.
 */
package com.sylerel.medical.app.application

import android.app.Application
import android.graphics.Color

class MyApplication : Application() {
    class Theme(val backgroundColor: Int, val textColor: Int)
    class Settings(val k: Theme)

    fun d() = Settings(Theme(Color.WHITE, Color.BLACK))

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        private lateinit var app: MyApplication
        /**
         * The lateinit field throws if this is read before onCreate has run.
         */
        fun d() = app
    }
}
