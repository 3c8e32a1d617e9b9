/*
 * Stand-in for JPush's CustomMessage: a custom (pass-through) message for the app's receiver.
 */
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId=" + messageId + ", title=" + title + ", message=" + message
                + ", contentType=" + contentType + ", extra=" + extra + "}";
    }
}
