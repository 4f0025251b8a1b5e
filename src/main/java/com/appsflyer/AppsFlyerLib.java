/*
 * Static helpers that save a string to the private "attribution" preferences and pass attribution
 * data to the registered listener, if any.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {

    public static DeepLinkListener ॱˊ;

    static void access$500(Context context, String key, String value) {
        context.getSharedPreferences("attribution", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    static void access$600(Map<String, String> attributionData) {
        // With no listener set, the data is dropped without error.
        if (ॱˊ != null) {
            ॱˊ.onDeepLinkResolved(attributionData);
        }
    }
}
