/*
 * Stand-in for JMessage's OfflineMessageEvent: messages arrived while the user was offline. The
 * app only logs it, so it carries nothing here.
 */
package cn.jpush.im.android.api.event;

public class OfflineMessageEvent {
}
