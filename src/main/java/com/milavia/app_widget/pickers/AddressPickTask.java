/*
 * Parses the region list from the city.json asset into Province objects on a background thread.
 * Back on the main thread, it builds a dialog of province, city and, unless hidden, county
 * NumberPickers. Changing a wheel refills the wheels below it, and confirming passes the selected
 * province, city and county to the callback. A failed or empty load calls onAddressInitFailed
 * instead.
 */
package com.milavia.app_widget.pickers;

import android.app.Activity;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

/**
 * Loads the region list from assets/city.json (provinces with areaId, areaName, cities, each
 * city with counties) off the main thread, then shows province, city and county wheels.
 * execute(province, city, county) names the regions selected at first.
 */
public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {

    private final Activity activity;
    private boolean hideCounty;
    private Callback callback;
    private String[] selected = {};

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected List<Province> doInBackground(String... params) {
        // Kept for onPostExecute; a name that matches no entry leaves the first entry selected.
        selected = params;
        try (InputStreamReader reader = new InputStreamReader(activity.getAssets().open("city.json"), "UTF-8")) {
            return new Gson().fromJson(reader, new TypeToken<List<Province>>() {
            }.getType());
        } catch (Exception e) {
            // Any read or parse error becomes a null result, which onPostExecute reports as a
            // failed load.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<Province> provinces) {
        if (provinces == null || provinces.isEmpty()) {
            if (callback != null) callback.onAddressInitFailed();
            return;
        }
        LinearLayout row = new LinearLayout(activity);
        NumberPicker provinceWheel = new NumberPicker(activity);
        NumberPicker cityWheel = new NumberPicker(activity);
        NumberPicker countyWheel = new NumberPicker(activity);
        row.addView(provinceWheel);
        row.addView(cityWheel);
        // When hidden, the county wheel is still created and filled, so the confirm handler can
        // still read a county from it.
        if (!hideCounty) row.addView(countyWheel);
        fill(provinceWheel, provinces, selected.length > 0 ? selected[0] : null);
        // Refills always reuse the initial names, so after a change the preselected name is chosen
        // again if the new list holds it, otherwise the first entry.
        Runnable fillCounties = () -> fill(countyWheel, cityOf(provinces, provinceWheel, cityWheel).getCounties(),
                selected.length > 2 ? selected[2] : null);
        Runnable fillCities = () -> {
            fill(cityWheel, provinces.get(provinceWheel.getValue()).getCities(), selected.length > 1 ? selected[1] : null);
            fillCounties.run();
        };
        fillCities.run();
        // A province change refills the cities and then the counties; a city change refills only
        // the counties.
        provinceWheel.setOnValueChangedListener((p, o, n) -> fillCities.run());
        cityWheel.setOnValueChangedListener((p, o, n) -> fillCounties.run());
        new AlertDialog.Builder(activity)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", (d, which) -> {
                    if (callback == null) return;
                    City city = cityOf(provinces, provinceWheel, cityWheel);
                    List<County> counties = city.getCounties();
                    // A city with no counties gives a new empty County rather than null.
                    County county = counties == null || counties.isEmpty() ? new County() : counties.get(countyWheel.getValue());
                    callback.onAddressPicked(provinces.get(provinceWheel.getValue()), city, county);
                })
                .show();
    }

    /**
     * A province with no cities yields a new empty City, so callers get an object instead of null.
     */
    private static City cityOf(List<Province> provinces, NumberPicker provinceWheel, NumberPicker cityWheel) {
        List<City> cities = provinces.get(provinceWheel.getValue()).getCities();
        return cities == null || cities.isEmpty() ? new City() : cities.get(cityWheel.getValue());
    }

    // Shows the areas' names on the wheel and selects the one named, else the first.
    private static void fill(NumberPicker wheel, List<? extends cn.addapp.pickers.entity.Area> areas, String name) {
        List<String> names = new ArrayList<>();
        if (areas != null) for (cn.addapp.pickers.entity.Area area : areas) names.add(area.getAreaName());
        // An empty or missing list still shows one blank entry, keeping the max value at 0 rather
        // than -1.
        if (names.isEmpty()) names.add("");
        // Drops the old names before the range changes, so an old, shorter array is never paired
        // with a larger range, such as going from 5 names to 30.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        // indexOf gives -1 for a null or unknown name, which Math.max turns into the first entry.
        wheel.setValue(Math.max(0, names.indexOf(name)));
        wheel.setWrapSelectorWheel(false);
    }

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }
}
