/*
 * Closes the optional dialog and opens ShowFragment for the second entry of tab3Items, passing
 * false as the third argument.
 */
package com.valsaria.xuehon.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valsaria.xuehon.data.bean.Tab3ItemBean
import com.valsaria.xuehon.module.page.tabthree.show.ShowFragment
import java.util.ArrayList

 class ShowPageClickListener( val dialog: Dialog?, val context: FragmentActivity
                              , val tab3Items: ArrayList<Tab3ItemBean>
    ):View.OnClickListener {
        override fun onClick(v: View) {
            dialog?.dismiss()
            dialog?.cancel()
            // Index 1 needs at least two items; a shorter list throws IndexOutOfBoundsException on
            // click.
            ShowFragment.start(context, tab3Items[1], false)
        }
    }
