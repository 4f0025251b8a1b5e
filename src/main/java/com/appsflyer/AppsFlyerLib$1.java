/*
 * Merges a deeplink response into the shared attribution map, then passes it as a JSON string with
 * the "deeplinkAttribution" key, if the Context is still alive. On error it sends the unmerged map
 * and reports the failure, but only when a listener is set.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements t.c {


    private AppsFlyerLib appsFlyerLib;

    private Map attributionData;

    private WeakReference contextRef;

    AppsFlyerLib$1(AppsFlyerLib appsflyerlib, Map map, WeakReference weakreference) {
        appsFlyerLib = appsflyerlib;
        attributionData = map;
        contextRef = weakreference;
    }

    @Override
    public final void ˊ(Map<String, String> deeplinkResponse) {
        // Response keys overwrite same-named entries already in the map.
        for (String key : deeplinkResponse.keySet()) {
            attributionData.put(key, deeplinkResponse.get(key));
        }
        sendDeeplinkAttribution(attributionData);
        AppsFlyerLib.access$600(attributionData);
    }

    @Override
    public final void ˏ(String deeplinkError) {
        // Without a listener, nothing is sent.
        if (AppsFlyerLib.ॱˊ != null) {
            sendDeeplinkAttribution(attributionData);



            AppsFlyerLib.ॱˊ.onAttributionFailure(deeplinkError);
        }
    }

    private void sendDeeplinkAttribution(Map<String, String> data) {
        // If the Context was garbage-collected, the data is dropped silently.
        if (contextRef.get() instanceof Context context) {
            JSONObject deeplinkJsonObj = new JSONObject(data);

            AppsFlyerLib.access$500(context, "deeplinkAttribution", deeplinkJsonObj.toString());

        }
    }
}
