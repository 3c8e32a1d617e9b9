// Stand-in for the JiGuang VaaS content SDK: holder attach and detach notice.
package cn.jiguang.vaas.content.adapter;

public interface ViewHolderListener<H extends BaseViewHolder2> {
    void onAttached(H holder);

    void onDetached(H holder);
}
