// Stand-in for the China Mobile one-key login SDK (com.cmic.sso.sdk), which is not rebuilt here: the token answer.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int code, JSONObject result);
}
