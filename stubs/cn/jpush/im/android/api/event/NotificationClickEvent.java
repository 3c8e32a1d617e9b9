/*
 * Stand-in for JMessage's NotificationClickEvent: an IM event carrying one message, handed to the receivers
 * registered with JMessageClient.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class NotificationClickEvent {
    private final Message message;

    public NotificationClickEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
