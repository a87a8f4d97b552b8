/*
 * Shows a disclaimer page bundled in the app's assets inside a WebView. The title-bar button and
 * the system back key lead to the same back handling.
 */
package com.smart.dayro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.dayro.R;
import com.smart.dayro.utility.Utility;

public class DisclaimerActivity extends AppCompatActivity {

    private Activity mActivity=this;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utility.goPrevious(mActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);


        WebView webView = findViewById(R.id.disclaimer_webview);
        // The page is read from the APK's assets, so no network access is needed to show it.
        webView.loadUrl("file:///android_asset/disclaimer.html");
        webView.setWebChromeClient(new WebChromeClient());
        // Setting a WebViewClient keeps pages opened from links inside this WebView.
        webView.setWebViewClient(new WebViewClient());

        findViewById(R.id.disclaimer_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

}
