/*
 * Compares collections as multisets. countOccurrences builds a HashMap from element to count,
 * hasSameCounts compares two such maps, and equalsIgnoreOrder adds null and size checks on top.
 * Elements are matched by their equals and hashCode.
 */
package com.dalsano.mall.lib_base.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ListUtils {

    private static final Integer ONE = 1;

    public static Map countOccurrences(Collection coll) {
        Map map = new HashMap();
        for (Iterator it = coll.iterator(); it.hasNext(); ) {
            Object obj = it.next();
            // An absent key reads as null and starts at ONE; null elements are counted like any
            // other key.
            Integer count = (Integer) map.get(obj);
            if (count == null)
                map.put(obj, ONE);
            else {
                Integer c = new Integer(count.intValue() + 1);
                map.put(obj, c);
            }
        }
        return map;
    }

    /** 根据给出的key的集合来获取那个负责索引的统计哈希的计数值。 */
    private static final int getCount(Object key, Map countMap) {
        Integer count = (Integer) countMap.get(key);
        return count != null ? count.intValue() : 0;
    }

    public static boolean hasSameCounts(Collection coll1, Collection coll2) {
        if (coll1.size() != coll2.size()) {
            return false;
        }

        final Map occurrence1 = countOccurrences(coll1);
        final Map occurrence2 = countOccurrences(coll2);
        if (occurrence1.size() != occurrence2.size()) {
            return false;
        }

        // Checking only the first map's keys is enough: the distinct counts match, and a positive
        // count for every key proves each key is also in the second map. For example, [a,a,b] and
        // [a,b,b] fail at a, with 2 against 1.
        final Iterator it = occurrence1.keySet().iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (getCount(element, occurrence1) != getCount(element, occurrence2)) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsIgnoreOrder(List list1, List list2) {
        if (list1 == list2)    //引用相等
        {
            return true;
        }
        if (list1 == null && list2 == null) {
            return true;
        }
        // Only the case where exactly one side is null reaches this check, and it is unequal.
        if (list1 == null || list2 == null) {
            return false;
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        if (hasSameCounts(list1, list2)) {
            if (list1.containsAll(list2) && list2.containsAll(list1)) {
                return true;
            }
        }
        return false;
    }
}
