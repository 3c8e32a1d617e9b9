/*
 * Feeds a fixed list of fragment instances to a ViewPager2, page i showing the i-th fragment in
 * the list. Page ids are an offset plus the position. replaceFragments swaps in a non-empty list
 * and raises the offset by the old page count, so containsItem rejects every old id and the pager
 * discards those pages and creates the new ones. addFragment and addFragments only append to the
 * list and do not notify the adapter.
 */
package com.dalsano.mall.lib_base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description viewpager2适配器
 */
public class FragmentState2Adapter<T extends Fragment> extends FragmentStateAdapter {

    /**
     * Backing list: its order is the page order and its size is the page count.
     */
    private List<T> fragments = new ArrayList<>();

    /**
     * Item id of the page at position 0; replaceFragments moves it past the old pages' ids, so the
     * pager drops their fragments and creates the new ones.
     */
    private long firstItemId;


    /**
     * Starts with no pages; fill it later with addFragments or replaceFragments.
     */
    public FragmentState2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public FragmentState2Adapter(@NonNull FragmentActivity fragmentActivity, List<T> fragmentList) {
        super(fragmentActivity);
        // A null or empty list leaves the adapter empty.
        replaceFragments(fragmentList);
    }

    public FragmentState2Adapter(@NonNull Fragment fragment, List<T> fragmentList) {
        super(fragment);
        replaceFragments(fragmentList);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance instead of building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void addFragment(T fragment) {
        if (null != fragment) {
            fragments.add(fragment);
        }
    }

    public void addFragments(List<T> fragments) {
        if (null != fragments && fragments.size() > 0) {
            this.fragments.addAll(fragments);
        }
    }

    public void replaceFragments(List<T> fragments) {
        // A null or empty list is ignored, so the current pages and ids stay as they are.
        if (fragments != null && fragments.size() > 0) {
            // Example: with 3 old pages and offset 0, the offset becomes 3, so the new ids start
            // at 3 and the old ids 0–2 fail containsItem.
            firstItemId += this.fragments.size();
            this.fragments.clear();
            this.fragments.addAll(fragments);
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        return firstItemId + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // The current ids form the half-open range [firstItemId, firstItemId + size).
        return itemId >= firstItemId && itemId < firstItemId + fragments.size();
    }

}
