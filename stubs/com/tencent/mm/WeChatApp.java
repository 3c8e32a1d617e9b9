/*
 * Stand-in for the WeChat app (package com.tencent.mm), which can't run here. Where the app asks
 * WeChat to sign a user in or to pay, WeChat answers by starting the asking app's
 * <package>.wxapi.WXEntryActivity or WXPayEntryActivity with the response, through the served
 * WeChat SDK's own channel (MMessageActV2) and token. A test's own call hands the answer over;
 * pay answers unpaid (user cancelled) unless a test has set it paid.
 */
package com.tencent.mm;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WeChatApp {

    private static final String PACKAGE = "com.tencent.mm";
    private static boolean paid;

    private WeChatApp() {
    }

    /** Whether the next pay answers say paid (errCode 0) rather than cancelled. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /** Answers a sign-in: the app's entry of this package gets an authorisation with this code. */
    public static void answerSignIn(Context app, String entryPackage, String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = state;
        deliver(app, entryPackage + ".wxapi.WXEntryActivity", resp);
    }

    /** Answers a payment of this prepay id: paid only when a test has set it so. */
    public static void answerPay(Context app, String entryPackage, String prepayId) {
        PayResp resp = new PayResp();
        resp.errCode = paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = prepayId;
        deliver(app, entryPackage + ".wxapi.WXPayEntryActivity", resp);
    }

    private static void deliver(Context app, String entryClass, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entryClass;
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=" + app.getPackageName();
        // Sent from WeChat's own package, as the real answer is.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return PACKAGE;
            }
        }, args);
    }
}
