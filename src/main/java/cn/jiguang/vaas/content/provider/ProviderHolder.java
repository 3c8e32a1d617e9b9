/*
 * Wraps one Provider, readable through the public, reassignable field or getProvider.
 */
package cn.jiguang.vaas.content.provider;

import cn.jiguang.vaas.content.data.entity.Provider;

public class ProviderHolder {
    public Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }

    public Provider getProvider() {
        return provider;
    }
}
