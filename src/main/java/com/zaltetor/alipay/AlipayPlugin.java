/*
 * Cordova plugin that passes the first argument of a "pay" call to the Alipay SDK's PayTask on a
 * new thread and returns its result string to the JavaScript callback.
 */
package com.zaltetor.alipay;

import com.alipay.sdk.app.PayTask;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class AlipayPlugin extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args,
                           final CallbackContext callbackContext)
    {
        boolean result = false;

        if (action.equals("pay"))
        {
            try
            {
                final String payInfo = args.getString(0);
                // Runs the payment on its own thread so execute returns without waiting for it.
                Runnable payRunnable = new Runnable(){

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(AlipayPlugin.this.cordova.getActivity());
                        String result = alipay.pay(payInfo);
                        // Whatever string pay returns is sent through success, so the caller must
                        // inspect it.
                        callbackContext.success(result);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                result = true;
            }
            catch (Exception e)
            {
                // Reached when args has no string at index 0.
                callbackContext.error("支付不成功！");
            }
        }
        else
        //invalid action
        {
            callbackContext.error("Invalid Action");
        }

        // Only true when a pay thread was started.
        return result;
    }
}
