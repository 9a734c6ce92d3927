// Stand-in for the ICBC pay SDK (a bank payment SDK that is not rebuilt, named in the README). It answers
// unpaid: no bank is reached and no payment is ever made; sendReq says so with a toast and returns false.
package com.icbc.paysdk;

import android.content.Context;
import android.widget.Toast;

import com.icbc.paysdk.model.PayReq;

public class ICBCAPI {
    private static final ICBCAPI INSTANCE = new ICBCAPI();

    public static ICBCAPI getInstance(Context context) {
        return INSTANCE;
    }

    /** Returns whether the payment was made: never, here. */
    public boolean sendReq(Context context, PayReq req) {
        Toast.makeText(context, req == null || !req.isComplete() ? "支付信息不完整，未支付" : "工行支付不可用，未支付", Toast.LENGTH_SHORT).show();
        return false;
    }
}
