// Stand-in for the JiGuang VaaS content SDK: the colours of the creator page.
package cn.jiguang.vaas.content.ui.configs;

public class JGUIConfig {
    private static final JGUIConfig INSTANCE = new JGUIConfig();

    public static JGUIConfig getInstance() {
        return INSTANCE;
    }

    public int getCpHeadBackColor() { return android.R.color.white; }
    public int getCpContentColor() { return android.R.color.white; }
    public int getCpAuthorColor() { return android.R.color.black; }
    public int getCpDescColor() { return android.R.color.darker_gray; }
}
