/*
 * Application subclass that runs the parent's setup first and then starts Koin's global container.
 */
package com.valsaria.xuehon

import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin with the application and one shared AllViewModel, which getApp(), getAllViewModel()
 * and every page's `by viewModel()` resolve to.
 */
class App : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            // androidApplication() resolves the Application that androidContext registered just
            // above, so that registration must come first.
            modules(module { single { AllViewModel(androidApplication()) } })
        }
    }
}
