package com.ixbero.modulebase.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbero.modulebase.bean.CityBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The province/city list shipped with the app (assets/city.json): provinces with their cities in
 * {@code child}.
 */
public class CityUtil {

    public static final String FILE = "city.json";

    /** A fresh list on every call, so callers may change it; empty if the file cannot be read. */
    public static List<CityBean> getCity(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(FILE), StandardCharsets.UTF_8)) {
            List<CityBean> list = new Gson().fromJson(reader, new TypeToken<List<CityBean>>() {
            }.getType());
            if (list != null) {
                return list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
