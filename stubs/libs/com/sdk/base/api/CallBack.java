// Stand-in for the China Unicom one-key login SDK (com.sdk.*), which is not rebuilt here: the answer of a request.
package com.sdk.base.api;

public interface CallBack<T> {
    void onFailed(int code, int status, String msg, String extraMsg);

    void onSuccess(int code, String msg, int status, T extra, String response);
}
