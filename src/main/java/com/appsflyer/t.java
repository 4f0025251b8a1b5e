/*
 * Declares nested interface c, with a callback for a map result and one for a string error.
 */
package com.appsflyer;

import java.util.Map;

class t {

    interface c {
        void ˊ(Map<String, String> deeplinkResponse);

        void ˏ(String deeplinkError);
    }
}
