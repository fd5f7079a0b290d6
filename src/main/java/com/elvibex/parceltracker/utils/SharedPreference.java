/*
 * Persists app data in one private SharedPreferences file: an active and an archive parcel list, a
 * recent zip-code list, and single settings such as country, language and theme. Each list is kept
 * under its own key as a Gson JSON array. Every change loads the whole list, edits that copy in
 * memory, and writes the full array back with apply(). Update and remove methods identify a parcel
 * by its getTime() value. The class holds no state, so separate instances read and write the same
 * stored entries.
 */
package com.elvibex.parceltracker.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.google.gson.Gson;
import com.elvibex.parceltracker.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SharedPreference {

    /**
     * Every method opens the file under this name; the other constants are entry keys inside it.
     */
    public static final String PREFS_NAME = "PARCEL_APP";
    public static final String ADD_PARCEL = "Add_Parcel";
    public static final String ADD_ARCHIVE_PARCEL = "Add_Archive_Parcel";
    public static final String ADD_COUNTRY = "Add_Country";
    public static final String ADD_LANGUAGE = "Add_Language";
    public static final String APP_THEME_CHECKED = "App_Theme_Checked";
    public static final String ADD_COUNTRY_CODE = "Add_Country_Code";
    public static final String APP_THEME = "App_Theme";
    public static final String RECENT_ZIP_CODES = "Recent_Zip_Codes";

    /**
     * Replaces the whole stored active list, and an empty list is written as an empty JSON array.
     * apply() updates the in-memory preferences at once and writes to disk later, so a following
     * getParcels already sees the new list.
     */
    public void saveParcels(Context context, List<Parcel> parcelList) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(parcelList);
        editor.putString(ADD_PARCEL, jsonFavorites);
        editor.apply();

    }

    /**
     * Same as saveParcels but under the archive key, which is independent of the active list.
     */
    public void saveArchiveParcels(Context context, List<Parcel> parcelList) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(parcelList);
        editor.putString(ADD_ARCHIVE_PARCEL, jsonFavorites);
        editor.apply();

    }

    /**
     * Appends at the end without a duplicate check, so adding two parcels with the same time
     * stores both.
     */
    public void addParcel(Context context, Parcel parcel) {

        List<Parcel> favorites = getParcels(context);
        if (favorites == null)
            favorites = new ArrayList<Parcel>();
        favorites.add(parcel);
        saveParcels(context, favorites);

    }

    public void addArchiveParcel(Context context, Parcel parcel) {

        List<Parcel> favorites = getArchiveParcels(context);
        if (favorites == null)
            favorites = new ArrayList<Parcel>();
        favorites.add(parcel);
        saveArchiveParcels(context, favorites);

    }

    /**
     * Replaces each entry whose time equals the given parcel's, compared as decimal strings: 42
     * and 42 both give "42" and match. With no match the list is rewritten unchanged and the
     * parcel is not added.
     */
    public void updateParcel(Context context, Parcel parcel) {

        List<Parcel> favorites = getParcels(context);
        if (favorites != null) {

            for(int i = 0; i< favorites.size(); i++) {

                if(String.valueOf(favorites.get(i).getTime()).equals(String.valueOf(parcel.getTime()))){
                    favorites.set(i, parcel);
                }

            }
            saveParcels(context, favorites);
        }

    }

    /**
     * Archive counterpart of updateParcel, with the same matching and the same behaviour when
     * nothing matches.
     */
    public void updateArchiveParcel(Context context, Parcel parcel) {

        List<Parcel> favorites = getArchiveParcels(context);
        if (favorites != null) {

            for(int i = 0; i< favorites.size(); i++) {

                if(String.valueOf(favorites.get(i).getTime()).equals(String.valueOf(parcel.getTime()))){
                    favorites.set(i, parcel);
                }

            }
            saveArchiveParcels(context, favorites);
        }

    }

    /**
     * Drops entries whose time equals the parcel's and skips null entries, then writes the list
     * back even if nothing matched.
     */
    public void removeParcel(Context context, Parcel parcel) {

        ArrayList<Parcel> favorites = getParcels(context);
        if (favorites != null) {

            for (int i = 0; i < favorites.size(); i++) {
                if (favorites.get(i) != null) {

                    if (favorites.get(i).getTime() == parcel.getTime()) {
                        favorites.remove(i);
                    }
                }
            }

            saveParcels(context, favorites);
        }
    }

    /**
     * Archive counterpart of removeParcel; entries are matched by comparing their times as
     * strings.
     */
    public void removeArchiveParcel(Context context, Parcel parcel) {

        ArrayList<Parcel> favorites = getArchiveParcels(context);
        if (favorites != null) {

            for (int i = 0; i < favorites.size(); i++) {
                if (String.valueOf(favorites.get(i).getTime()).equals(String.valueOf(parcel.getTime()))) {
                    favorites.remove(i);
                }
            }

            saveArchiveParcels(context, favorites);
        }
    }

    /**
     * Stores an empty JSON array rather than deleting the key, so getArchiveParcels then parses it
     * into an empty list.
     */
    public void removeAllArchiveParcel(Context context) {

        ArrayList<Parcel> favorites = getArchiveParcels(context);
        if (favorites != null) {

            favorites.clear();
            saveArchiveParcels(context, favorites);
        }
    }

    /**
     * Without the key it returns a fresh empty list. Otherwise it parses the JSON array into
     * Parcel[] and copies it into a new ArrayList, because Arrays.asList alone is fixed size and
     * callers add and remove. Changes to the returned list are not stored until saveParcels runs.
     */
    public ArrayList<Parcel> getParcels(Context context) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        if (settings.contains(ADD_PARCEL)) {
            String jsonFavorites = settings.getString(ADD_PARCEL, null);
            Gson gson = new Gson();
            Parcel[] favoriteItems = gson.fromJson(jsonFavorites, Parcel[].class);
            return new ArrayList<>(Arrays.asList(favoriteItems));
        }

        return new ArrayList<Parcel>();

    }

    /**
     * Reads the archive key the same way getParcels reads the active one.
     */
    public ArrayList<Parcel> getArchiveParcels(Context context) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        if (settings.contains(ADD_ARCHIVE_PARCEL)) {
            String jsonFavorites = settings.getString(ADD_ARCHIVE_PARCEL, null);
            Gson gson = new Gson();
            Parcel[] favoriteItems = gson.fromJson(jsonFavorites, Parcel[].class);
            return new ArrayList<>(Arrays.asList(favoriteItems));
        }

        return new ArrayList<Parcel>();

    }

    /**
     * Puts the code first in the recent list unless it is already listed.
     */
    public void addZipCode(Context context, String zipCode) {

        List<String> zipCodes = getRecentZipList(context);
        // contains uses String equality, so a code with different letter case counts as new, and a
        // known code leaves storage untouched. No length cap applies here, so each distinct code
        // adds one entry.
        if (!zipCodes.contains(zipCode)) {
            zipCodes.add(0, zipCode);
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
            editor.putString(RECENT_ZIP_CODES, new Gson().toJson(zipCodes));
            editor.apply();
        }

    }

    /**
     * Returns a new mutable list on each call, newest first.
     */
    public List<String> getRecentZipList(Context context) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        if (settings.contains(RECENT_ZIP_CODES)) {
            String[] zipCodes = new Gson().fromJson(settings.getString(RECENT_ZIP_CODES, null), String[].class);
            return new ArrayList<>(Arrays.asList(zipCodes));
        }

        return new ArrayList<>();

    }

    /**
     * Stores a boolean under any key the caller chooses in the shared file, so such keys must not
     * reuse the constant names above. getNeverAskAgain returns false for a key that was never set.
     */
    public void setNeverAskAgain(Context context, String key, boolean is) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, is).apply();
    }

    public boolean getNeverAskAgain(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public void setCountry(Context context, String countryName) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(ADD_COUNTRY, countryName).apply();
    }

    /**
     * Until setCountry runs, returns the default locale's country name in its display language;
     * this default is not saved.
     */
    public String getSelectedCountry(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(ADD_COUNTRY, Locale.getDefault().getDisplayCountry());
    }

    public void setCountryCode(Context context, String countryCode) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(ADD_COUNTRY_CODE, countryCode).apply();
    }

    /**
     * Defaults to the country code of the system configuration's locale, e.g. "US", which can
     * differ from the JVM default that getSelectedCountry uses.
     */
    public String getSelectedCountryCode(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(ADD_COUNTRY_CODE, Resources.getSystem().getConfiguration().locale.getCountry());
    }

    public void setLanguage(Context context, String languageName) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(ADD_LANGUAGE, languageName).apply();
    }

    /**
     * Defaults to getSystemLocale's language code until setLanguage stores one.
     */
    public String getSelectedLanguage(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(ADD_LANGUAGE, getSystemLocale());
    }

    public void setThemeAlreadyChecked(Context context, boolean checked) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(APP_THEME_CHECKED, checked).apply();
    }

    public boolean getThemeAlreadyChecked(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(APP_THEME_CHECKED, false);
    }

    public void setTheme(Context context, int theme) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(APP_THEME, theme).apply();
    }

    /**
     * Returns LITE_THEME, 1, when no theme has been stored.
     */
    public int getTheme(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(APP_THEME, Config.LITE_THEME);
    }

    /**
     * Reads a literal key that is not among the constants above, so it gives false until something
     * stores true under it.
     */
    public boolean isNightModeEnable(Context mContext) {
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("NIGHT_MODE", false);
    }

    /**
     * On Android 7.0 and newer it takes the first locale of the user's ordered list, otherwise the
     * JVM default. Only the language code is returned, e.g. "de" for German (Germany).
     */
    private String getSystemLocale(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return LocaleList.getDefault().get(0).getLanguage();
        } else return Locale.getDefault().getLanguage();

    }

}
