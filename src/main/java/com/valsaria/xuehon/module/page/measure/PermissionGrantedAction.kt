package com.valsaria.xuehon.module.page.measure

import reflect.FieldReflector

class PermissionGrantedAction(
    val fragment: MeasureFragment
) : () -> Unit {
    override fun invoke() {
        // Stored under the key "perssion": the measure button reads it to know the camera was refused.
        FieldReflector.putBoolean(fragment, "perssion", true)
        fragment.finish()
    }
}
