/*
 * OrmLite row class for the blood_pressure_oxygen table. Two of its columns are plain body
 * properties filled from the constructor parameters that are not themselves properties.
 */
package com.valsaria.xuehon.data.bean

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * One stored reading. `mType` is the kind: 0 blood pressure, 1 blood sugar, 6 oxygen (the codes
 * `AllViewModel.saveRecord` writes from `mode`). Blood pressure fills `systolicPressure` and
 * `diastolicPressure`; the other kinds keep their one value in `bloodGlucose`.
 *
 * The constructor takes the record's time as `createTime` and the single value as `value`, as the
 * callers name them; they are stored as `writeTime` and `bloodGlucose`. `id` is generated on
 * insert, so whatever a caller passes there is replaced. With every parameter defaulted, Kotlin
 * also emits the no-argument constructor OrmLite needs.
 */
@DatabaseTable(tableName = "blood_pressure_oxygen")
class BloodPressureOxygenBean(
    @DatabaseField(generatedId = true) var id: Int = 0,
    @DatabaseField var mType: Int = 0,
    createTime: Long = 0,
    @DatabaseField var systolicPressure: Int = 0,
    @DatabaseField var diastolicPressure: Int = 0,
    value: Int = 0
) {
    /**
     * This property is initialized from a constructor parameter that is not itself a property, so
     * it is stored as a column without appearing among the constructor's properties.
     */
    @DatabaseField
    var writeTime: Long = createTime

    /**
     * Readings of any kind without a single value, such as blood pressure, keep the default 0
     * here.
     */
    @DatabaseField
    var bloodGlucose: Int = value
}
