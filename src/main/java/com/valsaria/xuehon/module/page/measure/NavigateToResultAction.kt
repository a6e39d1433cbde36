package com.valsaria.xuehon.module.page.measure

class NavigateToResultAction(val fragment: MeasureFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached when this runs.
        android.support.v4.media.b_2.h(fragment.requireActivity(), MeasureResultFragment::class.java)
    }
}
