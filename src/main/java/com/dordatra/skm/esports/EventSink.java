package com.dordatra.skm.esports;

import java.util.HashMap;

/**
 * Where the add-money screen's analytics events and user properties would go.
 */
interface EventSink {

    void logEvent(String name, String group, HashMap<String, Object> params);

    void setUserProperty(String key, String value);
}
