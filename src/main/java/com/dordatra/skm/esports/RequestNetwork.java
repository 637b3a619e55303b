/*
 * Keeps the pieces of one request (a params map, a headers map, an int index and the Activity) and
 * exposes them through getters. startRequestNetwork passes the whole object with three strings and
 * a listener to the RequestManager singleton.
 */
package com.dordatra.skm.esports;

import android.app.Activity;

import java.util.HashMap;

public class RequestNetwork {

    /**
     * Both maps start empty, so the getters return an empty map, not null, if the setters are
     * never called.
     */
    private HashMap<String, Object> primaryMap = new HashMap<>();

    private HashMap<String, Object> secondaryMap = new HashMap<>();

    private Activity activity;

    /**
     * Stays 0 until setParams is called.
     */
    private int index = 0;

    public RequestNetwork(Activity activity){
        this.activity = activity;

    }

    public void setHeaders(HashMap<String, Object> map){
        // Stores the caller's map reference, not a copy, so later edits to that map show up here.
        this.secondaryMap = map;
    }

    public void setParams(HashMap<String, Object> map, int index){
        // The params map and the index are always replaced together.
        this.primaryMap = map;
        this.index = index;
    }
    public HashMap<String, Object> getPrimaryMap() {
        return primaryMap;
    }

    public HashMap<String, Object> getSecondaryMap() {
        return secondaryMap;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getIndex() {
        return index;
    }

    // Hands this state and the given values to the shared manager instance.
    public void startRequestNetwork(String first, String second, String third, final RequestListener listener)
    {
        RequestManager.getInstance()
                .execute(this, first, second, third, listener);
    }
}
