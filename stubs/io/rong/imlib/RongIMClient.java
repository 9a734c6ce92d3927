// Stand-in for the RongCloud IM SDK's client callbacks (an IM service that is not rebuilt, named in the README).
package io.rong.imlib;

public class RongIMClient {
    public enum ErrorCode {
        /** connect was called before RongIM.init. */
        NOT_INIT
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        /** userId is the String id of the user the token belongs to. */
        public abstract void onSuccess(Object userId);

        public abstract void onError(ErrorCode errorCode);
    }
}
