// Part of the Firebase stand-ins (sign-in, dynamic links): finds the running application, which
// the real libraries get from their own initialisation, so the stand-ins can keep their state in
// its preferences and name its package.
package com.google.firebase;

import android.app.Application;

public final class StandInContext {

    private StandInContext() {
    }

    /** The application of this process, or null where there is none (plain JVM). */
    public static Application application() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
