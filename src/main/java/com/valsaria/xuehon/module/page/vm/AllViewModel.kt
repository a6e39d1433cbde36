/*
 * Holds the state of the blood pressure, blood sugar and oxygen screens as LiveData, backed by an
 * ORMLite table of BloodPressureOxygenBean rows. refreshData loads every row, splits the rows by
 * mType into three in-memory lists, publishes emptiness and save-enabled flags, then runs its
 * callback. Saving either builds a default record from mode or stores a measured bean and makes it
 * currentRecord, which updateTitle and formatWriteTime then read to set title. The companion
 * supplies date helpers that use a year-month-day Chinese pattern, and a fixed list of health
 * tips.
 */
package com.valsaria.xuehon.module.page.vm

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.ActivityUtils
import com.welsalia.common.util.AdUtils
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.DaoManager
import com.valsaria.xuehon.R
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.data.bean.Tab3ItemBean
import com.valsaria.xuehon.module.base.MYBaseViewModel
import com.valsaria.xuehon.utils.getApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import toast.ToastUtil
import database.DatabaseHelper
import dao.BloodPressureOxygenDao
import logger.LogUtil

class AllViewModel(app: Application) : MYBaseViewModel(app) {
    companion object {
        var defaultCount = 4

        @SuppressLint("SimpleDateFormat")
        fun parseDate(dateStr: String): Long {
            // An empty string returns 0 while a parse failure returns -1, so callers can tell a
            // missing date from a malformed one.
            if (dateStr == "") return 0
            val dateFormat = SimpleDateFormat("yyyy年M月d日")
            // The day is read as UTC midnight, while formatToday below formats in the device's
            // default time zone.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")

            return try {
                // SimpleDateFormat.parse matches from the start of the string and throws
                // ParseException when nothing matches, which lands in the catch.
                val date: Date = dateFormat.parse(dateStr)
                date.time
            } catch (e: Exception) {
                println("日期字符串格式不正确或解析失败: $e")
                -1
            }
        }
        @SuppressLint("SimpleDateFormat")
        fun formatToday(): String {
            val calendar = Calendar.getInstance()
            val currentDate = calendar.time
            val dateFormat = SimpleDateFormat("yyyy年M月d日")
            return dateFormat.format(currentDate)
        }
        /**
         * Builds a new list of eleven tips on each call. The boolean alternates true and false
         * from the first item, and the backgrounds cycle t_bg_1 to t_bg_5 and then start again.
         */
        fun createHealthTips(): ArrayList<Tab3ItemBean> {
            val items = arrayListOf<Tab3ItemBean>()
            items.add(Tab3ItemBean("什么是血压？", "在不同血管内，血压被分别称为动脉血压、毛细血管压和静脉血压。一般所说的血压是指动脉血压。" +
                    " 临床上测量的血压是指体循环动脉血压，分为收缩压和舒张压[1]。" +
                    "动脉血压是推动血液流动的驱动力，必须达到一定的高度，并且保持相对稳定，才能保证全身各器官有足够的血液供应，各器官的代谢和功能活动才能正常进行。" +
                    "血压是医生进行身体检查（体格检查）的重要指标。血压测量是了解血压水平、诊断高血压、指导治疗、评估降压疗效以及观察病情变化的主要手段。", true, "one.html", R.drawable.t_bg_1))
            items.add(Tab3ItemBean("什么是血糖？", "血糖是指血液中的葡萄糖浓度，常测量空腹血糖、餐后2小时血糖、随机血糖来作为日常监测指标和判断血糖高低的依据。目前常用的测量血糖手段包括静脉采血测量、血糖仪采指尖血测量、瞬感血糖仪测量", false, "two.html", R.drawable.t_bg_2))
            items.add(Tab3ItemBean("健康科普：血糖指标偏低", "血糖过低会影响大脑功能，出现头晕、头痛、疲劳、恶心，严重时甚至发生意识模糊、昏迷等。自主神经系统也会对低血糖进行反应，出现出汗、心慌、颤抖甚至心律失常。 频繁的低血糖会影响身体健康，同时也影响生活质量。", true, "three.html", R.drawable.t_bg_3))
            items.add(Tab3ItemBean("健康科普：血压指标偏低", "若血压过低，则不能满足机体组织代谢的需要，导致组织缺血、缺氧，造成严重后果。", false, "four.html", R.drawable.t_bg_4))
            items.add(Tab3ItemBean("健康科普：血糖指标偏高", "血糖高，会对人体各个器官产生损害。久而久之，可能会导致心脏病、肾脏病、视网膜病变或神经病变等并发症。这些并发症不仅严重影响人的健康和生活质量，还可能因此而产生生命威胁。", true, "five.html", R.drawable.t_bg_5))
            items.add(Tab3ItemBean("健康科普：血压指标偏高", "长期持续的高血压可致组织器官一系列病理生理改变，是脑卒中、冠心病的主要危险因素之一。", false, "six.html", R.drawable.t_bg_1))
            items.add(Tab3ItemBean("健康科普：关于血糖的一些事儿", "血糖，通常指的是血液中的游离葡萄糖，是维持机体能量代谢的关键因素，是我们身体不可或缺的营养之一[]。健康人在正常情况下，血糖在空腹和饱腹的情况下都能维持在相对恒定的范围内。", true, "seven.html", R.drawable.t_bg_2))
            items.add(Tab3ItemBean("健康科普：糖尿病", "糖尿病，是由于体内糖的调节和利用出现了问题而导致的一类疾病，表现为血糖的异常增高和波动，和遗传、环境等因素密切相关。", false, "eight.html", R.drawable.t_bg_3))
            items.add(Tab3ItemBean("2023年血糖新标准来了", "对于糖尿病患者来说，控制血糖是首要任务，为了让血糖在稳定状态，也是需要做很多努力，其中就有一个重点，还是希望糖尿病患者可以做到心中有数，就是了解血糖达到多少算危险。那么，血糖值究竟在多少就算危险了？对于这个问题的答案，其实要按照不同情况来分析的，且危险程度也没有标准，要知道，正常空腹血糖值是3.9-6.1，空腹如果血糖大于6.1那么就需要调整了，如果不及时的进行调整，距离糖尿病也就不远了。", true, "night.html", R.drawable.t_bg_4))
            items.add(Tab3ItemBean("健康科普：血压", "血压是指心脏在跳动时，心脏泵出来的血液对于血管壁的压力，也就是血管壁承受的压力", false, "ten.html", R.drawable.t_bg_5))
            items.add(Tab3ItemBean("“新血压标准”公布了，不再是120-80mmHg", "说到高血压，相信大家并不陌生，它是一种生活当中比较常见的慢性疾病，它本身并不可怕，可怕的是它的并发症。现如今生活条件好了，医疗水平也在不断提升，但是对于高血压患者来说，并没有让人数减少，也在不断增加，这也成为害人体健康的无形杀手。", true, "eleven.html", R.drawable.t_bg_1))
            return items
        }

        /**
         * currentRecord must be non-null here or the !! throws. The title becomes the record's
         * writeTime as month, day, hour and minute, in the default zone and locale.
         */
        fun formatWriteTime(model: AllViewModel) {
            val dateFormat = SimpleDateFormat()
            dateFormat.applyPattern("MM月dd日 HH:mm")
            model.title.value = dateFormat.format(model.currentRecord!!.writeTime)
        }
    }
    /**
     * Each color is read as a resource string and parsed once at construction. Color.parseColor
     * throws IllegalArgumentException for a string it cannot read as a color.
     */
    @SuppressLint("ResourceType")
    val chartColors = arrayListOf(
        Color.parseColor(app.getString(R.color.light1)),
        Color.parseColor(app.getString(R.color.light2)),
        Color.parseColor(app.getString(R.color.light3)),
        Color.parseColor(app.getString(R.color.light4)),
        Color.parseColor(app.getString(R.color.light5)),
        Color.parseColor(app.getString(R.color.light6))
    )

    val selectedIndex = MutableLiveData<Int>(0)
    val showHint = MutableLiveData<Boolean>(true)
    val saveEnabled = MutableLiveData<Boolean>(false)
    val isLoading = MutableLiveData<Boolean>(false)
    val mode = MutableLiveData<Int>(0)
    val title = MutableLiveData<String>("血压")

    val levelText = MutableLiveData<String>("")
    val levelTip = MutableLiveData<String>("")
    val yearMonth = MutableLiveData<String>("")
    val inputValue4 = MutableLiveData<String>("")
    val selectedTab = MutableLiveData<Int>(0)
    val remark = MutableLiveData<String>("")
    val allData = MutableLiveData("")
    /**
     * Read once when the view model is created, so later changes to the switch are not seen.
     */
    val detectionEnabled = AdUtils.isSwitchOn("switch_detection")

    /**
     * refreshData clears and refills these lists in place, so references held elsewhere keep
     * seeing current data.
     */
    val bloodPressureList = arrayListOf<BloodPressureOxygenBean>()
    val bloodSugarList = arrayListOf<BloodPressureOxygenBean>()
    val oxygenList = arrayListOf<BloodPressureOxygenBean>()

    val bpListEmpty = MutableLiveData<Boolean>(false)
    val sugarListEmpty = MutableLiveData<Boolean>(false)
    val oxygenListEmpty = MutableLiveData<Boolean>(false)

    var tipBean: Tab3ItemBean? = null
    var isVip: Boolean? = false
    val resultState = MutableLiveData<Boolean>()
    /**
     * saveRecord uses these defaults. Mode 0 stores 119/79, and modes 1 and 6 both store
     * defaultGlucose (55).
     */
    var defaultSystolic = 119
    var defaultDiastolic = 79
    var defaultGlucose = 55
    /**
     * Created on first use by saveBloodPressure. saveRecord builds its own instance instead.
     */
    val dao by lazy {
        BloodPressureOxygenDao<BloodPressureOxygenBean>()
    }
    val currentStep = MutableLiveData(1)

    val step1Done = MutableLiveData(false)
    val step2Done = MutableLiveData(false)
    val step3Done = MutableLiveData(false)
    val step4Done = MutableLiveData(false)
    val skipTips = MutableLiveData(false)

    val isDetectionOn = MutableLiveData(true)
    val progress = MutableLiveData(0f)
    var initialized = true
    /**
     * Set by saveBloodPressure and read by updateTitle to choose between a fixed view title and
     * the record's time.
     */
    var currentRecord: BloodPressureOxygenBean? = null

    /**
     * Runs the query on the calling thread and sets LiveData values with setValue, so it must be
     * called on the main thread.
     */
    fun refreshData(call: () -> Unit) {

        val application = getApp()
        // lazily create the shared database helper (double-checked locking)
        val helper = synchronized(DatabaseHelper) {
            if (DatabaseHelper.instance == null) {
                synchronized(DatabaseHelper::class.java) {
                    if (DatabaseHelper.instance == null) {
                        DatabaseHelper.instance = DatabaseHelper(application)
                    }
                }
            }
            DatabaseHelper.instance
        }
        // If no helper is available, every list below is null and the three in-memory lists keep
        // their previous contents.
        val recordDao: Dao<BloodPressureOxygenBean, *>? = helper?.let {
            DaoManager.createDao(it.connectionSource, BloodPressureOxygenBean::class.java)
        }
        val recordList = recordDao?.queryForAll()
        // Type codes match saveRecord's modes: 0 for blood pressure, 1 for sugar and 6 for oxygen.
        // Rows with any other mType are dropped.
        val recordBpList = recordList?.filter { it.mType == 0 }
        val recordSugarList = recordList?.filter { it.mType == 1 }
        val recordOxygenList = recordList?.filter { it.mType == 6 }

        if (recordSugarList != null) {
            bloodSugarList.clear()
            bloodSugarList.addAll(recordSugarList)
        }
        if (recordBpList != null) {
            bloodPressureList.clear()
            bloodPressureList.addAll(recordBpList)
        }
        if (recordOxygenList != null) {
            oxygenList.clear()
            oxygenList.addAll(recordOxygenList)
        }
        bpListEmpty.value = bloodPressureList.size == 0
        sugarListEmpty.value = bloodSugarList.size == 0
        oxygenListEmpty.value = oxygenList.size == 0
        // Both calls write saveEnabled, and the second call runs last. After a refresh, the flag
        // therefore reflects the blood-sugar list.
        updateEnabledState(1)
        updateEnabledState(2)

        // The callback runs only after the lists and flags are updated, so it can read them
        // directly.
        call.invoke()

    }
    /**
     * Returns whatever dao.insert returns for a default record built from mode. Any mode other
     * than 0, 1 or 6, including the view modes 2 and 3, shows a toast and returns 0 without
     * inserting. The first two constructor arguments repeat the mode code.
     */
    fun saveRecord(createTime: Long): Int? {
        val dao = BloodPressureOxygenDao<BloodPressureOxygenBean>()
        LogUtil.log(mode.value.toString())
        return dao.insert(
            when (mode.value) {
                0 -> {
                    BloodPressureOxygenBean(
                        0,
                        0,
                        createTime,
                        defaultSystolic,
                        defaultDiastolic
                    )
                }

                1 -> {
                    BloodPressureOxygenBean(1, 1, createTime, value = defaultGlucose)
                }

                6 -> {
                    BloodPressureOxygenBean(6, 6, createTime, value = defaultGlucose)
                }

                else -> {
                    ToastUtil.show(mContext, "添加数据出错！");return 0
                }
            }

        )
    }
    /**
     * Stores a measured blood-pressure record (its time is the `createTime` it was built with),
     * makes it `currentRecord` for the result page, then calls `call`.
     */
    fun saveBloodPressure(bean: BloodPressureOxygenBean, call: () -> Unit) {
        dao.insert(bean)
        // Set after the insert so that updateTitle, called for modes 2 and 3, shows this record's
        // time.
        currentRecord = bean
        call.invoke()
    }
    /**
     * With a null bundle, tipBean becomes null and isVip becomes null rather than false.
     */
    override fun loadArguments(bundle: Bundle?) {
        tipBean = bundle?.getParcelable("bean")
        isVip = bundle?.getBoolean("mIsVip",false)
        bundle?.getString("index")
    }
    /**
     * When i is 1, the blood-pressure list is checked, and any other value checks the sugar list.
     * Saving also needs ads enabled and a non-VIP user. For example, a non-empty pressure list
     * with ads on and no VIP gives true.
     */
    fun updateEnabledState(i: Int) {
        saveEnabled.value = if (i == 1) {
            bloodPressureList.isNotEmpty() && AdUtils.isAdEnabled() && !ActivityUtils.isVipUser(mApplication)
        } else {
            bloodSugarList.isNotEmpty() && AdUtils.isAdEnabled() && !ActivityUtils.isVipUser(mApplication)
        }
    }
    /**
     * In modes 2 and 3 with a currentRecord, the early return skips the assignment, and
     * formatWriteTime sets title to the record's time instead. Mode 6 and any unlisted mode set an
     * empty title.
     */
    fun updateTitle() {
        title.value = when (mode.value) {
            0 -> "添加血压数据"
            1 -> "添加血糖数据"
            2 -> if (currentRecord == null) "查看血压数据" else return formatWriteTime(this)
            3 -> if (currentRecord == null) "查看血糖数据" else return formatWriteTime(this)
            else -> ""
        }
    }
    /**
     * Returns the detection flow to its first step with no progress and no step done; `skipTips` is
     * left unchanged.
     */
    fun resetState() {
        progress.value = 0f
        currentStep.value = 1
        step1Done.value = false
        step2Done.value = false
        step3Done.value = false
        step4Done.value = false
    }

}
