/*
 * Reads the stored parcels from SharedPreference once in onCreate, reverses them and hands the
 * list to the inner ParcelAdapter, which fills one row per parcel. A row's click calls
 * startTracking, which opens FindShipmentActivity with that parcel's URL. The list is read only in
 * onCreate, so parcels stored while this screen is open appear only when the activity is created
 * again.
 */
package com.elvibex.parceltracker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvibex.parceltracker.Parcel;
import com.elvibex.parceltracker.R;
import com.elvibex.parceltracker.utils.ItemOffsetDecoration;
import com.elvibex.parceltracker.utils.SharedPreference;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Launcher screen: the stored parcels, newest first; a tap on one opens its tracking page.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<Parcel> parcelList = new SharedPreference().getParcels(this);
        // addParcel appends, so reversing shows the most recently added parcel first.
        Collections.reverse(parcelList);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The vertical margin goes to the decoration in pixels; MainActivityTest expects it only
        // above the first row and below the last, with nothing between rows.
        recyclerView.addItemDecoration(new ItemOffsetDecoration(getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin)));
        recyclerView.setAdapter(new ParcelAdapter(parcelList));
    }

    /**
     * The "URL" key must match the extra FindShipmentActivity reads. No "widget" extra is set, so
     * pressing back there only closes that screen and returns here.
     */
    private void startTracking(String url) {
        Intent intent = new Intent(this, FindShipmentActivity.class);
        intent.putExtra("URL", url);
        startActivity(intent);
    }

    /**
     * Non-static so that bound rows can call the activity's startTracking. Positions index the
     * list exactly as given, already reversed, so position 0 is the newest parcel.
     */
    private class ParcelAdapter extends RecyclerView.Adapter<ParcelAdapter.ViewHolder> {

        private final ArrayList<Parcel> parcelList;

        ParcelAdapter(ArrayList<Parcel> parcelList) {
            this.parcelList = parcelList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false applies the row layout's parameters while
            // leaving it to RecyclerView to add the view.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.parcel_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Parcel parcel = parcelList.get(position);
            holder.tvName.setText(parcel.getName());
            // The second line joins tracking id and company with " | ", so id ID2 gives "ID2 | "
            // followed by the company; MainActivityTest checks this text exactly.
            holder.tvTrackingID.setText(parcel.getTrackingId() + " | " + parcel.getCompany());
            // The listener is set again on every bind, so a recycled holder opens the parcel now
            // bound to it rather than the one it showed before.
            holder.itemView.setOnClickListener(v -> startTracking(parcel.getUrl()));
        }

        @Override
        public int getItemCount() {
            return parcelList.size();
        }

        /**
         * Looks up both text views once when the holder is created, so binding only sets their
         * text.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            final TextView tvName, tvTrackingID;

            ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                tvTrackingID = itemView.findViewById(R.id.tvTrackingID);
            }
        }
    }
}
