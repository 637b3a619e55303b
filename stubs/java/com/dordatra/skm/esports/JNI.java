// Stand-in for the app's native library, which is missing: its one call answers the empty text,
// as no value of the library is known or may be put in its place.
package com.dordatra.skm.esports;

public class JNI {

    public static String helloFromJNI() {
        return "";
    }
}
