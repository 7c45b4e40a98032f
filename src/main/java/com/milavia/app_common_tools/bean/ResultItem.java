/*
 * Wraps a parsed JSON value: parse runs the org.json tree from JSONTokener through convert into
 * LinkedHashMap and ArrayList values, which keeps key order and turns JSON null into Java null.
 * The typed getters read one key of a map value and fall back to empty text, zero or a default
 * instead of throwing. toJson rebuilds org.json objects so that toString can print JSON text.
 */
package com.milavia.app_common_tools.bean;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One JSON value (object, array or scalar) held as plain maps and lists so it stays Serializable.
 * String.valueOf(item) gives the raw value: the scalar itself or the JSON text.
 */
public class ResultItem implements Serializable {
    /**
     * Holds a map, a list, a scalar (String, Number or Boolean) or null; only a map answers key
     * lookups.
     */
    private Object value;

    public ResultItem() {
        value = new LinkedHashMap<String, Object>();
    }

    private ResultItem(Object value) {
        this.value = value;
    }

    public static ResultItem parse(String json) {
        try {
            return new ResultItem(convert(new JSONTokener(json).nextValue()));
        } catch (Exception e) {
            // Bad, empty or null text gives an empty-map item, so callers never receive null.
            return new ResultItem();
        }
    }

    private static Object convert(Object o) throws Exception {
        if (o instanceof JSONObject) {
            JSONObject obj = (JSONObject) o;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, convert(obj.get(k)));
            }
            return map;
        }
        if (o instanceof JSONArray) {
            JSONArray arr = (JSONArray) o;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) list.add(convert(arr.get(i)));
            return list;
        }
        // JSONObject.NULL is replaced by null so that isEmpty and getString treat it as missing.
        return o == JSONObject.NULL ? null : o;
    }

    private Object getValue(String key) {
        return value instanceof Map ? ((Map) value).get(key) : null;
    }

    public void addValue(String key, Object v) {
        // A value that is not a map, such as a list or a scalar, is dropped and replaced by an
        // empty map before the put.
        if (!(value instanceof Map)) value = new LinkedHashMap<String, Object>();
        ((Map<String, Object>) value).put(key, v);
    }

    public String getString(String key) {
        Object v = getValue(key);
        // Missing or null values read as empty text, and any other value goes through
        // String.valueOf, e.g. 3 gives "3".
        return v == null ? "" : v instanceof String ? (String) v : String.valueOf(v);
    }

    public int getIntValue(String key) {
        // The cast truncates toward zero, so 2.9 or "2.9" both give 2.
        return (int) getDouble(key);
    }

    public float getFloatValue(String key) {
        return (float) getDouble(key);
    }

    private double getDouble(String key) {
        Object v = getValue(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        try {
            // Strings are parsed after trimming, e.g. " 12 " gives 12; unparsable text or a
            // missing key gives 0.
            return Double.parseDouble(getString(key).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** true when the value equals trueValue (e.g. 1 = yes). */
    public boolean getBooleanValue(String key, int trueValue) {
        Object v = getValue(key);
        // A JSON boolean matches when its truth equals whether trueValue is non-zero, e.g. true
        // matches 1.
        if (v instanceof Boolean) return (Boolean) v == (trueValue != 0);
        return getIntValue(key) == trueValue;
    }

    /** The value as a boolean (non-zero number = true); defValue when missing. */
    public boolean getBooleanValue(String key, boolean defValue) {
        Object v = getValue(key);
        // An empty string also counts as missing; text such as "yes" does not parse, reads as 0
        // and gives false.
        if (v == null || "".equals(v)) return defValue;
        if (v instanceof Boolean) return (Boolean) v;
        return getDouble(key) != 0;
    }

    public ResultItem getItem(String key) {
        Object v = getValue(key);
        // A missing key gives an item that holds null, which isEmpty reports as empty.
        return v instanceof ResultItem ? (ResultItem) v : new ResultItem(v);
    }

    public List<ResultItem> getItems(String key) {
        Object v = getValue(key);
        List<ResultItem> items = new ArrayList<>();
        if (v instanceof ResultItem) v = ((ResultItem) v).value;
        // A list yields one item per element and a map one item per value, in key order; anything
        // else yields an empty list.
        Collection<Object> c = v instanceof Collection ? (Collection<Object>) v
                : v instanceof Map ? ((Map<String, Object>) v).values() : null;
        if (c != null) for (Object o : c) items.add(o instanceof ResultItem ? (ResultItem) o : new ResultItem(o));
        return items;
    }

    public static boolean isEmpty(Object o) {
        if (o instanceof ResultItem) o = ((ResultItem) o).value;
        if (o == null) return true;
        if (o instanceof Map) return ((Map) o).isEmpty();
        if (o instanceof Collection) return ((Collection) o).isEmpty();
        if (o instanceof CharSequence) return ((CharSequence) o).length() == 0;
        return o.getClass().isArray() && Array.getLength(o) == 0;
    }

    private static Object toJson(Object o) throws Exception {
        if (o instanceof ResultItem) return toJson(((ResultItem) o).value);
        if (o instanceof Map) {
            JSONObject obj = new JSONObject();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) obj.put(e.getKey(), toJson(e.getValue()));
            return obj;
        }
        if (o instanceof Collection) {
            JSONArray arr = new JSONArray();
            for (Object e : (Collection) o) arr.put(toJson(e));
            return arr;
        }
        // Java null becomes JSONObject.NULL so that the key or slot is still written.
        return o == null ? JSONObject.NULL : o;
    }

    @Override
    public String toString() {
        if (value == null) return "";
        // Scalars print as themselves, so a string value appears without quotes.
        if (!(value instanceof Map || value instanceof Collection)) return String.valueOf(value);
        try {
            return toJson(value).toString();
        } catch (Exception e) {
            return String.valueOf(value);
        }
    }
}
