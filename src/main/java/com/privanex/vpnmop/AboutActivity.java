/*
 * Shows the about screen: inflates its layout, requests an ad for the banner view, and fills the
 * text view with the abt HTML string resource, parsed in legacy mode on API 24 and later.
 */
package com.privanex.vpnmop;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import e.c.b.a.a.e_2;

public class AboutActivity extends AppCompatActivity {
    public TextView textView;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        textView = findViewById(R.id.textView2);
        adView = findViewById(R.id.adView2);

        e_2 adRequest = new e_2.a().a();
        adView.a(adRequest);

        // Html.fromHtml with flags is only available from API 24 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Legacy mode separates block elements with blank lines, which is how the flagless
            // call on older releases renders, so both branches display the markup alike.
            textView.setText(Html.fromHtml(getString(R.string.abt), Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(getString(R.string.abt)));
        }
    }
}
