package com.elvibex.parceltracker.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.elvibex.parceltracker.R;
import com.elvibex.parceltracker.widget.AddZipDialog;

/**
 * Shows the tracking page of the "URL" extra; the zip-code dialog reloads it with a "zip" query
 * parameter.
 */
public class FindShipmentActivity extends FragmentActivity implements AddZipDialog.OnZipCodeSelectedListener {

    private WebView webView;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_shipment);

        url = getIntent().getStringExtra("URL");
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.add_zip_code);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        new AddZipDialog().show(getSupportFragmentManager(), "AddZipDialog");
        return true;
    }

    @Override
    public void onZipCodeSelected(String zipCode) {
        webView.loadUrl(Uri.parse(url).buildUpon().appendQueryParameter("zip", zipCode).build().toString());
    }

    @Override
    public void onBackPressed() {
        // The widget cleared the task, so the parcel list is opened before this screen closes.
        if (getIntent().getBooleanExtra("widget", false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }
}
