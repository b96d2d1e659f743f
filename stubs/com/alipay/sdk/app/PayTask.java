// Stand-in for the Alipay SDK: every order comes back unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity)
    {
    }

    public String pay(String payInfo)
    {
        // Fixed result, unlike the SDK's real payment.
        return "resultStatus={4000};memo={};result={}";
    }
}
