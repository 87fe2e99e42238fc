/*
 * Holds the app's user session: the client token, the cached User, guest registration, login entry
 * points and the daily check-in. The init block loads the last stored user from the database when
 * the object is first touched, and init() then either registers this device as a guest when no
 * token is saved or refreshes the user from the server. Each token change is mirrored to
 * preferences and the Retrofit header, and each user change goes through syncUser. syncUser
 * publishes the user, reports status for old and new uuid, and rewrites the stored row.
 * refreshUserInfo always ends with daily(), which sends one check-in per server day and arms a
 * timer for the next.
 */
package com.app.bimo.library_common.helper

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ad.api.AdService
import com.app.bimo.library_common.api.UserService
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.getPrefLong
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.ext.putPrefLong
import com.app.bimo.library_common.ext.putPrefString
import com.app.bimo.library_common.ext.removePref
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.ApiException
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.AppDatabase
import com.app.bimo.library_common.model.bean.ExitLoginBean
import com.app.bimo.library_common.model.bean.LoginBean
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mob.secverify.SecVerify
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.schedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object UserHelper {
    /**
     * Copied from bean.isRegister by register() and syncLoginBean().
     */
    var isRegister: Int = 0
    private val adReportApiDelegate = lazy { RetrofitHelper.create(AdService::class.java) }
    /**
     * Resolved through the lazy delegate, so the AdService instance is first created when
     * reportUserStatus calls it.
     */
    private val adReportApi: AdService by adReportApiDelegate
    val userLiveData = MutableLiveData<User?>()
    /**
     * Only syncUser assigns this, so LiveData, event bus and database stay in step with it.
     */
    var user: User? = null
        private set
    /**
     * Timer that reruns daily() after midnight; dailyTimer() returns early while this is non-null.
     */
    private var dailyTimer: Timer? = null

    private var loadingPopupDialog: BasePopupView? = null

    /**
     * Starts from the saved preference; the setter acts only on a real change, clearing both
     * preference and header for null or empty, storing both otherwise, and in either case asking
     * WebViewHelper for a new H5 sign.
     */
    var token: String? = BaseApplication.instance.getPrefString("client-token")
        set(value) {
            if (field != value) {
                field = value
                if (value.isNullOrEmpty()) {
                    BaseApplication.instance.removePref("client-token")
                    RetrofitHelper.removeHead("client-token")
                } else {
                    RetrofitHelper.addHead("client-token", value)
                    BaseApplication.instance.putPrefString("client-token", value)
                }
                WebViewHelper.getH5Sign()
            }
        }

    init {
        // insert is false because the user was just read from the table; an empty table gives a
        // null user.
        syncUser(user = AppDatabase.db.userDao.getUsers().lastOrNull(), insert = false)
    }

    /**
     * Checks the stored preference rather than the token field; scene 4 is passed on to
     * pushAppChannel before the profile request.
     */
    suspend fun init() {
        LogUtils.e("====================user-init==========")
        if (BaseApplication.instance.getPrefString("client-token").isNullOrEmpty()) {
            register()
        } else {
            refreshUserInfo(scene = 4)
            WebViewHelper.getH5Sign()
        }
    }

    fun jumpToLogin() {
        ARouteUtil.router(path = "/module_mine/login")
    }

    /**
     * The check-in key is per uuid and holds the server day as yyyy-MM-dd; serverTime is in
     * seconds, hence the multiplication by 1000, and a null user makes the key end in "null".
     */
    internal suspend fun daily() {
        val todayString =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(AppConfigHelper.serverTime * 1000))
        if (BaseApplication.instance.getPrefString("daily_date${user?.uuid}") == todayString) {
            dailyTimer()
            return
        }
        try {
            val map = mutableMapOf<String, String>()
            // Marked as done before the request; removed again if it fails
            BaseApplication.instance.putPrefString("daily_date${user?.uuid}", todayString)
            RetrofitHelper.userApi.daily(map).data()
        } catch (e: Exception) {
            // Clearing the mark lets the next call to daily() try the request again.
            BaseApplication.instance.removePref("daily_date${user?.uuid}")
            if (e is ApiException) {
                // Only code 406102 triggers a token refresh; every other failure is dropped here.
                if (e.code == 406102) {
                    refreshToken()
                }
            }
        }
        // The timer is armed whether or not the check-in request succeeded.
        dailyTimer()
    }

    /**
     * Any exception is swallowed, so a failure here never breaks daily().
     */
    private suspend fun dailyTimer() {
        try {
            if (dailyTimer != null) {
                return
            }

            dailyTimer?.cancel()
            dailyTimer = null
            dailyTimer = Timer()
            val now = AppConfigHelper.serverTime * 1000
            // Next day at 00:01
            val nextDayAt0001 = Calendar.getInstance().also {
                it.timeInMillis = now
            }.apply {
                this.set(Calendar.HOUR_OF_DAY, 0)
                this.set(Calendar.MINUTE, 1)
                this.set(Calendar.SECOND, 0)
                this.add(Calendar.DAY_OF_MONTH, 1)
            }.timeInMillis
            val delay = nextDayAt0001 - now

            // When the delay is not positive the timer stays created but unscheduled, and later
            // calls still return early.
            if (delay <= 0) {
                return
            }

            // The task runs on the Timer's own thread, so daily() is started in a new coroutine
            // from there.
            dailyTimer?.schedule(delay) {
                Coroutine.async {
                    daily()
                }.start()
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Failures are ignored and leave the old token in place; assigning token goes through its
     * setter.
     */
    private suspend fun refreshToken() {
        try {
            val bean = RetrofitHelper.userApi.refreshToken().data()
            token = bean.token
            RetrofitHelper.addHead("client-token", bean.token)
        } catch (_: Exception) {
        }
    }

    /**
     * The scene is pushed even when there is no token; a missing token returns null, while errors
     * from getUserInfo propagate to the caller.
     */
    suspend fun refreshUserInfo(scene: Int = -1, fromLogin: Boolean = false): User? {
        if (scene != -1) {
            AppConfigHelper.pushAppChannel(scene)
        }
        if (token.isNullOrEmpty()) {
            return null
        }
        val u = RetrofitHelper.userApi.getUserInfo().data()
        syncUser(user = u)
        if (fromLogin) {
            // The login toast and the refresh_login_status event are sent only for the login path.
            toastAfterLogin(u)
            LiveEventBus.get("refresh_login_status", Unit::class.java).post(Unit)
        }
        daily()
        return u
    }

    /**
     * Builds the device map (IMEI and oaid only when known) and clears NovelHelper before the
     * request; errors from register or the following refreshUserInfo propagate.
     */
    suspend fun register(): LoginBean? {
        val map = mutableMapOf<String, String>()
        map["androidid"] = Constant.androidId

        if (Constant.IMEI.isNotEmpty()) {
            map["imei"] = Constant.IMEI
        }
        if (Constant.oaid.isNotEmpty()) {
            map["oaid"] = Constant.oaid
        }

        val isFromChannel = BaseApplication.instance.getPrefString("key_channel_id")
        map["isFromChannel"] = if (isFromChannel.isNullOrEmpty()) {
            "0"
        } else {
            "1"
        }

        val pushRegisterId = BaseApplication.instance.getPrefString("pushRegisterId")
        // Only null is skipped; an empty stored id is still sent.
        if (pushRegisterId != null) {
            map["regid"] = pushRegisterId
        }
        NovelHelper.clearAll()

        val bean = RetrofitHelper.userApi.register(
            map,
        ).data()
        token = bean.token

        LogUtils.e("游客登陆")
        isRegister = bean.isRegister

        // Scene 1 marks the first registration on this install and 2 any later one; the flag is
        // cleared right after.
        val scene = if (!BaseApplication.instance.getPrefBoolean("is_first_register", true)) {
            2
        } else {
            1
        }

        BaseApplication.instance.putPrefBoolean("is_first_register", false)
        refreshUserInfo(scene = scene)
        return bean
    }

    /**
     * True for a user with hasBindChannel == 1, otherwise read from the per-uuid flag that
     * syncLoginBean sets.
     */
    val autoSubscriptionUser: Boolean
        get() {
            return if (user != null && user!!.hasBindChannel == 1) {
                true
            } else BaseApplication.instance.getPrefBoolean("auto_subscribe_${user?.uuid}", false)
        }

    /**
     * Returns true when it opened a login flow, either because the user has no mobile or because
     * forceJump asks for it.
     */
    fun needLoginNoRepeatClick(context: Context, forceJump: Boolean = false): Boolean {
        if (!isRealUser() || forceJump) {
            selectLogin(context)
            return true
        }
        return false
    }

    /**
     * Returns true when the navigation was blocked by a fast repeat tap or by login; false means
     * the page was opened.
     */
    fun needLoginSkipPage(context: Context, path: String, bundle: Bundle? = null): Boolean {
        if (DoubleUtils.isFastDoubleClick(TapPosition.NEED_LOGIN_SKIP_PAGE)) {
            return true
        }
        if (needLoginNoRepeatClick(context)) {
            return true
        }
        ARouteUtil.router(context, path, bundle)
        return false
    }

    /**
     * Same as needLoginSkipPage but with its own tap key and without navigating.
     */
    fun needLoginNoSkipPage(context: Context, forceJump: Boolean = false): Boolean {
        if (DoubleUtils.isFastDoubleClick(TapPosition.NO_LOGIN_SKIP_PAGE)) {
            return true
        }
        if (needLoginNoRepeatClick(context, forceJump)) {
            return true
        }
        return false
    }

    /**
     * A null user or one without a mobile number counts as not real.
     */
    fun isRealUser(): Boolean {
        return !TextUtils.isEmpty(user?.mobile)
    }

    fun adFree(): Boolean {
        return false
    }

    private fun selectLogin(context: Context) {
        // Uses SecVerify one-tap login when the device supports it, else the login page.
        if (SecVerify.isVerifySupport()) {
            QuickLoginHelper.quickLogin(context, true) {
                HttpCoroutine.launch({
                    // A null OAuth result ends the block without changing the session.
                    val t = OAuthHelper.oauthAuth(it.token) ?: return@launch
                    syncLoginBean(t)
                    val u = refreshUserInfo(fromLogin = true)
                    syncUser(user = u)
                }, {
                    if (it is ApiException) {
                        when (it.code) {
                            // Code 40010 falls back to the regular login page; any other
                            // ApiException shows the cancel-auth toast.
                            40010 -> {
                                showLoadingPopupDialog(context)
                                jumpToLogin()
                            }

                            else -> {
                                BaseApplication.instance.toastOnUi(
                                    BaseApplication.instance.getString(
                                        R.string.cancel_auth,
                                    ),
                                )
                            }
                        }
                    }
                }, {
                    showLoadingPopupDialog(context)
                }, {
                    showLoadingPopupDialog(context, false)
                })
            }
        } else {
            jumpToLogin()
        }
    }

    /**
     * With isShow true a new loading popup is built, stored and shown; with false the last stored
     * one is dismissed.
     */
    private fun showLoadingPopupDialog(context: Context, isShow: Boolean = false, msg: String = context.getString(R.string.quick_loading)) {
        if (isShow) {
            loadingPopupDialog = XPopup.Builder(context)
                .hasShadowBg(false)
                .animationDuration(0)
                .isRequestFocus(false)
                .autoOpenSoftInput(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .navigationBarColor(Color.WHITE)
                .asLoading(msg, R.layout.loading_dialog)
            loadingPopupDialog?.show()
        } else {
            loadingPopupDialog?.dismiss()
        }
    }

    /**
     * Action 1 reports foreground and 2 background, with the network type sent as its enum
     * ordinal; a null uuid sends nothing and any Throwable is swallowed.
     */
    internal suspend fun reportUserStatus(isForeground: Boolean = true, uuid: Long? = user?.uuid) {
        if (uuid == null) {
            return
        }
        try {
            adReportApi.userAction(
                action = if (isForeground) {
                    1
                } else {
                    2
                },
                params = mapOf<String, String>(
                    "uuid" to uuid.toString(),
                    "androidid" to Constant.androidId,
                    "network" to NetworkUtils.getNetworkType().ordinal.toString(),
                    "tls" to Constant.tlsVersion,
                ),
            )
        } catch (_: Throwable) {
        }
    }

    /**
     * If the logout request fails the exception propagates before the token is cleared.
     */
    suspend fun logout(): ExitLoginBean {
        val data = RetrofitHelper.create(UserService::class.java)
            .logout().data()
        token = null
        LiveEventBus.get("refresh_login_status", Unit::class.java).post(Unit)
        return data
    }

    /** 清除本地保存的账号 */
    fun clearAccount() {
        AppDatabase.db.userDao.delAll()
    }

    /**
     * Publishes and stores the given user and reacts to a change of VIP state or of uuid compared
     * with the current one.
     */
    fun syncUser(user: User? = null, insert: Boolean = true) {
        // Runs only when a previous user exists and its isVip differs.
        if (this.user != null && this.user?.isVip != user?.isVip) {
            val oldVip = this.user?.isVip
            Coroutine.async {
                roomCall { cacheDao.putIfChange() }
            }.onSuccess {
                // oldVip was captured before this.user is replaced below, since this callback runs
                // later.
                if (oldVip != user?.isVip) {
                    HttpCoroutine.launch(
                        {
                            RetrofitHelper.favoriteApi.favoriteList(mutableMapOf()).data()
                        },
                        {
                            roomCall {
                                // Becoming VIP replaces both favorite tables with the fetched
                                // list; otherwise the list is inserted over the existing rows.
                                if (user?.isVip == 1) {
                                    userFavoriteDao.delAll()
                                    userFavoriteDao.delAllEx()
                                    userFavoriteDao.insert(*it.toTypedArray())
                                    userFavoriteDao.insertEx()
                                } else {
                                    userFavoriteDao.insert(*it.toTypedArray())
                                }
                            }
                        },
                    )
                }
            }.start()
        }
        if (this.user?.uuid != user?.uuid) {
            // The old uuid is reported as background and the new one as foreground; reportStatus
            // skips whichever is null.
            reportStatus(isForeground = false, this.user?.uuid)
            reportStatus(isForeground = true, user?.uuid)
        }
        this.user = user
        userLiveData.postValue(user)
        LiveEventBus.get("userLoaded", User::class.java).post(user)

        // A null user or insert = false leaves the database untouched; otherwise the table is
        // cleared so it holds just this user.
        if (user != null && insert) {
            AppDatabase.db.userDao.delAll()
            AppDatabase.db.userDao.insertMT(user)
        }
    }

    /**
     * The setter writes the preference only on change, so setting 0 while the field is still 0
     * stores nothing.
     */
    private var uuidBeforeLogin: Long = 0
        set(value) {
            if (field != value) {
                field = value
                BaseApplication.instance.putPrefLong("uuid_before_login", value)
            }
        }

    /**
     * Read from preferences rather than the field, so the value saved before login survives a
     * restart.
     */
    private fun getUuidBeforeLogin(): Long {
        return BaseApplication.instance.getPrefLong("uuid_before_login")
    }

    fun saveUUidBeforeLogin() {
        uuidBeforeLogin = user?.uuid ?: 0
    }

    private fun toastAfterLogin(user: User?) {
        BaseApplication.instance.toastOnUi(
            if (user?.uuid?.let { it == getUuidBeforeLogin() } == true) {
                BaseApplication.instance.getString(
                    R.string.auto_bind_free_account,
                )
            } else {
                BaseApplication.instance.getString(
                    R.string.login_success,
                )
            },
        )
    }

    /**
     * Clears the token and registers again as a guest; the callback runs in onFinally, so it fires
     * on failure too.
     */
    fun loginAgain(scope: CoroutineScope = MainScope(), callback: (() -> Unit)? = null) {
        Coroutine.async(scope) {
            token = null
            register()
        }.onFinally {
            callback?.invoke()
        }.start()
    }

    /**
     * Reporting is limited to 3000 ms, and the callback runs on completion whatever the outcome.
     */
    fun reportStatus(isForeground: Boolean = true, uuid: Long? = user?.uuid, callback: (() -> Unit)? = null) {
        if (uuid == null) {
            return
        }
        Coroutine.async {
            reportUserStatus(isForeground, uuid)
        }.timeout(3000).invokeOnCompletion {
            callback?.run { callback() }
            null
        }.start()
    }

    /**
     * Applies a login result, then subscribes asynchronously to every configured auto-subscribe
     * channel not yet subscribed.
     */
    fun syncLoginBean(bean: LoginBean) {
        NovelHelper.clearAll()
        token = bean.token
        isRegister = bean.isRegister
        LiveEventBus.get("user_register", Int::class.javaObjectType).post(bean.isRegister)

        Coroutine.async {
            // The comma-separated config is trimmed and turned into a set, so repeated channel
            // names subscribe once; no config gives an empty set.
            val map = AppConfigHelper.appConfig?.autoSubscribe?.split(",")?.map {
                it.trim()
            }?.toSet() ?: setOf()
            map.forEach {
                val isSub = BGAdUtil.isSubscribed(it)
                if (!isSub) {
                    AppConfigHelper.pushThirdSubscribe(it)
                    BGAdUtil.subscribeChannel(it)
                }
            }
            // The flag is keyed by the uuid of the user current when this line runs, and is
            // skipped when there is none.
            user?.uuid?.run {
                BaseApplication.instance.putPrefBoolean("auto_subscribe_${this}", true)
            }
        }.start()
    }
}
