/*
 * Exercises SharedPreference on the test application's preferences: the active parcel list and the
 * archive, both matched by time, the settings with their defaults, and the recent zip codes.
 * Results are often read through a new SharedPreference instance, which shows the values can be
 * read back by an instance other than the one that wrote them. The names helper turns parcel lists
 * into plain name lists so order can be compared directly. The parcel helper derives id and URL
 * from the time, so each parcel differs only by name and time.
 */
package com.elvibex.parceltracker.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.elvibex.parceltracker.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreference preference = new SharedPreference();

    private static List<String> names(List<Parcel> parcels) {
        List<String> names = new ArrayList<>();
        for (Parcel parcel : parcels) names.add(parcel.getName());
        return names;
    }

    private static Parcel parcel(String name, long time) {
        return new Parcel(name, "ID" + time, "DHL", "https://track.example/" + time, time);
    }

    @Test
    public void parcelsAreAddedUpdatedAndRemovedByTime() {
        assertTrue(preference.getParcels(context).isEmpty());

        preference.addParcel(context, parcel("first", 100));
        preference.addParcel(context, parcel("second", 200));
        // An update with an existing time (200) replaces that entry in place; one with an unknown
        // time (300) adds nothing, leaving ["first", "second renamed"].
        preference.updateParcel(context, parcel("second renamed", 200));
        preference.updateParcel(context, parcel("unknown", 300));
        assertEquals(Arrays.asList("first", "second renamed"), names(new SharedPreference().getParcels(context)));

        // Removal matches on time only: "any name" with time 100 removes "first". The archive
        // staying empty shows it is stored apart from the active list.
        preference.removeParcel(context, parcel("any name", 100));
        assertEquals(Arrays.asList("second renamed"), names(new SharedPreference().getParcels(context)));
        assertTrue(preference.getArchiveParcels(context).isEmpty());
    }

    @Test
    public void archiveIsAddedUpdatedRemovedAndCleared() {
        // Three archived, 100 renamed in place, the update for unknown time 400 ignored and 200
        // removed, which leaves ["first renamed", "third"] while the active list stays empty.
        preference.addArchiveParcel(context, parcel("first", 100));
        preference.addArchiveParcel(context, parcel("second", 200));
        preference.addArchiveParcel(context, parcel("third", 300));
        preference.updateArchiveParcel(context, parcel("first renamed", 100));
        preference.updateArchiveParcel(context, parcel("unknown", 400));
        preference.removeArchiveParcel(context, parcel("any name", 200));
        assertEquals(Arrays.asList("first renamed", "third"), names(new SharedPreference().getArchiveParcels(context)));
        assertTrue(preference.getParcels(context).isEmpty());

        preference.removeAllArchiveParcel(context);
        assertTrue(new SharedPreference().getArchiveParcels(context).isEmpty());
    }

    @Test
    public void settingsFallBackUntilSaved() {
        // Defaults before anything is saved; country, country code and language are read back only
        // after being set.
        assertEquals(Config.LITE_THEME, preference.getTheme(context));
        assertFalse(preference.getNeverAskAgain(context, "rate"));
        assertFalse(preference.getThemeAlreadyChecked(context));
        assertFalse(preference.isNightModeEnable(context));

        preference.setTheme(context, Config.DARK_THEME);
        preference.setNeverAskAgain(context, "rate", true);
        preference.setThemeAlreadyChecked(context, true);
        preference.setCountry(context, "Germany");
        preference.setCountryCode(context, "DE");
        preference.setLanguage(context, "de");

        SharedPreference reread = new SharedPreference();
        assertEquals(Config.DARK_THEME, reread.getTheme(context));
        assertTrue(reread.getNeverAskAgain(context, "rate"));
        // The never-ask flag is kept per key, so setting "rate" leaves "other" false.
        assertFalse(reread.getNeverAskAgain(context, "other"));
        assertTrue(reread.getThemeAlreadyChecked(context));
        assertEquals("Germany", reread.getSelectedCountry(context));
        assertEquals("DE", reread.getSelectedCountryCode(context));
        assertEquals("de", reread.getSelectedLanguage(context));
    }

    @Test
    public void recentZipCodesAreNewestFirstWithoutRepeats() {
        assertTrue(preference.getRecentZipList(context).isEmpty());

        // The repeated code keeps its old place instead of moving to the front: storing A, B, A
        // reads back as [B, A].
        preference.addZipCode(context, "10115");
        preference.addZipCode(context, "80331");
        preference.addZipCode(context, "10115");
        // Clearing the returned list is expected not to change what is stored, because a fresh
        // read still holds both codes.
        preference.getRecentZipList(context).clear();

        assertEquals(Arrays.asList("80331", "10115"), new SharedPreference().getRecentZipList(context));
    }
}
