// Stand-in for OneSignal's push SDK (not served here): keeps the app id it is started with.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public static String appId;

    public static void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
    }
}
