// Stand-in for the JiGuang VaaS content SDK: a videos play address as the url service answers it.
package cn.jiguang.vaas.content.data.entity;

import java.io.Serializable;

public class Play implements Serializable {
    private String uri;
    private String realUri;
    private String logid = "";
    private String host = "";
    /** When the address was fetched; addresses are used for 45 minutes. */
    public long lastTime = System.currentTimeMillis();

    public Play() {
    }

    public Play(String uri) {
        this.uri = uri;
        this.realUri = uri;
    }

    public String getUri() {
        return uri;
    }

    public String getRealUri() {
        return realUri != null ? realUri : uri;
    }

    public String getLogid() {
        return logid;
    }

    public String getHost() {
        return host;
    }
}
