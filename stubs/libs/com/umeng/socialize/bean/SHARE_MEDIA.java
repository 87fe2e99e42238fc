// Stand-in for Umeng Share (com.umeng.socialize), which no registry here serves: the share targets
// the share dialog names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE
}
