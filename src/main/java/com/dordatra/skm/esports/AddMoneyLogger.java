/*
 * Implements EventSink with empty method bodies, so every event and user property sent here is
 * dropped; only the activity reference is kept.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

class AddMoneyLogger implements EventSink {
    final MontasirAddmoneyActivity activity;

    AddMoneyLogger(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void logEvent(String nam, String group, HashMap<String, Object> params) {

    }

    @Override
    public void setUserProperty(String key, String value) {

    }
}
