/*
 * Stores a chosen number of parcels, launches MainActivity and reads the rows the RecyclerView has
 * laid out. startWith numbers the parcels from 1 and gives parcel i the name "Parcel i", id "IDi",
 * a URL ending in i and time i, so the order of storing and the order of times agree. The tests
 * then check row order, row text, the intent a tap starts and the spacing the item decoration
 * adds.
 */
package com.elvibex.parceltracker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvibex.parceltracker.Parcel;
import com.elvibex.parceltracker.R;
import com.elvibex.parceltracker.utils.SharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private RecyclerView startWith(int parcels) {
        // For example, startWith(2) stores "Parcel 1" and then "Parcel 2", so "Parcel 2" is the
        // newest.
        for (int i = 1; i <= parcels; i++) {
            new SharedPreference().addParcel(RuntimeEnvironment.getApplication(),
                    new Parcel("Parcel " + i, "ID" + i, "DHL", "https://track.example/" + i, i));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-thread work so the rows are laid out before the children are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void listsStoredParcelsNewestFirstAndOpensTapped() {
        RecyclerView list = startWith(2);

        // Both rows fit on screen, so the child count equals the parcel count; child 0 is "Parcel
        // 2" because the activity reverses the stored order.
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Parcel 2", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("ID2 | DHL", ((TextView) first.findViewById(R.id.tvTrackingID)).getText().toString());
        assertEquals("Parcel 1", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

        // The tap runs startTracking; the started intent is read from the application's shadow and
        // carries the tapped parcel's URL.
        first.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FindShipmentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://track.example/2", started.getStringExtra("URL"));
    }

    @Test
    public void onlyFirstAndLastRowsAreSpaced() {
        RecyclerView list = startWith(3);
        RecyclerView.LayoutManager layout = list.getLayoutManager();
        // The expected space is the same dimension MainActivity passes to the decoration. With
        // three rows, the middle row checks that neither top nor bottom space is added between
        // rows.
        int space = list.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);

        assertEquals(space, layout.getTopDecorationHeight(list.getChildAt(0)));
        assertEquals(0, layout.getBottomDecorationHeight(list.getChildAt(0)));
        assertEquals(0, layout.getTopDecorationHeight(list.getChildAt(1)));
        assertEquals(0, layout.getBottomDecorationHeight(list.getChildAt(1)));
        assertEquals(0, layout.getTopDecorationHeight(list.getChildAt(2)));
        assertEquals(space, layout.getBottomDecorationHeight(list.getChildAt(2)));
    }
}
