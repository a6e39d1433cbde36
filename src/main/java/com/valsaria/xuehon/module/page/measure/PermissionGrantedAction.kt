package com.valsaria.xuehon.module.page.measure

import reflect.FieldReflector

class PermissionGrantedAction(
    val fragment: MeasureFragment
) : () -> Unit {
    override fun invoke() {
        // The field is looked up by name, so renaming perssion breaks this only at runtime.
        FieldReflector.putBoolean(fragment, "perssion", true)
        fragment.finish()
    }
}
