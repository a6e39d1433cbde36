/*
 * Turns detection back on and marks the shared view model as initialized, then finishes the
 * hosting activity.
 */
package com.valsaria.xuehon.module.page.measure

class FinishMeasureAction(val fragment: MeasureResultFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            val model = viewModel
            model.isDetectionOn.value = true
            model.initialized = true
            requireActivity().finish()
        }
    }
}
