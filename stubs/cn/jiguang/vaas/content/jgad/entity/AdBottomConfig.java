// Stand-in for the JiGuang VaaS content SDK: a weighted group of third-party ad sources.
package cn.jiguang.vaas.content.jgad.entity;

import java.util.ArrayList;
import java.util.List;

public class AdBottomConfig {
    private int weight;
    private List<AdBottom> bottomEntities = new ArrayList<>();

    public int getWeight() { return weight; }
    public List<AdBottom> getBottomEntities() { return bottomEntities; }
}
