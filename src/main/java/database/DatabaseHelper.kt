/*
 * Opens the app's SQLite file through ORMLite's Android open helper at schema version 1, and
 * creates the readings table when the file is first made.
 */
package database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean

/** The app's database: one table of readings. One shared instance lives in `instance`. */
class DatabaseHelper(application: Application) :
    OrmLiteSqliteOpenHelper(application, "blood_records.db", null, 1) {
    companion object {
        /**
         * Set and cleared from outside this class: the DAO fills it on first use, and test
         * teardown closes it and sets it to null, so the next use builds a new helper.
         */
        var instance: DatabaseHelper? = null
    }

    override fun onCreate(database: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        // SQLite calls this only when it creates the file, so the table is made once for each
        // database file.
        TableUtils.createTable(connectionSource, BloodPressureOxygenBean::class.java)
    }

    // Only version 1 exists, so there is nothing to upgrade.
    override fun onUpgrade(database: SQLiteDatabase?, connectionSource: ConnectionSource?, oldVersion: Int, newVersion: Int) {}
}
