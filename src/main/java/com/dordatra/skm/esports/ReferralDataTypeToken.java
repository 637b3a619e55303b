package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The referral totals' type for Gson: one map (total_refer, refer_earn, refer_by).
 */
class ReferralDataTypeToken extends TypeToken<HashMap<String, Object>> {
    /**
     * Stores the listener only; the map type comes from the superclass.
     */
    final ReferralResponseListener listener;

    ReferralDataTypeToken(ReferralResponseListener listener) {
        this.listener = listener;
    }
}
