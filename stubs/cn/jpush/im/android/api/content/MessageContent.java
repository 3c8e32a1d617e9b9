/*
 * Stand-in for JMessage's MessageContent: the base of every IM message body.
 */
package cn.jpush.im.android.api.content;

public abstract class MessageContent {
}
