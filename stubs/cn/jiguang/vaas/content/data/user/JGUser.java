// Stand-in for the JiGuang VaaS content SDK: the signed-in user of the content SDK; the host signs in through login().
package cn.jiguang.vaas.content.data.user;

import android.text.TextUtils;

public class JGUser {
    private static final JGUser INSTANCE = new JGUser();
    private String userHash;
    private String nickname;
    private boolean valid;

    public static JGUser getInstance() {
        return INSTANCE;
    }

    /** Host call: signs a user in (valid = has a bound phone, needed to comment). */
    public void login(String userHash, String nickname, boolean valid) {
        this.userHash = userHash;
        this.nickname = nickname;
        this.valid = valid;
    }

    public void logout() {
        userHash = null;
        nickname = null;
        valid = false;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(userHash);
    }

    public boolean isValid() {
        return isLogin() && valid;
    }

    public String getUserHash() {
        return userHash;
    }

    public String getNickname() {
        return nickname;
    }
}
