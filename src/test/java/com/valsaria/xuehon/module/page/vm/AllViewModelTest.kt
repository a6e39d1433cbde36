/*
 * Tests AllViewModel directly against its ORMLite database. Records are saved through the view
 * model and read back raw with stored(). The companion's date parsing, the health tips and the
 * grading helpers are checked on their own. Each test gets a fresh database and view model,
 * because tearDown closes and drops the DatabaseHelper singleton and stops Koin.
 */
package com.valsaria.xuehon.module.page.vm

import android.os.Bundle
import android.os.Parcel
import com.j256.ormlite.dao.DaoManager
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.utils.bloodGlucoseLevel
import com.valsaria.xuehon.utils.bloodPressureLevel
import com.valsaria.xuehon.utils.buildSelectList
import com.valsaria.xuehon.utils.getAllViewModel
import com.valsaria.xuehon.utils.getApp
import com.welsalia.common.util.AdUtils
import database.DatabaseHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AllViewModelTest {
    private val vm by lazy { getAllViewModel() }

    @After
    fun tearDown() {
        AdUtils.enabledAds.clear()
        // Closing and nulling the singleton makes the next test open its own database.
        DatabaseHelper.instance?.close()
        DatabaseHelper.instance = null
        // Koin can only be started once at a time, so it is stopped here for the next test's app
        // to start it again.
        stopKoin()
    }

    /**
     * Each row becomes [kind, writeTime, systolic, diastolic, bloodGlucose] as longs, so rows
     * compare as plain lists.
     */
    private fun stored() = DaoManager.createDao(DatabaseHelper.instance!!.connectionSource, BloodPressureOxygenBean::class.java)
        .queryForAll().map { listOf(it.mType.toLong(), it.writeTime, it.systolicPressure.toLong(), it.diastolicPressure.toLong(), it.bloodGlucose.toLong()) }

    private fun save(mode: Int, time: Long): Int? {
        // saveRecord chooses what to store by the current mode, so the mode is set first.
        vm.mode.value = mode
        return vm.saveRecord(time)
    }

    @Test
    fun saveRecordStoresTheKindOfTheMode() {
        vm.defaultSystolic = 131; vm.defaultDiastolic = 85; vm.defaultGlucose = 97
        save(0, 10); save(1, 20); save(6, 30)
        // Mode 3 is not a kind saveRecord stores: it returns 0, shows an error toast and adds no
        // row.
        assertEquals(0, save(3, 40))
        assertEquals("添加数据出错！", ShadowToast.getTextOfLatestToast())
        // Mode 0 keeps only the pressure pair, while modes 1 and 6 keep only the glucose default.
        // Each row is tagged with its mode as its kind.
        assertEquals(listOf(listOf(0L, 10L, 131L, 85L, 0L), listOf(1L, 20L, 0L, 0L, 97L), listOf(6L, 30L, 0L, 0L, 97L)), stored())
    }

    @Test
    fun refreshDataSplitsTheRecordsByKindThenCallsBack() {
        save(0, 1); save(1, 2); save(0, 3)
        AdUtils.enabledAds.add("any")
        var called = false
        // The callback runs after the lists are split, so it already sees both pressure records.
        vm.refreshData { called = vm.bloodPressureList.size == 2 }
        assertTrue(called)
        assertEquals(listOf(2L), vm.bloodSugarList.map { it.writeTime })
        // Only oxygen, the kind with no records, is flagged empty.
        assertEquals(listOf(false, false, true), listOf(vm.bpListEmpty.value, vm.sugarListEmpty.value, vm.oxygenListEmpty.value))
        // saveEnabled comes out true here, with one ad enabled.
        assertEquals(true, vm.saveEnabled.value)
        // Deleting the last records of a kind empties its list on the next refresh.
        vm.bloodPressureList.forEach { vm.dao.delete(it) }
        vm.refreshData {}
        // The list is replaced rather than kept, so it becomes empty along with its flag.
        assertEquals(true to emptyList<BloodPressureOxygenBean>(), vm.bpListEmpty.value to vm.bloodPressureList)
    }

    @Test
    fun saveBloodPressureStoresTheMeasurementAndMakesItCurrent() {
        val bean = BloodPressureOxygenBean(createTime = 5000L, systolicPressure = 112, diastolicPressure = 71)
        var current: BloodPressureOxygenBean? = null
        vm.saveBloodPressure(bean) { current = vm.currentRecord }
        // assertSame: the current record is the very object passed in, and that object got its id
        // when it was inserted.
        assertSame(bean, current)
        assertNotEquals(0, bean.id)
        // The createTime given to the bean is what the row holds as writeTime.
        assertEquals(listOf(listOf(0L, 5000L, 112L, 71L, 0L)), stored())
    }

    @Test
    fun updateTitleNamesTheModeOrTheOpenRecordsTime() {
        val titles = (0..4).map { vm.mode.value = it; vm.updateTitle(); vm.title.value }
        // Modes 0 to 3 each have a fixed title, and mode 4 has none.
        assertEquals(listOf("添加血压数据", "添加血糖数据", "查看血压数据", "查看血糖数据", ""), titles)
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 7) }.timeInMillis
        vm.currentRecord = BloodPressureOxygenBean(createTime = time)
        vm.mode.value = 3
        vm.updateTitle()
        // With a record open in mode 3, the title becomes the record's time: zero-padded month and
        // day, then a 24-hour time.
        assertEquals("03月05日 14:07", vm.title.value)
    }

    @Test
    fun parseDateReadsTodayAndRejectsMalformedDates() {
        val now = Calendar.getInstance()
        val utcMidnight = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear(); set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        }
        // parseDate reads a date as UTC midnight, so today's formatted date parses back to the UTC
        // midnight of the local day.
        assertEquals(utcMidnight.timeInMillis, AllViewModel.parseDate(AllViewModel.formatToday()))
        // Leading zeros are optional.
        assertEquals(AllViewModel.parseDate("2024年3月5日"), AllViewModel.parseDate("2024年03月05日"))
        // An empty string gives 0, and a string with other separators gives −1.
        assertEquals(0L, AllViewModel.parseDate(""))
        assertEquals(-1L, AllViewModel.parseDate("2024-03-05"))
    }

    @Test
    fun healthTipsEachHaveAPageAndReachTheTipPage() {
        val tips = AllViewModel.createHealthTips()
        assertEquals(11, tips.size)
        // Opening each tip's html asset fails if the file is missing; close() keeps the streams
        // from staying open.
        tips.forEach { getApp().assets.open(it.html).close() }
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putParcelable("bean", tips[1]) })
        // Rewinding before reading, and reading with the test's class loader, lets the bean come
        // back out of the bundle as a new, equal object.
        parcel.setDataPosition(0)
        vm.loadArguments(parcel.readBundle(javaClass.classLoader))
        assertEquals(tips[1], vm.tipBean)
    }

    @Test
    fun resetStateReturnsToStepOneAndLeavesTheRefreshDialog() {
        vm.progress.value = 60f; vm.currentStep.value = 3; vm.skipTips.value = true
        listOf(vm.step1Done, vm.step2Done, vm.step3Done, vm.step4Done).forEach { it.value = true }
        vm.resetState()
        assertEquals(0f, vm.progress.value)
        assertEquals(1, vm.currentStep.value)
        // All step flags are cleared, while skipTips keeps its value.
        assertEquals(listOf(false, false, false, false, true), listOf(vm.step1Done, vm.step2Done, vm.step3Done, vm.step4Done, vm.skipTips).map { it.value })
    }

    @Test
    fun healthRulesGradeReadingsAndBuildTheWheel() {
        val bp = listOf(80 to 50, 110 to 70, 125 to 70, 115 to 95, 150 to 70, 190 to 70, 85 to 70, 110 to 110)
        // Worked examples: 80/50 grades 0 and 190/70 grades 5; 85/70 falls back to 0, and 110/110
        // grades 4.
        assertEquals((0..5).toList() + listOf(0, 4), bp.map { bloodPressureLevel(BloodPressureOxygenBean(systolicPressure = it.first, diastolicPressure = it.second)) })
        // Glucose from 95 to 100 grades 1, and values on either side grade 0.
        assertEquals(listOf(0, 1, 1, 0), listOf(94, 95, 100, 101).map { bloodGlucoseLevel(BloodPressureOxygenBean(value = it)) })
        val wheel = buildSelectList(5, 3, 4)
        // buildSelectList(5, 3, 4) lists 3 to 5 with 4 marked.
        assertEquals(listOf("3", "4", "5"), wheel.map { it.index })
        assertEquals(listOf(false, true, false), wheel.map { it.select.get() })
        // A marked value outside the list marks nothing.
        assertFalse(buildSelectList(3, 5, 9).any { it.select.get() })
    }
}
