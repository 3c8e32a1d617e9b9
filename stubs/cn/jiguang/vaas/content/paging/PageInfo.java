// Stand-in for the JiGuang VaaS content SDK: the paging details of one answer.
package cn.jiguang.vaas.content.paging;

public class PageInfo {
}
