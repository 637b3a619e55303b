// Stand-in for R8's marker annotation on the classes it synthesizes (com.android.tools:r8, not on
// Maven Central); the decompiled runnables keep it, and nothing reads it.
package com.android.tools.r8.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedClassV2 {
    int apiLevel();

    int kind();

    String versionHash();
}
