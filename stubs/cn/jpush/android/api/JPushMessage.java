/*
 * Stand-in for JPush's JPushMessage: the result of an alias, tag or mobile-number operation,
 * handed to the app's JPushMessageReceiver with the sequence the app passed in.
 */
package cn.jpush.android.api;

import java.io.Serializable;
import java.util.Set;

public class JPushMessage implements Serializable {
    private String alias;
    private Set<String> tags;
    private String checkTag;
    private boolean tagCheckStateResult;
    private String mobileNumber;
    private int sequence;
    private int errorCode;

    public JPushMessage() {
    }

    JPushMessage(int sequence, int errorCode) {
        this.sequence = sequence;
        this.errorCode = errorCode;
    }

    public String getAlias() {
        return alias;
    }

    void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Nothing here sets tags, checkTag, the check result or mobileNumber, though JPush fills them
     * in tag and mobile-number results.
     */
    public Set<String> getTags() {
        return tags;
    }

    public String getCheckTag() {
        return checkTag;
    }

    public boolean getTagCheckStateResult() {
        return tagCheckStateResult;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + ", tags=" + tags + ", checkTag=" + checkTag
                + ", mobileNumber=" + mobileNumber + ", sequence=" + sequence + ", errorCode=" + errorCode + "}";
    }
}
