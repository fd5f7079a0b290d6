/*
 * Shows a dialog where the user types a zip code or picks one from a stored list of recent codes,
 * then passes the code to the hosting context. onAttach binds the host as the listener. onCreate
 * works out the dialog width and loads the recent list, so the list is ready when onCreateView
 * wires the views through setupListeners. onResume applies the width to the window. On OK,
 * saveZipCode removes all whitespace, stores the code unless it came unchanged from the recent
 * list, notifies the host and dismisses.
 */
package com.elvibex.parceltracker.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elvibex.parceltracker.R;
import com.elvibex.parceltracker.utils.SharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddZipDialog extends DialogFragment {

    private Spinner mSpinner;
    private List<String> recentZipCodes = new ArrayList<>();
    /**
     * Set only when a spinner pick fills the input field and never cleared, so saveZipCode also
     * checks list membership before skipping storage.
     */
    private boolean wasPickedFromRecents = false;
    private SharedPreference mSharedPreference;
    private Button cancelBtn, okBtn;
    private EditText zipCodeEditText;
    private OnZipCodeSelectedListener mListener;
    private float dialogWidth;
    private ViewGroup spinnerContainer;
    public static final float WIDTH_FRACTION = 0.85f; // 85% of screen width

    public interface OnZipCodeSelectedListener {
        void onZipCodeSelected(String zipCode);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host context must implement the listener interface; otherwise the cast fails and
            // is rethrown with a message naming the context.
            mListener = (OnZipCodeSelectedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnZipCodeSelectedListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calculate the desired width
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // Uses the whole display width, not the parent's, so a 1080 px wide screen gives 918.0,
        // truncated to 918 px in onResume.
        dialogWidth = (screenWidth * WIDTH_FRACTION);
        mSharedPreference = new SharedPreference();
        // Loaded here rather than in onCreateView because setupListeners reads it immediately
        // after inflation.
        recentZipCodes = mSharedPreference.getRecentZipList(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_zip_dialog, container, false);
        zipCodeEditText = view.findViewById(R.id.dEditText);
        mSpinner = view.findViewById(R.id.zip_codes_spinner);
        spinnerContainer = view.findViewById(R.id.spinner_container);
        okBtn = view.findViewById(R.id.okBtn);
        cancelBtn = view.findViewById(R.id.cancelBtn);

        setupListeners();
        return view;
    }

    private void setupListeners() {

        // With no recent codes the spinner and its container are both hidden, leaving only the
        // text field.
        if (recentZipCodes.isEmpty()) {
            spinnerContainer.setVisibility(View.GONE);
            mSpinner.setVisibility(View.GONE);
        } else {
            spinnerContainer.setVisibility(View.VISIBLE);
            mSpinner.setVisibility(View.VISIBLE);
            String zipCodePlaceholder = getString(R.string.select);
            // The placeholder sits at index 0 so the spinner's first item is the prompt rather
            // than a real code. The contains check stops a second copy being inserted if the views
            // are rebuilt while this list is kept.
            if (!recentZipCodes.contains(zipCodePlaceholder)) {
                recentZipCodes.add(0, zipCodePlaceholder);
            }

            ArrayAdapter<String> spinnerGroupsAdapter = new ArrayAdapter<>(
                    requireContext(), R.layout.spinner_row, recentZipCodes
            );
            mSpinner.setAdapter(spinnerGroupsAdapter);
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    // put the chosen recent zip code into the input field
                    try {
                        String selectedZipCode = recentZipCodes.get(pos);
                        // Choosing the placeholder changes neither the field nor the flag, so a
                        // real pick is needed to mark the code as coming from the recent list.
                        if (Objects.equals(selectedZipCode, zipCodePlaceholder)) return;
                        zipCodeEditText.setText(selectedZipCode);
                        wasPickedFromRecents = true;
                    } catch (IndexOutOfBoundsException outOfBoundsException) {
                        outOfBoundsException.fillInStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }

        // Both buttons are wired whether or not the spinner is shown.
        okBtn.setOnClickListener(v -> saveZipCode());
        cancelBtn.setOnClickListener(v -> {
            Toast.makeText(requireContext(), R.string.zip_code_tracking_cancelled, Toast.LENGTH_SHORT).show();
            dismiss();
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    private void saveZipCode() {
        // Strips every whitespace character, not just the ends, so " 12 345 " becomes "12345";
        // input made only of spaces ends up empty and is rejected below.
        String zipCode = zipCodeEditText.getText().toString().trim()
                .replaceAll("\\s", "");
        if (zipCode.isEmpty() || zipCode.isBlank()) {
            Toast.makeText(requireContext(), R.string.enter_zip_code, Toast.LENGTH_SHORT).show();
            return;
        }

        // Codes chosen from the recent list are not stored again; one edited after the pick is new.
        if (!wasPickedFromRecents || !recentZipCodes.contains(zipCode)) mSharedPreference.addZipCode(requireContext(), zipCode);
        // The host is told only after the code has been stored, and the dialog closes right after.
        mListener.onZipCodeSelected(zipCode);
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window exists only once the dialog is created, and setting the layout here applies
        // the stored width on each resume.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout((int) dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
