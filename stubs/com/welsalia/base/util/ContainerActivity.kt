// Stand-in for the maker's page container (not published): hosts the fragment page named by the intent and asks it about back.
package com.welsalia.base.util

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseFragment

class ContainerActivity : AppCompatActivity() {
    companion object {
        /** Extra holding the page's class name; all extras become the page's arguments. */
        const val FRAGMENT = "fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentById(android.R.id.content) as? BaseFragment<*, *>
                if (page?.onBackPressed() != true) finish()
            }
        })
    }
}
