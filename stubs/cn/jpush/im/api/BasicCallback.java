/*
 * Stand-in for JMessage's BasicCallback: the answer to an IM call, a response code (0 is
 * success) and a message.
 */
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
