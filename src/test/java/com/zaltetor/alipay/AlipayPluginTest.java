/*
 * Checks that AlipayPlugin.execute returns true for "pay" with an order and passes the payment
 * result to success, and returns false with an error for an empty order or an unknown action.
 */
package com.zaltetor.alipay;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.junit.Test;

public class AlipayPluginTest {

    private final AlipayPlugin plugin = new AlipayPlugin();
    private final CallbackContext callbackContext = mock(CallbackContext.class);

    @Test
    public void payPassesTheSdkResultToSuccess() throws Exception
    {
        plugin.cordova = mock(CordovaInterface.class);
        assertTrue(plugin.execute("pay", "[\"out_trade_no=1\"]", callbackContext));
        // The timeout lets success arrive up to nine seconds after execute returns, and the prefix
        // matches the string PayTask.pay returns.
        verify(callbackContext, timeout(9000)).success(startsWith("resultStatus="));
    }

    @Test
    public void missingOrderAndUnknownActionAreErrors() throws Exception
    {
        // An empty argument array counts as a missing order.
        assertFalse(plugin.execute("pay", "[]", callbackContext));
        verify(callbackContext).error("支付不成功！");
        assertFalse(plugin.execute("refund", "[]", callbackContext));
        verify(callbackContext).error("Invalid Action");
    }
}
