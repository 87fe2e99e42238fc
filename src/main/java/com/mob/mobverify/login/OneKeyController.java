/*
 * Runs the pre-verify step of one-tap login as a chain of callbacks. preVerify reads the SIM
 * operator, stores its name in OperatorConfig and asks OneKeyRequester for the remote operator
 * config. The config callback checks the forbid status and the per-operator switches, then picks
 * and initialises the matching OperatorImpl singleton. The pre-verify callback asks that operator
 * for an access code, and the access-code callback fetches an auth token; the code, the token and
 * the stored operator name become the VerifyResult. Each failure goes to the caller's callback,
 * and several are also passed to the ErrorReporter when one is given.
 */
package com.mob.mobverify.login;

import com.mob.commons.ForbThrowable;
import com.mob.mobverify.core.AuthTokenFetcher;
import com.mob.mobverify.core.InternalCallback;
import com.mob.mobverify.core.OneKeyRequester;
import com.mob.mobverify.core.OperatorConfig;
import com.mob.mobverify.datatype.AccessCode;
import com.mob.mobverify.datatype.VerifyResult;
import com.mob.mobverify.exception.VerifyErr;
import com.mob.mobverify.exception.VerifyException;
import com.mob.mobverify.log.VerifyLog;
import com.mob.mobverify.login.operator.CmccOneKeyImpl;
import com.mob.mobverify.login.operator.CtccOneKeyImpl;
import com.mob.mobverify.login.operator.CuccOneKeyImpl;
import com.mob.mobverify.login.operator.WoOneKeyImpl;
import com.mob.mobverify.utils.ErrorReporter;
import com.mob.mobverify.utils.VerifyUtils;

import java.util.HashMap;

public class OneKeyController {

    /**
     * 预验证：检查 SIM 卡与运营商配置，获取运营商 accessCode 后生成验证结果。
     *
     * @param callback       预验证结果的回调
     * @param errorReporter 报错上传器
     */
    public void preVerify(final ErrorReporter errorReporter,
                          final InternalCallback<VerifyResult> callback) {
        VerifyLog.getInstance().d("[MobVerify][%s][%s] ==>%s", "OneKeyController", "preVerify", "Start pre-verify");
        // The operator is resolved first, and the access-code and token work starts only after
        // prepareOneKey yields an OperatorImpl, through the callback built here.
        prepareOneKey(errorReporter, createPreVerifyCallback(errorReporter, callback));
    }


    private void prepareOneKey(final ErrorReporter errorReporter,
                               final InternalCallback<OperatorImpl> callback) {
        VerifyLog.getInstance().d("[MobVerify][%s][%s] ==>%s", "OneKeyController", "prepareOneKeyImpl", "Start check sim");
        int operatorType = VerifyUtils.getOperatorType();
        if (operatorType == -1) {
            // There is no sim card.
            callback.onFailure(new VerifyException(VerifyErr.C_NO_SIM));
            return;
        }

        String operatorName = "CMCC";
        // Any value other than 2 or 3 falls to the default branch and is treated as type 1 with
        // the name CMCC; for example, a value of 7 becomes type 1.
        switch (operatorType) {
            case 1:
            default:
                operatorType = 1;
                operatorName = "CMCC";
                break;
            case 2:
                operatorType = 2;
                operatorName = "CUCC";
                break;
            case 3:
                operatorType = 3;
                operatorName = "CTCC";
                break;
        }
        VerifyLog.getInstance().d("[MobVerify][%s][%s] ==>%s", "OneKeyController",
                "prepareOneKeyImpl", "Operator: " + operatorType + " " + operatorName);


        // The name is stored before the config request because the token step later reads it back
        // from OperatorConfig to build the VerifyResult.
        OperatorConfig.getInstance().setOperatorName(operatorName);
        // The operator type is captured by the config callback, which chooses the OperatorImpl
        // once the remote config arrives.
        OneKeyRequester.getInstance().requestOperatorConfig(errorReporter, createConfigCallback(operatorType, callback));
    }


    private InternalCallback<OperatorImpl> createPreVerifyCallback(
            final ErrorReporter errorReporter, final InternalCallback<VerifyResult> callback) {
        return new InternalCallback<OperatorImpl>() {
            @Override
            public void onSuccess(OperatorImpl operator) {
                VerifyLog.getInstance().d("[MobVerify] ==>%s", "=====> op preVerify");
                operator.requestAccessCode(
                        createAccessCodeCallback(errorReporter, callback));
            }

            @Override
            public void onFailure(final VerifyException e) {
                // The caller is told first; the reporting below is only a side effect and is
                // skipped when no reporter is given.
                callback.onFailure(e);
                if (errorReporter == null) {
                    return;
                }
                // Errors with code 6119000, and errors whose cause is a ForbThrowable (the
                // forbidden-status case from the config callback), reach the caller but are not
                // reported; code 6119002 is reported as 6119162 and any other code as 6119161.
                if (e.getCode() != 6119000) {
                    if ((e.getCause() instanceof ForbThrowable)) {
                        return;
                    }
                    if (e.getCode() == 6119002) {
                        errorReporter.reportWithCode(6119162, e);
                    } else {
                        errorReporter.reportWithCode(6119161, e);
                    }
                }
            }
        };
    }

    private InternalCallback<AccessCode> createAccessCodeCallback(final ErrorReporter errorReporter,
                                                                  final InternalCallback<VerifyResult> callback) {
        return new InternalCallback<AccessCode>() {
            @Override
            public void onSuccess(final AccessCode ac) {
                if (ac == null) {
                    return;
                }
                // The access code alone is not the result: an auth token is fetched, and only when
                // it arrives are the code, the token and the operator name combined.
                new AuthTokenFetcher().fetchToken(true, new InternalCallback<String>() {
                    @Override
                    public void onSuccess(String token) {
                        final VerifyResult result =
                                new VerifyResult(ac.getAccessCode(), token,
                                        OperatorConfig.getInstance().getOperatorName());
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(VerifyException e) {
                        callback.onFailure(e);
                        if (errorReporter != null) {
                            errorReporter.reportWithCode(6119161, e);
                        }
                    }
                });
            }

            @Override
            public void onFailure(VerifyException e) {
                // Access-code failures are reported without an explicit code, while token failures
                // above are reported under 6119161.
                callback.onFailure(e);
                if (errorReporter != null) {
                    errorReporter.report(e);
                }
            }
        };
    }


    private InternalCallback<HashMap> createConfigCallback(final int operatorType, final InternalCallback<OperatorImpl> callback) {
        return new InternalCallback<HashMap>() {
            @Override
            public void onSuccess(HashMap resp) {
                // The forbid status is checked before the response itself, so a forbidden app
                // fails with a ForbThrowable cause even when a valid config came back, and
                // preVerify's failure handler then skips reporting.
                if (OperatorConfig.getInstance().getForbidStatus() != 0) {
                    callback.onFailure(new VerifyException(new ForbThrowable()));
                    return;
                }
                if (resp == null) {
                    callback.onFailure(new VerifyException(VerifyErr.C_RESPONSE_DATA_ABNORMAL));
                    return;
                }

                boolean woSwitch = false;
                boolean isSupport = false;
                // 根据各运营商的开启状态配置判断是否支持一键登录
                int[] switches = VerifyUtils.getOperatorSwitches();
                // The switch array is indexed in reverse of the operator type: type 1 reads index
                // 2, type 2 reads index 1 and type 3 reads index 0, and a value of 1 turns that
                // operator off. For example, with switches {0, 1, 0} a CUCC SIM (type 2) gets
                // isSupport false and fails with C_UNSUPPORTED_OPERATOR.
                switch (operatorType) {
                    case 1:
                        isSupport = switches[2] != 1;
                        break;
                    case 2:
                        isSupport = switches[1] != 1;
                        break;
                    case 3:
                        isSupport = switches[0] != 1;
                        break;
                    default:
                        break;
                }

                if (isSupport) {
                    switch (operatorType) {
                        case 1:
                            // Each operator's settings come from its own key in the response, and
                            // the map goes to that operator singleton's init before the singleton
                            // is handed on as the ready OperatorImpl.
                            HashMap cmccConfig = (HashMap) resp.get("cmccLogin");
                            if (cmccConfig != null) {
                                callback.onSuccess(CmccOneKeyImpl.getInstance().init(cmccConfig));
                            } else {
                                Throwable throwable = new Throwable("Can not get operator config, problem encountered during sdk initializing");
                                callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, throwable.getCause()));
                            }
                            break;
                        case 2:
                            boolean isWOPriority = OperatorConfig.getInstance().isWoPriority();

                            HashMap cuccConfig = null;
                            // The WO path is taken only when all three hold: the WO priority flag
                            // is set, the UniAccountHelper class is present at runtime, and
                            // woCuccLogin has both clientId and clientSecret; every other case
                            // falls back to cuccLogin with woSwitch false.
                            if (isWOPriority) {
                                // wo cucc
                                boolean containWoSdk = VerifyUtils.classExists(
                                        "com.unicom.xiaowo.account.shield.UniAccountHelper");
                                if (containWoSdk) {
                                    HashMap woCuccConfig = (HashMap) resp.get("woCuccLogin");
                                    if (woCuccConfig == null
                                            || woCuccConfig.get("clientId") == null
                                            || woCuccConfig.get("clientSecret") == null) {
                                        cuccConfig = (HashMap) resp.get("cuccLogin");
                                        woSwitch = false;
                                    } else {
                                        cuccConfig = woCuccConfig;
                                        woSwitch = true;
                                    }
                                } else {
                                    cuccConfig = (HashMap) resp.get("cuccLogin");
                                    woSwitch = false;
                                }
                            } else {
                                //cucc
                                cuccConfig = (HashMap) resp.get("cuccLogin");
                                woSwitch = false;
                            }
                            VerifyLog.getInstance().d("[MobVerify] ==>%s", "OneKeyController", "getConfigCallback", "final wo switch is : " + woSwitch);

                            // The chosen mode is stored in OperatorConfig whether or not a config
                            // map was found, so the flag reflects this decision even when the
                            // lookup below fails.
                            OperatorConfig.getInstance().setWoSwitch(woSwitch);
                            if (cuccConfig != null) {
                                // An exception from either operator's init, such as a
                                // ClassCastException from a non-String credential, becomes a
                                // config error here instead of escaping the response callback.
                                try {
                                    OperatorImpl impl;
                                    if (woSwitch) {
                                        impl = WoOneKeyImpl.getInstance().init(cuccConfig);
                                    } else {
                                        impl = CuccOneKeyImpl.getInstance().init(cuccConfig);
                                    }
                                    callback.onSuccess(impl);
                                } catch (Throwable throwable) {
                                    callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, throwable.getCause()));
                                }
                            } else {
                                Throwable throwable = new Throwable("Can not get operator config, problem encountered during sdk initializing");
                                callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, throwable.getCause()));
                            }

                            break;
                        case 3:
                            HashMap ctccConfig = (HashMap) resp.get("ctccLogin");
                            if (ctccConfig != null) {
                                callback.onSuccess(CtccOneKeyImpl.getInstance().init(ctccConfig));
                            } else {
                                Throwable throwable = new Throwable("Can not get operator config, problem encountered during sdk initializing");
                                callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, throwable.getCause()));
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    callback.onFailure(new VerifyException(VerifyErr.C_UNSUPPORTED_OPERATOR));
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                // A failed config request always reaches the next stage as
                // C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, keeping only the original cause.
                callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, e.getCause()));
            }
        };
    }
}
