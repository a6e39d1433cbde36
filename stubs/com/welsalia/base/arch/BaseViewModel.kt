// Stand-in for the maker's page framework (not published): the base view model of its pages.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val mApplication: Application = application
    val mContext: Context = application

    /** Receives the page's arguments (the extras its launcher put in) when the page's activity is created. */
    open fun loadArguments(bundle: Bundle?) {}
}
