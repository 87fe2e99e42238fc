// Stand-in for Umeng Push's UMessage (com.umeng.message.entity): a push message as the SDK received it
// (getRaw), with its task id and its body's after_open.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {

    public String task_id;

    public String after_open;

    private final JSONObject raw;

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        task_id = json.optString("task_id");
        after_open = json.getJSONObject("body").optString("after_open");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
