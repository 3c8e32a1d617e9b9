// Stand-in for the JiGuang VaaS content SDK: the item kind of a grid item.
package cn.jiguang.vaas.content.recycler;

public interface ItemTypeResolver<T> {
    int getItemType(T data, int position);
}
