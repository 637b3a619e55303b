/*
 * Subclasses Gson's TypeToken so the generic type HashMap<String,Object> survives erasure and can
 * be given to Gson when deserializing.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ObjectMapToken extends TypeToken<HashMap<String,Object>>
{

    final Object handler;

    ObjectMapToken(Object errorhandler)
    {
        super();
        handler = errorhandler;
    }
}
