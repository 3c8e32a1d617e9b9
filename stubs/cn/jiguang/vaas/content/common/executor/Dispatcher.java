// Stand-in for the JiGuang VaaS content SDK: the executor threads.
package cn.jiguang.vaas.content.common.executor;

public enum Dispatcher {
    MAIN, IO
}
