/*
 * Robolectric test that registers itself as the listener, drives a t.c callback with an error and
 * then a response, and checks both the listener output and the stored JSON.
 */
package com.appsflyer;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest implements DeepLinkListener {
    Context c = RuntimeEnvironment.getApplication();
    /**
     * Last value delivered by either listener method.
     */
    String told;

    public void onDeepLinkResolved(Map<String, String> data) {
        told = data.toString();
    }

    public void onAttributionFailure(String error) {
        told = error;
    }

    String stored() {
        return c.getSharedPreferences("attribution", Context.MODE_PRIVATE).getString("deeplinkAttribution", null);
    }

    @Test
    public void failureThenResolvedLink() {
        // Starts from map {a=1, b=2}, which the later response partly overrides.
        t.c cb = new AppsFlyerLib$1(null, new HashMap<>(Map.of("a", "1", "b", "2")), new WeakReference<>(c));
        AppsFlyerLib.ॱˊ = this;
        cb.ˏ("lost");
        assertEquals("lost", told);
        assertEquals("{\"a\":\"1\",\"b\":\"2\"}", stored());
        // The expected result is {b=3} merged into {a=1, b=2}, giving {a=1, b=3} in both the
        // listener and preferences.
        cb.ˊ(Map.of("b", "3"));
        assertEquals("{a=1, b=3}", told);
        assertEquals("{\"a\":\"1\",\"b\":\"3\"}", stored());
    }
}
