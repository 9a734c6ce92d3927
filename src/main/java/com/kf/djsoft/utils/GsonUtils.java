/*
 * Wraps Gson to turn JSON text into a single object, an array-backed list or an ArrayList of a
 * given class, creating a new Gson instance on every call.
 */
package com.kf.djsoft.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GsonUtils {
    /*实体类反序列化*/
    public static Object fromJson(Class<?> classType, String jsonStr) {
        Gson gson = new Gson();
        Object object = gson.fromJson(jsonStr, classType);
        return object;
    }

    /*数组反序列化*/

    /** 通过fromJsonArray(String,Object[].class)调用即可 */
    public static <T>List<T> fromJsonArray(String jsonStr, Class<T[]> classType){

        Gson gson = new Gson();
        T[] jsonObjects = gson.fromJson(jsonStr, classType);
        // Arrays.asList wraps the array, so the returned list has a fixed size and add or remove
        // throw UnsupportedOperationException.
        return Arrays.asList(jsonObjects);
    }

    /*集合反序列化*/
    public static <T>ArrayList<T> fromJsonList(String json, Class<T> cls) {
        ArrayList<T> mList=new ArrayList<>();
        // The JSON is first parsed as a list of JsonObject and each element is then converted to
        // cls, because T is erased at runtime and cannot be used in the TypeToken directly.
        Type type = new TypeToken<ArrayList<JsonObject>>(){}.getType();
        ArrayList<JsonObject> jsonObjects = new Gson().fromJson( json , type);
        for(JsonObject jsonObject : jsonObjects){
            mList.add(new Gson().fromJson(jsonObject,cls));
        }
        return mList;
    }
}
