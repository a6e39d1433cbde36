// Stand-in for the maker's page launcher (not published): opens a fragment page in ContainerActivity with the given extras.
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PageLauncher(private val activity: FragmentActivity) {
    private val extras = Bundle()

    fun putExtra(key: String, value: Parcelable) = apply { extras.putParcelable(key, value) }

    fun putBoolean(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    /** The extras become the page's arguments. */
    fun startFragment(cls: Class<out Fragment>) = activity.startActivity(
        Intent(activity, ContainerActivity::class.java).putExtras(extras).putExtra(ContainerActivity.FRAGMENT, cls.name)
    )
}
