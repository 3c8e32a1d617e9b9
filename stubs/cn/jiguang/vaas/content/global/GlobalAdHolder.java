// Stand-in for the JiGuang VaaS content SDK: the hosts app-wide ad listener and third-party parameters.
package cn.jiguang.vaas.content.global;

import cn.jiguang.vaas.content.jgad.IJGAdListener;

public class GlobalAdHolder {
    private static final GlobalAdHolder INSTANCE = new GlobalAdHolder();
    private IJGAdListener adListener;
    private ThirdParamProvider thirdParamProvider;

    public interface ThirdParamProvider {
        Object getExtraData(int alli);

        String getUserId(int alli);
    }

    public static GlobalAdHolder getInstance() {
        return INSTANCE;
    }

    public IJGAdListener getAdListener() { return adListener; }
    public ThirdParamProvider getThirdParamProvider() { return thirdParamProvider; }
}
