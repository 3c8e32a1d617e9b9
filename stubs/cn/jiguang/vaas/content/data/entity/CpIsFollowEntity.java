// Stand-in for the JiGuang VaaS content SDK: the follow-state answer for creators.
package cn.jiguang.vaas.content.data.entity;

import cn.jiguang.vaas.content.common.net.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class CpIsFollowEntity extends BaseEntity {
    private Data data = new Data();

    public Data getData() { return data; }

    public static class Data {
        public List<Item> cp = new ArrayList<>();
    }

    public static class Item {
        public String id;
        public int islike;

        public Item(String id, int islike) {
            this.id = id;
            this.islike = islike;
        }
    }
}
