// Stand-in for com.lzy.okhttputils.callback.StringCallback: the same as com.lzy.okgo.callback.StringCallback.
package com.lzy.okhttputils.callback;

public abstract class StringCallback extends com.lzy.okgo.callback.StringCallback {
}
