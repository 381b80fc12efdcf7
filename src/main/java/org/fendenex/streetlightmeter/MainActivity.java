package org.fendenex.streetlightmeter;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.meter2.ScreenContent;

/**
 * The app's one Activity: shows the root content (the intro until it has been seen, then the
 * navigation host at home) in the app's theme. It is the lifecycle owner the camera and the map
 * bind to, and it hands permission answers back to the screens that asked.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null,
                new x0.a(-1, new ScreenContent(1, getSharedPreferences("slm", MODE_PRIVATE)), true));
    }
}
