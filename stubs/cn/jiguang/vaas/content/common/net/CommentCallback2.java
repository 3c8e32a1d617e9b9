// Stand-in for the JiGuang VaaS content SDK: the answer callback of the comment api.
package cn.jiguang.vaas.content.common.net;

public abstract class CommentCallback2<T> {
    public abstract void onSuccess(T data);

    public abstract void onError(int retcode, String msg, String destmsg);

    public abstract void onErrorWithInfo(int retcode, String msg, String destmsg, String track, String info);
}
