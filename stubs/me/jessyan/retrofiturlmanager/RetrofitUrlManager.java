/*
 * Stand-in for RetrofitUrlManager (me.jessyan, not served): lets requests that carry a
 * "Domain-Name" header be sent to another base URL registered under that name. The app registers
 * no other domains, so with() only adds the interceptor that strips the header and leaves every
 * request on its own URL.
 */
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            if (request.header(DOMAIN_NAME) != null) {
                request = request.newBuilder().removeHeader(DOMAIN_NAME).build();
            }
            return chain.proceed(request);
        });
    }
}
