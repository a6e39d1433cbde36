/*
 * Record carrying three counters of key-value operations (puts, failed gets, successful gets),
 * with toString printing all three.
 */
package com.kwad.sdk.utils.kv;

import com.kwad.sdk.commercial.model.BaseCommercialRecord;
import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends BaseCommercialRecord {

    /**
     * Each counter starts at -1, a value distinct from any count of zero or more.
     */
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
