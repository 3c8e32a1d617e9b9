/*
 * Turns flat argument lists, read as key, value, key, value pairs, into HashMaps. The maps are
 * either returned as request parameters or serialized to JSON with Gson, optionally wrapped under
 * one "datajson" key. The generateMap methods only forward to toObjectMap and toStringMap.
 */
package com.dalsano.mall.lib_base.network;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class CollectionsUtils {
    /*
    参数按 key、value 交替传入，转为 JSON 字符串
     */
    public static String toJsonWithDataKey(Object... objects){
        // With null varargs the map stays null, and Gson omits the null data key by default.
        Map<Object,Object> map = null;
        if (objects != null){
            map = new HashMap<>();
            for (int i = 0; i < objects.length;i++){
                // Arguments must come in pairs: ++i steps onto the value, so an odd count throws
                // ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
                map.put(objects[i],objects[++i]);
            }
        }

        Map<String,Object> temp=  new HashMap<>();
        // For example, toJsonWithDataKey("id", 5) gives {"datajson":{"id":5}}.
        temp.put("datajson",map);//最外层

        return new Gson().toJson(temp);
    }
    public static Map<String,Object> toObjectMap(Object... objects){
        Map<String,Object> dataMap = new HashMap<>();
        if (objects != null){
            for (int i = 0; i < objects.length;i++){
                // Keys go through String.valueOf, so a null key becomes the string "null"; values
                // stay as passed.
                dataMap.put(String.valueOf(objects[i]),objects[++i]);
            }
        }
        return dataMap;
    }

    /*
    参数按 key、value 交替传入，转为请求参数 Map
     */
    public static Map<String,Object> generateMap(Object... objects){
        return toObjectMap(objects);
    }

    /*
    参数按 key、value 交替传入，值也转为字符串
     */
    public static Map<String,String> generateMap2(Object... objects){
        return toStringMap(objects);
    }

    public static Map<String,String> toStringMap(Object... objects){
        Map<String,String> dataMap = new HashMap<String,String>();
        if (objects != null){
            for (int i = 0; i < objects.length;i++){
                // Values are turned into strings too, so a null value is stored as "null" and 5 as
                // "5".
                dataMap.put(String.valueOf(objects[i]),String.valueOf(objects[++i]));
            }
        }
        return dataMap;
    }

    /*
    参数按 key、value 交替传入，直接转为 JSON 字符串
     */
    public static String toJson3(Object... objects){
        Map<Object,Object> map = null;
        if (objects != null){
            map = new HashMap<>();
            for (int i = 0; i < objects.length;i++){
                map.put(objects[i],objects[++i]);
            }
        }

        // With null varargs the map stays null, and Gson writes it as the text null.
        return new Gson().toJson(map);
    }
}
