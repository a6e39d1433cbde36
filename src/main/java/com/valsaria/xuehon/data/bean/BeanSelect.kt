package com.valsaria.xuehon.data.bean

import androidx.databinding.ObservableBoolean

/** One entry of a calibration wheel: its number as text and whether it is the selected one. */
class BeanSelect(val index: String, val select: ObservableBoolean)
