// Stand-in for the JiGuang VaaS content SDK: the base of every server answer (retcode and message).
package cn.jiguang.vaas.content.common.net;

import java.io.Serializable;

public class BaseEntity implements Serializable {
    public int retcode;
    public String msg = "";

    public boolean isOk() {
        return retcode == 0;
    }

    public int getRetcode() {
        return retcode;
    }
}
