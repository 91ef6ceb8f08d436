/*
 * Routes a navigation request to a module handler chosen by the prefix of toAct. turn2Acitivity
 * calls getTaskDistribution, which maps a "modulelogin" or "lovebose" prefix to the class name
 * stored under "m1" or "m2" in hashMap. That class is loaded reflectively, instantiated as a
 * TaskDistribution and given the context, target and extra arguments. init must run first to fill
 * hashMap, and the static taskDistribution holds the handler from the last lookup.
 */
package com.ixbero.modulebase;

import android.content.Context;

import java.util.HashMap;

public class Distributor {

    public static HashMap<String, String> hashMap = new HashMap<>();

    public static TaskDistribution taskDistribution;

    public static void getTaskDistribution(String toAct) {
        Class<?> aClass = null;
        // Reset first, so an unmatched name or a failed load leaves null and turn2Acitivity does
        // nothing.
        taskDistribution = null;
        try {
            if (toAct != null && toAct.startsWith("modulelogin")) {
                aClass = Class.forName(hashMap.get("m1"));
            }
            // Both checks run in turn; a name matching neither, such as "home", leaves aClass null
            // and no handler is made.
            if (toAct != null && toAct.startsWith("lovebose")) {
                aClass = Class.forName(hashMap.get("m2"));
            }
            if (aClass != null) {
                taskDistribution = (TaskDistribution) aClass.newInstance();
            }
        } catch (ClassNotFoundException e) {
            // Load and instantiation failures are only printed; taskDistribution stays null and
            // the request is dropped.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    public static void init() {
        hashMap.put("m1", "com.ixbero.modulelogin");
        hashMap.put("m2", "com.ixbero.lovebose");
    }

    public static void turn2Acitivity(Context context, String toAct, Object... kpis) {
        getTaskDistribution(toAct);
        if (taskDistribution != null) {
            taskDistribution.distribution(context, toAct, kpis);
        }
    }
}
