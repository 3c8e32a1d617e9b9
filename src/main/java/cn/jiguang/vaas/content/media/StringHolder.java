/*
 * Wraps one string that is set at construction and read through getText.
 */
package cn.jiguang.vaas.content.media;

public class StringHolder {
    private String text;
    public StringHolder(String str) {
        this.text = str;
    }

    public String getText() {
        return text;
    }
}
