// Stand-in for the JiGuang VaaS content SDK: a third-party ad network engine; none is integrated on this host.
package cn.jiguang.vaas.content.jgad.engine.third;

public class ThirdEngine {
}
