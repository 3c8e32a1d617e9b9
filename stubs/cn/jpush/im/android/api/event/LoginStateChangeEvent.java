/*
 * Stand-in for JMessage's LoginStateChangeEvent: the user's IM login state changed. The app only
 * logs it, so it carries nothing here.
 */
package cn.jpush.im.android.api.event;

public class LoginStateChangeEvent {
}
