/*
 * Stores, updates and deletes reading records through an ORMLite DAO for BloodPressureOxygenBean.
 * The DAO is built lazily over the one shared database helper, and each method returns ORMLite's
 * count of rows changed.
 */
package dao

import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.DaoManager
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.utils.getApp
import database.DatabaseHelper

/**
 * Writes readings to the shared database, creating `DatabaseHelper.instance` on first use.
 * update and delete take the view model's nullable current record; with none they change nothing.
 */
class BloodPressureOxygenDao<T : BloodPressureOxygenBean> {
    private val dao: Dao<BloodPressureOxygenBean, Int> by lazy {
        // Locking on the helper's companion object stops two first uses on different threads from
        // each opening a helper. Once this lazy value is resolved, this DAO keeps that helper's
        // connection source, even if instance is cleared later.
        val helper = synchronized(DatabaseHelper) {
            DatabaseHelper.instance ?: DatabaseHelper(getApp()).also { DatabaseHelper.instance = it }
        }
        DaoManager.createDao(helper.connectionSource, BloodPressureOxygenBean::class.java)
    }

    fun insert(bean: T): Int = dao.create(bean)

    fun update(bean: T?): Int = if (bean == null) 0 else dao.update(bean)

    fun delete(bean: T?): Int = if (bean == null) 0 else dao.delete(bean)
}
