// Stand-in for the JiGuang VaaS content SDK: the event asking follow lists to reload.
package cn.jiguang.vaas.content.provider;

public class ProviderFollowRefreshEvent {
}
