/*
 * Callback pair that receives either resolved attribution data or a failure message.
 */
package com.appsflyer;

import java.util.Map;

public interface DeepLinkListener {
    void onDeepLinkResolved(Map<String, String> attributionData);

    void onAttributionFailure(String error);
}
