// Stand-in for the JiGuang VaaS content SDK: one comments author and text.
package cn.jiguang.vaas.content.data.entity.comment;

import java.io.Serializable;

public class CommentEntity implements Serializable {
    private String nickname;
    private String content;

    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
