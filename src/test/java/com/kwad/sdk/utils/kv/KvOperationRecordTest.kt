/*
 * Checks that a new KvOperationRecord starts all three counters at -1, and that toString lists
 * them in declaration order after one counter has changed.
 */
package com.kwad.sdk.utils.kv

import org.junit.Assert.assertEquals
import org.junit.Test

class KvOperationRecordTest {
    @Test
    fun countsStartAtMinusOneAndToStringListsThem() {
        val record = KvOperationRecord()
        assertEquals(listOf(-1, -1, -1), listOf(record.putCount, record.getFailedCount, record.getSuccessCount))
        record.putCount = 2
        assertEquals("KvOperationRecord{putCount=2, getFailedCount=-1, getSuccessCount=-1}", record.toString())
    }
}
