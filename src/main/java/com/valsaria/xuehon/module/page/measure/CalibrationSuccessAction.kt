/*
 * Shows a fixed success toast on the fragment, then closes it through its finish method.
 */
package com.valsaria.xuehon.module.page.measure

import toast.ToastUtil

class CalibrationSuccessAction(val fragment: MeasureXiaoZhunFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment,"校准成功")
        fragment.finish()
    }
}
